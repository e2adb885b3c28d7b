package com.nd.ele.res.distribute.sdk.view.widget;

import android.os.SystemClock;

/**
 * Tells repeated taps apart: each check is true when it was last passed less than its interval ago
 * (0.5 s, 1 s and 3 s).
 */
public class FastClickUtils {
    private static long sLast;
    private static long sLast2;
    private static long sLast3;

    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLast != 0 && now - sLast < 500;
        sLast = now;
        return fast;
    }

    public static synchronized boolean isFastDoubleClick2() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLast2 != 0 && now - sLast2 < 1000;
        sLast2 = now;
        return fast;
    }

    public static synchronized boolean isFastDoubleClick3() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLast3 != 0 && now - sLast3 < 3000;
        sLast3 = now;
        return fast;
    }
}
