package com.nd.sdp.android.ele.role.utils;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

/**
 * 角色切换事件
 */
public class RoleSwitchEventUtil {

    private static final String EVENT_APP_UPDATE_DATA = "EVENT_APP_UPDATE_DATA";
    private static final String USER_ROLE_CHANGE = "USERINFO_ROLE_SWITCH_EVENT";
    private static final String EVENT_LOGIN_ROLE_COMPLETE = "EROLE_EVENT_LOGIN_SELECT_ROLE_COMPLETE";

    /**
     * Tells the app that the user's role changed; receivers of EVENT_APP_UPDATE_DATA then open the
     * new role's tab.
     */
    public static void postEvent(Context context, String role) {
        postEvent(context, role, true);
    }

    /**
     * @param startMultitab whether receivers should open the role's tab (false when the caller
     *                      opens it itself)
     */
    public static void postEvent(Context context, String role, boolean startMultitab) {
        MapScriptable<String, Object> param = new MapScriptable<>();
        param.put("biz_code", USER_ROLE_CHANGE);
        param.put("value", role);
        param.put("start_multitab", startMultitab);
        AppFactory.instance().triggerEvent(context, EVENT_APP_UPDATE_DATA, param);
    }

    /**
     * Tells the app that the user chose a role right after signing in.
     */
    public static void postEventAfterLoginRole(Context context) {
        AppFactory.instance().triggerEvent(context, EVENT_LOGIN_ROLE_COMPLETE, new MapScriptable());
    }
}
