/*
 * Reads this component's settings from the app-factory configuration. Server hosts come through
 * EleConfigPropertyUtils.getServerHost, keyed by component id, key and group. Plain properties and
 * booleans come through AppFactory's config manager, and the app id through its environment.
 * Tenant code, tenant id, homework tenant id and app id are memoized in public static fields, so
 * once a non-blank value is read it is returned on later calls without another lookup. Host and
 * single-string getters catch exceptions, log the message and return an empty string.
 * readComponentConfigString and readComponentConfigBool catch nothing and fall back to the given
 * default only when the component has no config bean.
 */
package com.nd.hy.android.elearning.eleassist.component.utils;

import android.util.Log;

import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.frame.utils.EleConfigPropertyUtils;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;

public class AppFactoryConfWrapper {

    private static final String TAG = "AppFactoryConfWrapper";
    /**
     * Created on the first get() call and reused afterwards.
     */
    private static AppFactoryConfWrapper wrapper = null;
    /**
     * Component id used for every lookup of this component's own settings; the tenant-id,
     * homework-tenant-id and app-id lookups read other components' config instead.
     */
    private static String componentId = "com.nd.sdp.component.ele-assist";
    /**
     * Memo fields for the lookups below. A blank value means the lookup runs again on the next
     * call. Being public and non-final, they can also be read or preset by any class.
     */
    public static String tenantCode = "";
    public static String tenantCodeId = "";
    public static String tenantCodeIdHome = "";
    public static String appId = "";

    /**
     * Keys of the share settings, each read through readComponentConfigString with an empty
     * default.
     */
    private static final String SHARE_TITLE = "shareTitle";
    private static final String SHARE_CONTENT = "shareContent";
    private static final String SHARE_IMG_URL = "shareImgURL";
    private static final String SHARE_IMG_DENTRY_ID = "shareImgDentryId";
    private static final String SHARE_JUMP_WEB_URL = "shareJumpWebURL";

    /**
     * Keys of the boolean switches, each read through readComponentConfigBool with default true.
     */
    private static final String STUDENT_SHOW_NOTICE_MODULE = "StudentShowNoticeModule";
    private static final String TEACHER_SHOW_NOTICE_MODULE = "TeacherShowNoticeModule";
    private static final String GUARDIAN_SHOW_NOTICE_MODULE = "GuardianShowNoticeModule";
    private static final String COLLECT_USER_INFO = "CollectUserInfo";

    /**
     * Private, so instances come only from get().
     */
    private AppFactoryConfWrapper() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Creates the instance on the first call; later calls return the same object.
     */
    public static AppFactoryConfWrapper get() {
        if (wrapper == null) {
            wrapper = new AppFactoryConfWrapper();
        }
        return wrapper;
    }

