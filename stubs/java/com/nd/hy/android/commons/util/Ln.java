// Stand-in for the maker's hy commons logger: writes to android.util.Log; null messages are allowed.
package com.nd.hy.android.commons.util;

import android.util.Log;

public class Ln {
    private static final String TAG = "Ln";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
