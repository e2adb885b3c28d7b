/*
 * Reads component settings from the app factory's config manager, using a settable component id
 * that falls back to COMPONENT_ID in the overloads that take no id. initUrl resolves the role,
 * EOMS and local role-list URLs and publishes them to EleRoleUrl.INSTANCE. Tenant code and role
 * URL first come from the component's own config and fall back to the assist component's config
 * when blank. Other helpers read single properties, indexed items of a config group, or a whole
 * tab group as a map.
 */
package com.nd.sdp.android.ele.role.utils;

import android.text.TextUtils;

import com.nd.hy.android.commons.util.Ln;
import com.nd.sdp.android.ele.role.service.EleRoleUrl;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;

import java.util.HashMap;
import java.util.Map;

/**
 * sdp平台配置读取类
 */
public class SdpConfigUtil {
    /** 组件ID */
    public static final String COMPONENT_ID = "com.nd.sdp.component.e101-role";
    public static final String WJT_ASSIST_COMPONENT_ID = "com.nd.sdp.component.ele-assist";

    public static final String TENANT_CODE = "tenant_code";
    public static final String TENANT_ID = "tenant_id";
    public static final String EOMS_HOST = "eoms_host";
    public static final String ROLE_HOST = "selectrole_host";
    public static final String ROLE_LOCAL_HOST = "get_rolelist_url";
    public static final String APP_ID = "app_id";

    /**
     * 多tab组配置
     */
    public static final String MULTI_TAB = "ele_multi_tab";
    public static final String ELE_MULTITAB_GROUP = "ele_multitab_group";
    public static final String ROLE_NAME = "role_name";
    public static final String TAB_PAGE = "tab_page";

    private static final String EOMS_FORMAL_URL = "https://eoms-api.sdp.101.com";
    private static final String ROLE_FORMAL_URL = "http://x.101.com";

    /**
     * Empty until setComponentId is called; checkComponentId fills it with COMPONENT_ID before the
     * single-argument reads use it.
     */
    private static String componentId;

    public static void setComponentId(String componentId) {
        SdpConfigUtil.componentId = componentId;
    }

    public static void initUrl() {
        checkComponentId();
        initUrl(componentId);
    }

    /**
     * 初始化sdpurl
     */
    public static void initUrl(String componentId) {
        // Role URL order: this component's selectrole_host, then the assist component's, then the
        // service bean's, which defaults to ROLE_FORMAL_URL. The EOMS URL comes only from the
        // service bean, defaulting to EOMS_FORMAL_URL, and stays null if there is no service bean.
        String roleUrl = null;
        String eomsUrl = null;
        String roleLocalUrl = null;

        IConfigBean configBean = getComponentBean(componentId);
        if (configBean != null) {
            roleUrl = configBean.getProperty(ROLE_HOST, "");
            roleLocalUrl = configBean.getProperty(ROLE_LOCAL_HOST,"");

        }

        IConfigBean assistConfigBean = getComponentBean(WJT_ASSIST_COMPONENT_ID);
        if (assistConfigBean != null) {
            // isBlank here but isEmpty below, so a whitespace-only value taken from the assist
            // config is kept and the service bean is not asked for the role URL.
            if (StringUtil.isBlank(roleUrl)) {
                roleUrl = assistConfigBean.getProperty(ROLE_HOST, "");
            }
        }

        IConfigBean serviceBean = getServiceBean(componentId);
        if (serviceBean != null) {
            if (TextUtils.isEmpty(roleUrl)) {
                roleUrl = serviceBean.getProperty(ROLE_HOST, ROLE_FORMAL_URL);
            }
            eomsUrl = serviceBean.getProperty(EOMS_HOST, EOMS_FORMAL_URL);
        }

        // All three URLs are stored before hasInit is set to true, even when some are null or
        // empty.
        EleRoleUrl.INSTANCE.setRoleUrl(roleUrl);
        EleRoleUrl.INSTANCE.setEomsUrl(eomsUrl);
        EleRoleUrl.INSTANCE.setRoleLocalUrl(roleLocalUrl);
        EleRoleUrl.INSTANCE.setHasInit(true);
    }

    /**
     * 从配置中心读取租户号
     */
    public static String getTenantCode() {
        // Starts as "" so a missing component bean and a missing property both give an empty
        // result unless the assist component supplies one.
        String tenantCode = "";

        IConfigBean configBean = getComponentBean(componentId);
        if (configBean != null) {
            tenantCode = configBean.getProperty(TENANT_CODE, "");
        }

        IConfigBean assistConfigBean = getComponentBean(WJT_ASSIST_COMPONENT_ID);
        if (assistConfigBean != null) {
            if (StringUtil.isBlank(tenantCode)) {
                tenantCode = assistConfigBean.getProperty(TENANT_CODE, "");
            }
        }

        return tenantCode;
    }

    /**
     * 读取配置的属性
     */
    public static String getProperty(String key) {
        checkComponentId();
        return getProperty(componentId, key);
    }

    /**
     * Returns "" when the component has no config bean, and otherwise the property or "" if it is
     * absent.
     */
    public static String getProperty(String componentIdT, String key) {
        IConfigBean configBean = getComponentBean(componentIdT);
        if (configBean != null) {
            return configBean.getProperty(key, "");
        }

        return "";
    }

    /**
     * 读取多tab组配置的属性
     */
    public static String getPropertyFromGrop(String group, int position, String key) {
        checkComponentId();
        return getPropertyFromGrop(componentId, group, position, key);
    }

    /**
     * 读取多tab组配置的属性
     */
    public static String getPropertyFromGrop(String componentIdT, String group, int position, String key) {
        // position is the item index inside the named group; a missing bean gives "".
        IConfigBean configBean = getComponentBean(componentIdT);
        if (configBean != null) {
            int length = configBean.getGroupItemCount(group);
            return configBean.getProperty(group, position, key);
        }

        return "";
    }

    /**
     * 读取多tab
     */
    public static Map<String, String> getPropertyFromGropToMap(String group) {
        // Each group item becomes an entry from its upper-cased role_name to its tab_page, e.g.
        // item 0 with "teacher" and "t1" gives "TEACHER" to "t1". A later item with the same role
        // overwrites an earlier one. An exception is logged and the entries added so far are
        // returned.
        Map<String, String> tabMap = new HashMap<>();
        try {
            IConfigBean configBean = getComponentBean(componentId);
            if (configBean != null) {
                int length = configBean.getGroupItemCount(group);
                for (int i = 0; i < length; i++) {
                    String role = configBean.getProperty(group, i, ROLE_NAME);
                    String tabId = configBean.getProperty(group, i, TAB_PAGE);
                    tabMap.put(role.toUpperCase(), tabId);
                }
            }
        }catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return tabMap;
    }

    /**
     * Replaces only a null or empty id, so a value set through setComponentId is kept.
     */
    private static void checkComponentId() {
        if (TextUtils.isEmpty(componentId)) {
            componentId = COMPONENT_ID;
        }
    }

    private static IConfigBean getComponentBean(String componentIdT) {
        IConfigManager configManager = AppFactory.instance().getConfigManager();
        return configManager.getComponentConfigBean(componentIdT);
    }

    private static IConfigBean getServiceBean(String componentIdT) {
        IConfigManager configManager = AppFactory.instance().getConfigManager();
        return configManager.getServiceBean(componentIdT);
    }
}
