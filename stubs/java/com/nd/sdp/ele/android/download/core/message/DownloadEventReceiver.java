// Stand-in for the maker's download SDK: receives the manager's task-change broadcasts (at most one
// per interval in milliseconds) and hands them to the callback.
package com.nd.sdp.ele.android.download.core.message;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.SystemClock;

public class DownloadEventReceiver extends BroadcastReceiver {
    public static final String ACTION_DOWNLOAD_EVENT = "com.nd.sdp.ele.android.download.EVENT";
    public static final String EXTRA_TASK_ID = "task_id";
    public static final String EXTRA_STATUS = "status";

    private final OnDownloadEventCallback mCallback;
    private final int mInterval;
    private long mLast = -1;

    public DownloadEventReceiver(OnDownloadEventCallback callback, int interval) {
        mCallback = callback;
        mInterval = interval;
    }

    public void registerDownloadEvent(Context context) {
        IntentFilter filter = new IntentFilter(ACTION_DOWNLOAD_EVENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(this, filter);
        }
    }

    public void unregisterDownloadEvent(Context context) {
        context.unregisterReceiver(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        long now = SystemClock.uptimeMillis();
        boolean stateChange = !"STATUS_DOWNLOADING".equals(intent.getStringExtra(EXTRA_STATUS));
        if (stateChange || mLast < 0 || now - mLast >= mInterval) {
            mLast = now;
            mCallback.onDownloadEvent(intent.getExtras());
        }
    }
}
