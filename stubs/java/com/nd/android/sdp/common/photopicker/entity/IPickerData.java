// Stand-in for the maker's photo picker: one picked item.
package com.nd.android.sdp.common.photopicker.entity;

public interface IPickerData {
    String getPath();
}
