// Stand-in for the maker's photo picker result: the picked items.
package com.nd.android.sdp.common.photopicker.entity;

import java.util.ArrayList;
import java.util.List;

public class PhotoIncludeVideoResult {
    private final List<IPickerData> mPickerDataList = new ArrayList<>();

    public PhotoIncludeVideoResult(final String path) {
        mPickerDataList.add(new IPickerData() {
            @Override
            public String getPath() {
                return path;
            }
        });
    }

    public List<IPickerData> getPickerDataList() {
        return mPickerDataList;
    }
}
