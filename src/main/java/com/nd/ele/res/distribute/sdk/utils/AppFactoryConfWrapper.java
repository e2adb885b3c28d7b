/*
 * Reads this component's settings from the host app's configuration manager and reports whether
 * other components are installed. Callers obtain the shared instance through get, which creates it
 * on first use. Host lookups go through EleConfigPropertyUtils, with the PLATFORM defaults as
 * fallback. The reward, ringtone, comment and feedback settings are read from the component's
 * config bean and cached in fields. A cached value is reused only once it is non-blank, so an
 * empty or failed read is retried on the next call.
 */
package com.nd.ele.res.distribute.sdk.utils;

import android.text.TextUtils;
import android.util.Log;

import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeDataModule;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.frame.utils.EleConfigPropertyUtils;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.IConfigManager;
import com.nd.smartcan.appfactory.businessInterface.Operate.IApfComponent;
import com.nd.smartcan.appfactory.vm.PageUri;

/**
 *
 * AppFactory 配置信息获取封装
 */

@SuppressWarnings("TryWithIdenticalCatches")
public class AppFactoryConfWrapper {

    /**
     * The key under which this component's configuration is stored; every lookup in this class
     * uses it.
     */
    private static String componentId = "com.nd.sdp.component.e101-new-resdist";
    /**
     * These are public static caches, so other code can read or overwrite them directly. A
     * non-blank value stops the config from being read again.
     */
    public static String isOpenReward = "";
    public static String commentBizId = "";
    private static final String SDP_CONFIG_KEY_SETTING_RINGTONES = "is_support_setting_ringtones";

    private static AppFactoryConfWrapper wrapper;

    private AppFactoryConfWrapper() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 获取单例
     */
    public static AppFactoryConfWrapper get() {
        if (wrapper == null) {
            wrapper = new AppFactoryConfWrapper();
        }
        return wrapper;
    }

    public String getHostByEFrame() {
        String propertiesValue = "";
        try {
            // If this call throws, the catch leaves propertiesValue empty and no platform fallback
            // is applied here. A blank but successful read is replaced by the PLATFORM host.
            propertiesValue = EleConfigPropertyUtils.getServerHost(componentId, "eresdistribute", "host");
            Log.d("eresdistribute", "readServiceConf propertiesKey=" + "eresdistribute" + "_" + "host, propertiesValue=" + propertiesValue);
            if (StringUtil.isBlank(propertiesValue)) {
                propertiesValue = EleResDistributeDataModule.PLATFORM.getDefaultHost();
            }
        } catch (Exception e) {
            Log.e("eresdistribute", "readServiceConf failed for eresdistribute_host", e);
        }
        return propertiesValue;
    }

    public String getMarketGatewayHostByEFrame() {
        String propertiesValue = "";

            propertiesValue = EleConfigPropertyUtils.getServerHost(componentId, "eresdistributemarket", "host");
            Log.d("eresdistribute", "readServiceConf propertiesKey=" + "eresdistributemarket" + "_" + "host, propertiesValue=" + propertiesValue);
            if (StringUtil.isBlank(propertiesValue)) {
                propertiesValue = EleResDistributeDataModule.PLATFORM.getMarketGateway();
            }

        return propertiesValue;
    }

    /**
     * Returns the raw is_open_reward property. When the property is unset or the read fails, it
     * returns the empty cache, and the next call reads the config again.
     */
    public String getRewardConfigure() {
        if (!StringUtil.isBlank(isOpenReward)) {
            return isOpenReward;
        }

        try {
            IConfigManager configManager = AppFactory.instance().getConfigManager();
            isOpenReward = configManager.getComponentConfigBean(componentId).getProperty("is_open_reward","");
            Log.d("getRewardConfigure", "isOpenReward:" + isOpenReward);
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }

        return isOpenReward;

    }


    /**
     * These are instance caches, but since get returns one shared instance they act as
     * process-wide caches too.
     */
    private String isOpenRingtonesSetting = "";
    private String feedbackCode = "";
    /**
     * Boolean.valueOf ignores case, so "TRUE" gives true. "yes", an empty value or a failed read
     * all give false.
     */
    public boolean getRingtonesSettingConfig() {
        if (!StringUtil.isBlank(isOpenRingtonesSetting)) {
            return Boolean.valueOf(isOpenRingtonesSetting);
        }
        try {
            IConfigManager configManager = AppFactory.instance().getConfigManager();
            isOpenRingtonesSetting = configManager.getComponentConfigBean(componentId).getProperty(SDP_CONFIG_KEY_SETTING_RINGTONES, "");
            Ln.d("getRingtonesSettingConfig", "isOpenRingtonesSetting:" + isOpenRingtonesSetting);
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }

        return Boolean.valueOf(isOpenRingtonesSetting);

    }

    /**
     * Follows the same caching rule as getRewardConfigure: a blank result is not kept, and the
     * next call reads the config again.
     */
    public String getCommentBizId() {
        if (!StringUtil.isBlank(commentBizId)) {
            return commentBizId;
        }

        try {
            IConfigManager configManager = AppFactory.instance().getConfigManager();
            commentBizId = configManager.getComponentConfigBean(componentId).getProperty("comment_biz_id","");
            Log.d("getRewardConfigure", "comment_biz_id:" + commentBizId);
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }

        return commentBizId;

    }


    /**
     * 对应的component是否存在
     */
    public static boolean componentExist(String cmp) {
        // Only the plugin part of the page URI goes to the component registry. Two URIs that name
        // different pages of one plugin therefore give the same answer.
        boolean value = false;
        // 判断对应的component是否存在
        PageUri pageUri = new PageUri(cmp);
        if (pageUri != null) {
            String compent = pageUri.getPlugin();
            IApfComponent iApfComponent = AppFactory.instance().getIApfComponent();
            value = iApfComponent.componentExist(compent);
        }
        return value;
    }

    /**
     * 对应的component是否存在
     */
    public static boolean componentExistById(String cmpId) {
        // Unlike componentExist, this passes the id to the registry unchanged.
        IApfComponent iApfComponent = AppFactory.instance().getIApfComponent();
        return iApfComponent.componentExist(cmpId);
    }

    /**
     * An empty read leaves the cache empty, so the next call consults the config again.
     */
    public String getFeedbackCode() {
        if (!TextUtils.isEmpty(feedbackCode)) {
            return feedbackCode;
        }

        try {
            IConfigManager configManager = AppFactory.instance().getConfigManager();
            feedbackCode = configManager.getComponentConfigBean(componentId).getProperty("feedbackCode","");
            Log.d("getFeedbackCode", "feedbackCode:" + feedbackCode);
        } catch (Exception e) {
            Ln.d(e.getMessage());
        }
        return feedbackCode;
    }
}
