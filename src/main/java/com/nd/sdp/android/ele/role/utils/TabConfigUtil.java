/*
 * Maps role names to tab page ids read from config. readTabConfig fills the map, preferring the
 * multi-tab group and falling back to the older single-string setting; getTabId then looks up a
 * role, falling back to the "DEFAULT" entry and then to "tab". All keys and lookups are
 * upper-cased, so matching ignores case.
 */
package com.nd.sdp.android.ele.role.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 多tab配置信息读取类
 */
public class TabConfigUtil {

    private static final String DEFAULT_ROLE = "default";
    private static final String DEFAULT_TAB_ID = "tab";
    private static Map<String,String> tabMap = new HashMap<>();

    /**
     * 读取tab配置信息
     */
    public static String getTabId(String role) {
        // role must be non-null. If readTabConfig has not filled the map yet, every lookup falls
        // through to "tab".
        role = role.toUpperCase();
        String tabId = tabMap.get(role);
        if (TextUtils.isEmpty(tabId)) {
            // 配置的角色名均以大写存入
            tabId = tabMap.get(DEFAULT_ROLE.toUpperCase());
        }
        if (TextUtils.isEmpty(tabId)) {
            tabId = DEFAULT_TAB_ID;
        }

        return tabId;
    }

    /**
     * 读取tab配置
     */
    public static void readTabConfig() {
        // Runs only while the map is empty, so a config that yields no entries is read again on
        // each call.
        if (tabMap.isEmpty()) {
            //优先读新增的多tab组配置
            tabMap = SdpConfigUtil.getPropertyFromGropToMap(SdpConfigUtil.ELE_MULTITAB_GROUP);
            //为空则读旧方式的tab配置
            if (tabMap.isEmpty()) {
                String strTab = SdpConfigUtil.getProperty(SdpConfigUtil.MULTI_TAB);
                if (!TextUtils.isEmpty(strTab)) {
                    // Legacy form "teacher=t1;student=t2" gives TEACHER to t1 and STUDENT to t2;
                    // items that do not split into exactly two parts on "=", such as "a=b=c" or
                    // "a=", are skipped.
                    String[] arrayTab = strTab.split(";");

                    for (String arrayItem : arrayTab) {
                        if (!TextUtils.isEmpty(arrayItem)) {
                            String[] arrayInfo = arrayItem.split("=");
                            if (2 == arrayInfo.length) {
                                String role = arrayInfo[0].toUpperCase();
                                tabMap.put(role, arrayInfo[1]);
                            }
                        }
                    }
                }
            }
        }
    }
}
