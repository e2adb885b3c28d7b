/*
 * Exposes to React Native scripts, under the name "CmpSupportModule", three actions on app
 * components: checking that a component exists, opening a page URL, and firing a component event.
 * Existence is decided by whether AppFactory returns a component for the id. triggerEvent fires
 * the event only when that check passes, and otherwise shows an optional toast. The event's
 * "key=value&..." string is turned into a map before it is passed on.
 */
package com.nd.sdp.android.ele.rncommon.react.cmp;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.frame.EleAppFactory;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

/**
 * 供组件使用
 *
 */

public class CmpSupportModule extends ReactContextBaseJavaModule {

    /**
     * Returned by getName as the name scripts use to reach this module, and also used as the log
     * tag.
     */
    private final String MODULE_NAME = "CmpSupportModule";//模块名称
    private ReactApplicationContext mContext;

    public CmpSupportModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mContext = reactContext;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    @Override
    public boolean canOverrideExistingModule() {
        // Returning true lets this module be registered even when another module already has the
        // same name.
        return true;
    }

    /**
     * 检测某组件是否存在
     *
     * @param cmp component_id
     * @param callback 是否成功
     */
    @ReactMethod
    public void componentExist(String cmp, Callback callback) {
        boolean result = isComponentExist(cmp);
        callback.invoke(result);
    }

    /**
     * 页面跳转，供组件使用。
     * 例如从ele_rn_component跳转到ele_lms_component,在ele_rn_component中调用：
     *     EleAppFactory.getInstance().goPage(context, "cmp://com.nd.app.factory.ap1557226454186//test");
     * 反向跳转可根据自己需求简单封装reactJs方法
     *
     * @param url 跳转地址
     * @param toastText 提示信息：调用不成功非空下弹出提示
     */
    @ReactMethod
    public void goPage(String url, String toastText) {
        // With no foreground activity the page is opened from the React application context;
        // otherwise the activity is used.
        Activity activity = this.getCurrentActivity();
        if (activity == null) {
            Log.d(MODULE_NAME, "currentActivity-url:" + url);
            EleAppFactory.getInstance().goPage(mContext, url, toastText);
        } else {
            Log.d(MODULE_NAME, "currentActivity-url:" + url);
            EleAppFactory.getInstance().goPage(activity, url, toastText);
        }
    }

    /**
     * 组件servicemanager触发事件
     *
     * @param cmp 组件id
     * @param event 事件名
     * @param param 事件参数
     * @param isMessage 组件不存在是否显示toast
     * @param toastText 显示toast信息
     */
    @ReactMethod
    public void triggerEvent(String cmp, String event, String param, boolean isMessage, String toastText) {
        if (isComponentExist(cmp)) {
            // The event goes to the app's event hub with the parsed parameters; the component id
            // is used only for the existence check.
            AppFactory.instance().getIApfEvent().triggerEvent(mContext, event, getParams(param));
        } else {
            if (isMessage) {
                showToast(toastText);
            }
        }
    }

    /**
     * 检查某个组件是否存在
     *
     * @param cmp_id 组件id
     * @return ture 存在 flase 不存在
     */
    private boolean isComponentExist(String cmp_id) {
        ComponentBase component = AppFactory.instance().getComponent(cmp_id);
        return component != null;
    }

    /**
     * Splits on "&" and then on "=", keeping only pairs with a key and a value. For example,
     * "a=1&b&c=2=3" gives {a=1, c=2}: "b" has no "=", and for "c=2=3" only the first two parts are
     * used. "a=" is also skipped, because split drops trailing empty strings. param must not be
     * null, since it is split directly.
     */
    private MapScriptable getParams(String param) {
        MapScriptable<String, String> result = new MapScriptable<>();
        String[] queryStringSplit = param.split("&");
        for (String queryStringParam : queryStringSplit) {
            String[] paramSplit = queryStringParam.split("=");
            if (paramSplit.length >= 2) {
                result.put(paramSplit[0], paramSplit[1]);
            }
        }
        return result;
    }


    private void showToast(String text) {
        // A null or empty text falls back to the "component does not exist" string resource.
        if(TextUtils.isEmpty(text)){
            text=mContext.getApplicationContext().getString(R.string.ele_rncommon_component_not_exist);
        }
        Toast.makeText(mContext.getApplicationContext(),text ,Toast.LENGTH_SHORT).show();
    }

}
