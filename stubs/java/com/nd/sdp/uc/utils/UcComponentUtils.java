// Stand-in for the uc component's sign-in helpers (the uc component itself is not in this app): keeps the
// signed-in user's id, tells the other components of the sign-in through the host, and opens the app's
// main page after it.
package com.nd.sdp.uc.utils;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

public class UcComponentUtils {
    public static final String PREFS = "uc_component";
    public static final String KEY_LOGIN_UID = "login_uid";
    private static final String MAIN_PAGE = "cmp://" + AppFactory.MAIN_COMPONENT + "/main";

    /** Keeps the id of the user who signed in. */
    public static void setLoginInfo(String uid) {
        AppFactory.instance().getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putString(KEY_LOGIN_UID, uid).apply();
    }

    /** Fires uc_on_login_success for the signed-in user kept by setLoginInfo. */
    public static void sendLoginEvent(Context context) {
        MapScriptable<String, Object> param = new MapScriptable<>();
        param.put("uid", context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_LOGIN_UID, null));
        AppFactory.instance().triggerEvent(context, "uc_on_login_success", param);
    }

    /** Opens the app's main page, then lets the listener run. */
    public static void afterLogin(Context context, OnAfterLoginListener listener) {
        AppFactory.instance().goPage(context, MAIN_PAGE);
        if (listener != null) {
            listener.onAfterLogin(context);
        }
    }
}
