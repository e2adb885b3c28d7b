// Stand-in for the maker's video player SDK: told when the player has been released.
package com.nd.sdp.ele.android.video.core.listener;

public interface OnVideoPlayerReleaseListener {
    void released();
}
