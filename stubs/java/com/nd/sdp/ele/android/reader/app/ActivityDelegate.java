// Stand-in for the maker's document reader SDK: the reader's view of the screen it shows in.
package com.nd.sdp.ele.android.reader.app;

import android.app.Activity;

import com.nd.sdp.ele.android.reader.ReaderPlayer;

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

    public void finish(ReaderPlayer player) {
        mActivity.finish();
    }
}
