// Stand-in for the maker's hermes frame: holds the application context once a component has set it.
package com.nd.hy.android.hermes.frame.base;

import android.content.Context;

public class AppContextUtil {
    private static Context sContext;
    private static boolean sIsReady;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static void setIsReady(boolean isReady) {
        sIsReady = isReady;
    }
}
