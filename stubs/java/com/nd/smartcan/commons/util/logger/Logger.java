// Stand-in for the maker's smartcan logger: writes to android.util.Log.
package com.nd.smartcan.commons.util.logger;

import android.util.Log;

public class Logger {

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
