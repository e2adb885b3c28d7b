// Stand-in for the maker's photo picker: the picker screen is not rebuilt; it asks Android for a
// picture (ACTION_PICK, image/*) and reads the picked picture's path from the result.
package com.nd.android.sdp.common;

import android.app.Activity;
import android.content.Intent;

import com.nd.android.sdp.common.photopicker.PickerConfig;
import com.nd.android.sdp.common.photopicker.entity.PhotoIncludeVideoResult;

public class PhotoPickerManger {
    public static void startPhotoPicker(Activity activity, int requestCode, PickerConfig config) {
        Intent intent = new Intent(Intent.ACTION_PICK).setType(config.isVideo() ? "image/* video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.getMaxCount() > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The picked picture, or null when the result holds none. */
    public static PhotoIncludeVideoResult getPickerResultFromActivityResult(Intent data) {
        return data == null || data.getData() == null ? null : new PhotoIncludeVideoResult(data.getData().getPath());
    }
}
