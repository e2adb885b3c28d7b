/*
 * Plugs a JavaScript bridge object into the app factory framework as a component. onInit creates
 * the PreschoolUomJsBridge if needed and announces it through an app factory event that carries
 * the object and its script name. getJsModulesList hands that same instance to the injector
 * provider, so both paths expose one bridge object. The page navigation methods do nothing and
 * getPage returns null, so this component offers no pages.
 */
package com.nd.sdp.preschool_uom_native;

import android.content.Context;
import android.util.Log;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.sdp.preschool_uom_native.bridge.PreschoolUomJsBridge;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;
import com.nd.smartcan.frame.js.IJsInstance;
import com.nd.smartcan.frame.js.IJsModule;
import com.nd.smartcan.frame.js.bridge.CommonJsInjectorProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreschoolUomNativeComponent extends ComponentBase implements CommonJsInjectorProvider {

    /**
     * Name under which the bridge object is registered for scripts.
     */
    public static final String KEY_JS_BRIDGE = "preschool_uom.native";
    /**
     * The event name and the two argument keys must match what the receiver of this event reads
     * from its MapScriptable.
     */
    private static final String EVENT_REGISTER_APPFACTORY_JSBRIDGE = "event_register_appfactory_jsbridge";
    private static final String KEY_JS_NAME = "key_js_name";
    private static final String KEY_JS_OBJECT = "key_js_object";

    private static final String TAG = "PreschoolUomNativeCmp";

    private PreschoolUomJsBridge mJsBridge;

    public PreschoolUomNativeComponent() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void onInit() {
        Log.i(TAG, "onInit");
        registerJsBridge();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void goPage(Context context, PageUri pageUri) {

    }

    @Override
    public PageWrapper getPage(Context context, PageUri pageUri) {
        return null;
    }

    @Override
    public void goPageForResult(PageUri pageUri, ICallBackListener iCallBackListener) {

    }

    /**
     * 旧方式的注入入口，这里返回空的 MapScriptable
     * @param context context
     * @param mapScriptable map
     * @return Scriptable
     */
    public MapScriptable injectUcBridge(Context context, MapScriptable mapScriptable) {
        return new MapScriptable();
    }

    /**
     * 通过 appFactory 事件注册 JsBridge
     */
    private void registerJsBridge() {
        Log.i(TAG, "registerJsBridge");
        MapScriptable args = new MapScriptable();
        // Lazy creation shared with getJsModulesList: whichever of the two runs first creates the
        // bridge, and the other reuses it.
        if (mJsBridge == null) {
            mJsBridge = new PreschoolUomJsBridge();
        }
        args.put(KEY_JS_OBJECT, mJsBridge);
        args.put(KEY_JS_NAME, KEY_JS_BRIDGE);
        // Both the bridge object and its name go out in one event, using the context supplied by
        // ComponentBase.
        AppFactory.instance().triggerEvent(getContext(), EVENT_REGISTER_APPFACTORY_JSBRIDGE, args);
        Log.i(TAG, "registerJsBridge :: ok !");
    }

    /**
     * 提供 JsModule 列表
     * @return list
     */
    @Override
    public List<IJsModule> getJsModulesList() {

        if (mJsBridge == null) {
            mJsBridge = new PreschoolUomJsBridge();
        }
        // Each call returns a new single-element list that holds the shared bridge instance.
        List<IJsModule> list = new ArrayList<>();
        list.add(mJsBridge);
        return list;
    }

    /**
     * @return 空列表
     */
    @Override
    public List<Class<? extends IJsInstance>> getJsInstanceList() {
        List<Class<? extends IJsInstance>> classes = new ArrayList<>();
        classes.add(PreschoolUomJsBridge.class);
        return Collections.emptyList();
    }

}
