/*
 * Opens a main-component tab page through the app factory page router, either by tab id directly
 * or by resolving a role to a tab id through TabConfigUtil. The page id is wrapped in a cmp route
 * when needed and intent flags are appended before routing.
 */
package com.nd.sdp.android.ele.role.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nd.smartcan.appfactory.AppFactory;

/**
 * tab跳转工具类
 */
public class TabLaunchUtil {

    /**
     * cmp路由地址格式
     */
    private static final String TAB_CMP = "cmp://com.nd.smartcan.appfactory.main_component/main?pageid=%s";

    /**
     * 根据角色打开配置的tab
     *
     * @param context
     * @param role
     */
    public static void launchTabByRole(Context context, String role) {
        String tabId = TabConfigUtil.getTabId(role);
        launchTab(context, tabId);
    }

    /**
     * 打开tab
     *
     * @param context
     * @param tabId
     */
    public static void launchTab(Context context, String tabId) {
        //防止tabId配置非此格式，以精确定位
        String strCmp = tabId;
        if (StringUtil.isBlank(tabId) || !tabId.startsWith("cmp")) {
            strCmp = String.format(TAB_CMP, tabId);
        }

        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so it is
        // added to CLEAR_TOP there; the flags go in as their decimal sum.
        if (!(context instanceof Activity)) {
            strCmp = String.format("%s&intentFlags=%d&supportEqualMain=true", strCmp, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            strCmp = String.format("%s&intentFlags=%d&supportEqualMain=true", strCmp, Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        //路由跳转
        AppFactory.instance().getIApfPage().goPage(context, strCmp);
    }
}
