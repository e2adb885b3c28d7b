// Stand-in for the maker's video player SDK: the player's view of the screen it plays in.
package com.nd.sdp.ele.android.video.delegate;

import android.app.Activity;

import com.nd.sdp.ele.android.video.VideoPlayer;

public class ActivityDelegate {
    private final Activity mActivity;
    private boolean mFullScreen;

    public ActivityDelegate(Activity activity) {
        mActivity = activity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setFullScreen(boolean fullScreen) {
        mFullScreen = fullScreen;
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void finish(VideoPlayer player) {
        mActivity.finish();
    }
}
