// Stand-in for the maker's hy commons logger: writes to android.util.Log; null messages are allowed.
package com.nd.hy.android.commons.util;

import android.util.Log;

public class Ln {
    private static final String TAG = "Ln";

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    /** A message formatted with String.format; a bad format logs the format itself. */
    public static void d(String format, Object... args) {
        String message;
        try {
            message = String.format(format, args);
        } catch (RuntimeException e) {
            message = format;
        }
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
