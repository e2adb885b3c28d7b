/*
 * Keeps the selected role per user as a JSON string in a shared-preferences cache under the key
 * role_ followed by the user id. When the e101-role component exists, the live role from that
 * component is preferred. getToleByEvent fires EVENT_QUERY_CURRENT_ROLE_NEW synchronously and uses
 * the first result only when its is_success flag is true; otherwise it falls back to the locally
 * saved value. getDisplayNameByEvent does the same for display_name but falls back to an empty
 * string. The cache is built from AppContextUtil.getContext() when the class is first loaded.
 */
package com.nd.hy.android.elearning.eleassist.component.utils;

import android.content.Context;

import com.nd.hy.android.commons.cache.SharedPrefCache;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.hermes.frame.base.AppContextUtil;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

/**
 * 微格选择角色持久保存
 */
public class CurrentRoleCache {
    private static final String CACHE_NAME = "CurrentRoleCache";
    private static final String KEY = "role";
    private static final SharedPrefCache<String, String> currentRoleSp = new SharedPrefCache<>(AppContextUtil.getContext(), CACHE_NAME, String.class);

    public static final String CurrentRoleCache = "CurrentRoleCache";

    public CurrentRoleCache() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Removes and then puts the entry. For userId 42 the key is role_42; a null userId gives the
     * key role_null.
     */
    public static void save(String userId, String roleJson) {
        currentRoleSp.remove("role_" + userId);
        currentRoleSp.put("role_" + userId, roleJson);
    }

    /**
     * A missing entry comes back as an empty string rather than null.
     */
    public static String getTole(String userId) {
        String value = currentRoleSp.get("role_" + userId);
        if (value == null) {
            value = "";
        }
        return value;
    }

    public static String getToleByEvent(Context context, String userId) {

        boolean isCompExist = AppFactory.instance().componentExist("com.nd.sdp.component.e101-role");
        if (isCompExist) {
            MapScriptable[] resultList = AppFactory.instance().triggerEventSync(context,
                    "EVENT_QUERY_CURRENT_ROLE_NEW",
                    null);
            if (resultList != null && resultList.length > 0 && resultList[0] != null) {
                MapScriptable scriptable = resultList[0];

                Boolean isSuccess = null;
                // The result is examined if either key is present. A missing or false is_success
                // skips the return and drops through to the saved role, even when a role value is
                // present.
                if (scriptable.get("is_success") != null || scriptable.get("role") != null) {
                    isSuccess = (Boolean) scriptable.get("is_success");
                    Ln.d("getToleByEvent:isSuccess：" + isSuccess);
                    if (isSuccess != null && isSuccess) {
                        // With is_success true, the role is returned as given, which is null if
                        // the result carries no role key.
                        return (String) scriptable.get("role");
                    }
                }
            }
        }

        // Reached when the component is absent, the event returns no usable first result, or the
        // flag is not true.
        return getTole(userId);
    }

    public static String getDisplayNameByEvent(Context context, String userId) {

        boolean isCompExist = AppFactory.instance().componentExist("com.nd.sdp.component.e101-role");
        if (isCompExist) {
            MapScriptable[] resultList = AppFactory.instance().triggerEventSync(context,
                    "EVENT_QUERY_CURRENT_ROLE_NEW",
                    null);
            if (resultList != null && resultList.length > 0 && resultList[0] != null) {
                MapScriptable scriptable = resultList[0];

                Boolean isSuccess = null;
                if (scriptable.get("is_success") != null || scriptable.get("display_name") != null) {
                    isSuccess = (Boolean) scriptable.get("is_success");
                    Ln.d("getDisplayNameByEvent:isSuccess：" + isSuccess);
                    if (isSuccess != null && isSuccess) {
                        return (String) scriptable.get("display_name");
                    }
                }
            }
        }
        // No display name is stored locally, so every path without a successful event result
        // returns an empty string.
        return "";
    }

    public static void clean() {
        // Calls clear on the one shared cache instance, which holds the role entries for all user
        // ids.
        currentRoleSp.clear();
    }
}