    /**
     * EFrame 获取 EleAssist API网关
     */
    public String getHostServiceByEframe() {
        // Looks up the host under key selectrole, group host. On any exception the message is
        // logged and control falls through to the empty-string return.
        try {
            String propertiesKey = "selectrole";
            String propertiesGroup = "host";
            String propertiesValue = "";
            propertiesValue = EleConfigPropertyUtils.getServerHost(componentId, propertiesKey, propertiesGroup);
            Log.d(TAG, "readServiceConf propertiesKey=" + "elEassist_service" + ", propertiesValue=" + propertiesValue);
            return propertiesValue;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }

    /**
     * EFrame 获取 Component API网关
     */
    public String getHostGatewayByEframe() {
        // Same lookup as above with key tab.
        try {
            String propertiesKey = "tab";
            String propertiesGroup = "host";
            String propertiesValue = "";
            propertiesValue = EleConfigPropertyUtils.getServerHost(componentId, propertiesKey, propertiesGroup);
            Log.d(TAG, "readServiceConf propertiesKey=" + "elEassist_gateway" + ", propertiesValue=" + propertiesValue);
            return propertiesValue;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }

    /**
     * EFrame 获取 ke API网关
     */
    public String getKeGatewayByEframe() {
        // Same lookup with key k12.
        try {
            String propertiesKey = "k12";
            String propertiesGroup = "host";
            String propertiesValue = "";
            propertiesValue = EleConfigPropertyUtils.getServerHost(componentId, propertiesKey, propertiesGroup);
            Log.d(TAG, "readServiceConf propertiesKey=" + "k12_host" + ", propertiesValue=" + propertiesValue);
            return propertiesValue;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }

    /**
     * EFrame 获取 Zzzc API网关
     */
    public String getHostZzzcByEframe() {
        // Same lookup with key register; getZzzcHostByConfigure reads the register_host property
        // instead.
        try {
            String propertiesKey = "register";
            String propertiesGroup = "host";
            String propertiesValue = "";
            propertiesValue = EleConfigPropertyUtils.getServerHost(componentId, propertiesKey, propertiesGroup);
            Log.d(TAG, "readServiceConf propertiesKey=" + "elEassist_gateway" + ", propertiesValue=" + propertiesValue);
            return propertiesValue;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }

    /**
     * 通过 Key 获取SDP配置好的地址
     *
     * @param key   k12 ke就传这个参数
     *              echannel 获取频道的
     *              selectrole 职责职能获取角色
     *              tab 组件内请求
     *              register 获取微格
     * @param group host
     */
    public String getHostByServer(String key, String group) {
        // General form of the host getters above. For example, getHostByServer("k12", "host")
        // performs the same lookup as getKeGatewayByEframe and differs only in the log text.
        try {
            String propertiesValue = "";
            propertiesValue = EleConfigPropertyUtils.getServerHost(componentId, key, group);
            Log.d(TAG, "readServiceConf propertiesKey=" + key + ", propertiesValue=" + propertiesValue);
            return propertiesValue;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }


    /**
     * EFrame 获取 Channel API网关
     */
    public String getHostChannelByEframe() {
        // Same lookup with key echannel.
        try {
            String propertiesKey = "echannel";
            String propertiesGroup = "host";
            String propertiesValue = "";
            propertiesValue = EleConfigPropertyUtils.getServerHost(componentId, propertiesKey, propertiesGroup);
            Log.d(TAG, "readServiceConf propertiesKey=" + "echannel" + ", propertiesValue=" + propertiesValue);
            return propertiesValue;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }

    /**
     * Configure 获取 EleAssist API网关
     */
    public String getSelectRoleHostByConfigure() {
        // Reads the selectrole_host property directly from the component config bean instead of
        // through getServerHost. If getComponentConfigBean returns null, the call on it throws
        // NullPointerException, which is caught, so the result is an empty string.
        try {
            IConfigManager configurator = AppFactory.instance().getConfigManager();
            String value = configurator.getComponentConfigBean(componentId).getProperty("selectrole_host", "");
            Log.d(TAG, "getHostByConfigure getHostByConfigure:" + value);
            return value;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }

    /**
     * Configure 获取 租户编码
     */
    public String getTenantCodeByConfigure() {
        // Returns the memoized tenantCode unless StringUtil.isBlank reports it blank; otherwise
        // reads tenant_code and stores the result. A failed or empty read leaves the field blank,
        // so the next call tries again.
        if (!StringUtil.isBlank(tenantCode)) {
            return tenantCode;
        } else {
            try {
                IConfigManager configurator = AppFactory.instance().getConfigManager();
                tenantCode = configurator.getComponentConfigBean(componentId).getProperty("tenant_code", "");
                Log.d(TAG, "tenant_code tenant_code:" + tenantCode);

            } catch (Exception e) {
                Ln.d(e.getMessage());
            }
            return tenantCode;
        }

    }

    /**
     * 获取 租户ID
     */
    public String getTenantCodeIdFromRoleComponent() {

        if (!StringUtil.isBlank(tenantCodeId)) {
            return tenantCodeId;
        } else {
            try {
                IConfigManager configurator = AppFactory.instance().getConfigManager();
                // The tenant id is read from the e101-role component's config, not from this
                // component's.
                tenantCodeId = configurator.getComponentConfigBean("com.nd.sdp.component.e101-role").getProperty("tenant_id", "");
                Log.d(TAG, " tenant_id:" + tenantCodeId);

            } catch (Exception e) {
                Ln.d(e.getMessage());
            }
            return tenantCodeId;
        }

    }


    /**
     * 获取 作业租户ID
     */
    public String getHomeworkTenantCodeIdFromRoleComponent() {

        // Memoized in its own field, tenantCodeIdHome, kept separate from tenantCodeId, with the
        // same retry-while-blank rule.
        if (!StringUtil.isBlank(tenantCodeIdHome)) {
            return tenantCodeIdHome;
        } else {
            try {
                IConfigManager configurator = AppFactory.instance().getConfigManager();
                // Reads sdp_tenant_id from the homework-tenant-config component.
                tenantCodeIdHome = configurator.getComponentConfigBean("com.nd.sdp.component.homework-tenant-config").getProperty("sdp_tenant_id", "");
                Log.d(TAG, " tenantCodeIdHome tenant_id:" + tenantCodeIdHome);

            } catch (Exception e) {
                Ln.d(e.getMessage());
            }
            return tenantCodeIdHome;
        }

    }

    /**
     * 获取 AppId
     */
    public String getAppIdFromRoleComponent() {

        if (!StringUtil.isBlank(appId)) {
            return appId;
        } else {
            try {
                IConfigManager configurator = AppFactory.instance().getConfigManager();
                // app_id is taken from the e101-role component; getAppId below reads the appid
                // environment entry and neither reads nor fills this memo.
                appId = configurator.getComponentConfigBean("com.nd.sdp.component.e101-role").getProperty("app_id", "");
                Log.d(TAG, " app_id:" + appId);

            } catch (Exception e) {
                Ln.d(e.getMessage());
            }
            return appId;
        }

    }

    /**
     * Configure 获取 微格服务的地址
     */
    public String getZzzcHostByConfigure() {
        try {
            IConfigManager configurator = AppFactory.instance().getConfigManager();
            // Reads register_host from this component's config; a null bean ends in the catch and
            // an empty string.
            String value = configurator.getComponentConfigBean(componentId).getProperty("register_host", "");
            Log.d(TAG, "getHostByConfigure getHostByConfigure:" + value);
            return value;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }

    /**
     * The share getters return the configured string, or an empty string when the component has no
     * config bean.
     */
    public String getShareTitleFromSdp() {
        return readComponentConfigString(SHARE_TITLE, "");
    }

    public String getShareContentFromSdp() {
        return readComponentConfigString(SHARE_CONTENT, "");
    }

    public String getShareImgUrlFromSdp() {
        return readComponentConfigString(SHARE_IMG_URL, "");
    }

    public String getShareImgDentryIdromSdp() {
        return readComponentConfigString(SHARE_IMG_DENTRY_ID, "");
    }

    public String getShareJumpWebUrlromSdp() {
        return readComponentConfigString(SHARE_JUMP_WEB_URL, "");
    }

    /**
     * The propertiesValue parameter doubles as the default. It is returned unchanged when the
     * component has no config bean, and otherwise passed to getProperty as the fallback.
     * Exceptions from AppFactory are not caught here and reach the caller.
     */
    public static String readComponentConfigString(String propertiesKey, String propertiesValue) {

        IConfigManager configurator = AppFactory.instance().getConfigManager();
        IConfigBean configBean = configurator.getComponentConfigBean(componentId);
        if (null != configBean) {
            propertiesValue = configBean.getProperty(propertiesKey, propertiesValue);
            Ln.d("ElAssistComponent",
                    "componentConf propertiesKey=" + propertiesKey + ", propertiesValue=" + propertiesValue);
            return propertiesValue;
        }
        return propertiesValue;
    }

    /**
     * 获取101的ppt文件下载地址
     */
    public static String get101pptDownUrl() {
        // Static, so it can be called without get(); it reads down101PPTURL and turns any
        // exception into an empty string.
        try {
            IConfigManager configurator = AppFactory.instance().getConfigManager();
            String value = configurator.getComponentConfigBean(componentId).getProperty("down101PPTURL", "");
            Log.d(TAG, "down101PPTURL:" + value);
            return value;
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return "";
    }


    /**
     * Same shape as readComponentConfigString but through getPropertyBool. With the default true
     * used by the four callers below, a component without a config bean yields true, so the notice
     * entries are shown and user info is collected.
     */
    public static boolean readComponentConfigBool(String propertiesKey, boolean propertiesValue) {

        IConfigManager configurator = AppFactory.instance().getConfigManager();
        IConfigBean configBean = configurator.getComponentConfigBean(componentId);
        if (null != configBean) {
            propertiesValue = configBean.getPropertyBool(propertiesKey, propertiesValue);
            Ln.d("ElAssistComponent",
                    "readComponentConfigBool propertiesKey=" + propertiesKey + ", propertiesValue=" + propertiesValue);
            return propertiesValue;
        }
        return propertiesValue;
    }

    /**
     * 是否显示学生通知入口
     *
     * @return 默认true表示显示，false隐藏入口
     */
    public static boolean getStudentShowNoticeModuleFromSdp() {
        return readComponentConfigBool(STUDENT_SHOW_NOTICE_MODULE, true);
    }

    /**
     * 是否显示老师通知入口
     *
     * @return 默认true表示显示，false隐藏入口
     */
    public static boolean getTeacherShowNoticeModuleFromSdp() {
        return readComponentConfigBool(TEACHER_SHOW_NOTICE_MODULE, true);
    }

    /**
     * 是否显示监护人通知入口
     *
     * @return 默认true表示显示，false隐藏入口
     */
    public static boolean getGuardianShowNoticeModuleFromSdp() {
        return readComponentConfigBool(GUARDIAN_SHOW_NOTICE_MODULE, true);
    }


    /**
     * 是否收集用户信息
     *
     * @return 默认true表示收集，false不收集
     */
    public static boolean getCollectUserInfoFromSdp() {
        return readComponentConfigBool(COLLECT_USER_INFO, true);
    }


    /**
     * 获取app
     */
    public static String getAppId() {

        // Reads the appid environment entry directly on each call, with no memo and no try/catch.
        return AppFactory.instance().getEnvironment("appid");
    }

}
