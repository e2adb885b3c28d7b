// Stand-in for the maker's video player SDK: hardware decoding choice.
package com.nd.sdp.ele.android.video.core.model;

public enum HwAcceleration {
    HW_ACCELERATION_AUTOMATIC
}
