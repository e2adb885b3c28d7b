/*
 * Static helpers for the resource screens. They build URLs that depend on the component's
 * environment, query network and screen state, convert dp to pixels and format counts for display.
 * The URL helpers read the environment from EleResDistributeComponent.sComponent, so that
 * component must be set before they run.
 */
package com.nd.ele.res.distribute.sdk.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.nd.ele.res.distribute.sdk.EleResDistributeComponent;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;

import java.net.URLEncoder;

public class CommonUtils {

    /**
     * 声明csUrl路径
     */
    private static final String replaceCsUrlPathKey = "${ref-path}";

    public CommonUtils() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 替换url中的${ref-path}
     */
    public static String replaceRefPath(String resourceUrlWithRefPath){
        // Null or empty input, and input without the placeholder, come back unchanged. Otherwise
        // String.replace swaps every occurrence for the environment's static path.
        String result = resourceUrlWithRefPath;
        if(!TextUtils.isEmpty(resourceUrlWithRefPath) && resourceUrlWithRefPath.contains(replaceCsUrlPathKey)){
            String refPath = CommonUtils.getCsPathByEnv();
            result = resourceUrlWithRefPath.replace(replaceCsUrlPathKey, refPath);
        }

        return result;
    }

    /**
     * 获取到H5 question播放基本URL
     */
    public static String getBaseQuestionH5Url(String mainUrl) {
        // mainUrl is form-encoded so its own ? and & cannot break the outer query; for example,
        // a?b=c becomes a%3Fb%3Dc. If the environment has no player host, the result starts at the
        // path.
        String h5Url = getH5PlayerBaseHostByEnv() + "ndplayer/temp/show" +
                "?player-version=" +
                "&state=" +
                "&hidePage=toolbar" +
                "&_lang_=zh_CN" +
                "&player-code=teacher" +
                "&hidePage=footer" +
                "&main-url=" + URLEncoder.encode(mainUrl) +
                "&hidePage=footer" +
                "&domain=";
        return h5Url;
    }

    /**
     * 获取到对应的资源服务虚拟路径
     */
    private static String getCsPathByEnv() {
        // Only the formal and test environments get the production static path. Every other value,
        // including dev and pre-formal, gets the beta one.
        if (!ProtocolConstant.ENV_TYPE.FORMAL.equals(EleResDistributeComponent.sComponent.getEnvironment())
                && !ProtocolConstant.ENV_TYPE.TEST.equals(EleResDistributeComponent.sComponent.getEnvironment())) {
            return "http://static-beta.example/v0.1/static";
        }
        return "http://static.example/v0.1/static";
    }

    /**
     * 根据Component的环境配置信息获取到H5播放器的基本url
     */
    private static String getH5PlayerBaseHostByEnv() {
        String h5Host = "";
        // Dev and test share the preview host. An environment outside these four leaves h5Host
        // empty.
        if (ProtocolConstant.ENV_TYPE.DEV.equals(EleResDistributeComponent.sComponent.getEnvironment())) {
            h5Host = "http://player-pre.example/";
        } else if (ProtocolConstant.ENV_TYPE.TEST.equals(EleResDistributeComponent.sComponent.getEnvironment())) {
            h5Host = "http://player-pre.example/";
        } else if (ProtocolConstant.ENV_TYPE.PRE_FORMAL.equals(EleResDistributeComponent.sComponent.getEnvironment())) {
            h5Host = "http://player-beta.example/";
        } else if (ProtocolConstant.ENV_TYPE.FORMAL.equals(EleResDistributeComponent.sComponent.getEnvironment())) {
            h5Host = "http://player.example/";
        }
        return h5Host;
    }

    /**
     * 判断是否是wifi
     */
    public static boolean isWifi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network gives false, so being offline is treated the same as being on
        // mobile data.
        if (activeNetInfo != null
                && activeNetInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }

    public static String getNum(int res) {
        // Counts up to 999 are shown as they are, and 1000 or more become 999+. Negative numbers
        // pass through unchanged; for example, -5 gives -5.
        if (res < 1000) {
            return "" + res;
        } else if (res >= 1000) {
            return "999+";
        }

        return "" + res;
    }

    /**
     * The long variant applies the same cap, so a large count such as 5000000000L also gives 999+.
     */
    public static String getNum(long res) {
        if (res < 1000) {
            return "" + res;
        } else if (res >= 1000) {
            return "999+";
        }

        return "" + res;
    }

    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        // Returns the pixel height of the default display as Display reports it.
        int screenHeight = display.getHeight();
        return screenHeight;
    }

    /**
     * 得到设备的屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest whole pixel: 3dp
        // at density 1.5 is 4.5, plus 0.5 gives 5. Negative results truncate toward zero, so -3dp
        // gives -4.
        return (int) (dpValue * scale + 0.5f);

    }
}
