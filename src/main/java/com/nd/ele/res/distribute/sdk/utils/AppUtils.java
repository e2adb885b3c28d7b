/*
 * Reads the application label through the package manager and turns it into a String.
 */
package com.nd.ele.res.distribute.sdk.utils;

import android.content.Context;

/**
 * The app's own data.
 */
public class AppUtils {

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
