package com.nd.android.weiboui;

import android.content.Context;

/**
 * Values of the app's context that the weibo views need.
 */
public final class AppContextUtils {
    private AppContextUtils() {
    }

    /** The screen's density: pixels per dp. */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
