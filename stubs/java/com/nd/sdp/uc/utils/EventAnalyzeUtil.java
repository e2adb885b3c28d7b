// Stand-in for the uc component's analytics helper. No analytics service is rebuilt: it logs the event it
// would send.
package com.nd.sdp.uc.utils;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class EventAnalyzeUtil {
    private static final String TAG = "EventAnalyzeUtil";

    public static void sendLoginEvent(Context context, Map<String, String> params) {
        Log.i(TAG, "login " + (params == null ? "" : params));
    }

    public static void sendRegisterEvent() {
        Log.i(TAG, "register");
    }
}
