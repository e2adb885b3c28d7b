/*
 * Stores the current user's role and role name in a shared-preference cache under keys built from
 * a prefix, the user id and the current app language, so one user keeps a separate value per
 * language. Reads return an empty string when nothing is stored for that key, and clean() wipes
 * every entry in the cache.
 */
package com.nd.sdp.android.ele.role.utils;

import com.nd.hy.android.commons.cache.SharedPrefCache;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.hermes.frame.base.AppContextUtil;
import com.nd.smartcan.appfactory.AppFactory;

/**
 * 当前人员的角色 缓存 工具类
 */
public class CurrentRoleCache {
    private static final String KEY = "role";
    private static final String KEY_NAME = "name";

    private static final String CACHE_NAME = "CurrentRoleCache";
    private static final SharedPrefCache<String, String> currentRoleSp = new SharedPrefCache<>(AppContextUtil.getContext(),
            CACHE_NAME, String.class);
    public static final String CurrentRoleCache = "CurrentRoleCache";
    public static String currentTole = "";
    public static String currentName = "";
    public static String currentLanguage = "";

    /**
     * For user "u1" with language "en" the key is "role_u1en"; the old value is removed before the
     * new one is put under that key.
     */
    public static void save(String userId, String role) {
        String language = getLanguage();
        currentRoleSp.remove(KEY + "_" + userId + language);
        currentRoleSp.put(KEY + "_" + userId + language, role);
    }

    public static void saveName(String userId, String name) {
        String language = getLanguage();
        currentRoleSp.remove(KEY_NAME + "_" + userId + language);
        currentRoleSp.put(KEY_NAME + "_" + userId + language, name);
    }

    public static String getName(String userId) {
        String language = getLanguage();
        String name = currentRoleSp.get(KEY_NAME + "_" + userId + language);
        if (name == null)
            name = "";
        return name;
    }

    /**
     * Only finds a role saved while the app language was the same as now, because the language is
     * part of the key.
     */
    public static String getTole(String userId) {
        String language = getLanguage();
        String role = currentRoleSp.get(KEY + "_" + userId + language);
        if (role == null)
            role = "";
        return role;
    }

    public static void clean() {
        currentRoleSp.clear();
    }

    /**
     * Any exception from the app factory lookup is logged and "" is returned, so keys then carry
     * no language suffix.
     */
    public static String getLanguage() {
        String language = "";
        try {
            language = AppFactory.instance().getIApfApplication().getAppLanguage();
        }catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return language;
    }
}
