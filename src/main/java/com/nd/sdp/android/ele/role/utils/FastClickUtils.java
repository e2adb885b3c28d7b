package com.nd.sdp.android.ele.role.utils;

import android.os.SystemClock;

/**
 * 防止快速重复点击
 */
public class FastClickUtils {

    private static final long INTERVAL = 500;
    private static long sLastClickTime = -INTERVAL;

    /**
     * True when this tap follows the previous one within {@link #INTERVAL} ms.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        long delta = now - sLastClickTime;
        sLastClickTime = now;
        return delta >= 0 && delta < INTERVAL;
    }
}
