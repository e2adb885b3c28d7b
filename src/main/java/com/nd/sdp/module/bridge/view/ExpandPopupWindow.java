package com.nd.sdp.module.bridge.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Popup window sized to its content. Before it is shown at a gravity, checkGravity lets a subclass
 * adapt to that gravity; with auto-dismiss set it goes away by itself after a short time.
 */
public class ExpandPopupWindow extends PopupWindow {

    /** How long an auto-dismissing window stays shown, in milliseconds. */
    private static final long AUTO_DISMISS_DELAY = 2000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private boolean mAutoDismiss;

    public ExpandPopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setAutoDismiss(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
    }

    /**
     * Called with the gravity the window is about to be shown at.
     */
    protected void checkGravity(int gravity) {
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        checkGravity(gravity);
        super.showAtLocation(parent, gravity, x, y);
        mHandler.removeCallbacks(mDismissRunnable);
        if (mAutoDismiss) {
            mHandler.postDelayed(mDismissRunnable, AUTO_DISMISS_DELAY);
        }
    }

    @Override
    public void dismiss() {
        mHandler.removeCallbacks(mDismissRunnable);
        super.dismiss();
    }
}
