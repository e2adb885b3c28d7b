// Stand-in for the AppFactory host: creates the components that G_app_announce names and this app
// holds, routes cmp:// page addresses and named events to them, and answers configuration from the
// settings asset app_config.json. The JS objects registered by event_register_appfactory_jsbridge are
// kept by name, and their @JsMethods can be called as a page's JS would (invokeJsMethod).
package com.nd.smartcan.appfactory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nd.smartcan.appfactory.Config.Bean.ConfigBean;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.businessInterface.Operate.IApfComponent;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.generate.G_app_announce;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;
import com.nd.smartcan.frame.js.INativeContext;
import com.nd.smartcan.frame.js.annotation.JsMethod;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * One lazily created singleton fills every host role. init must run first: it keeps the
 * application context, reads the settings asset (a missing one leaves empty settings), and
 * registers the subscribers the settings list. It then creates each announced class that extends
 * ComponentBase and calls onInit on all of them before afterInit on any. goPage sends http and
 * https addresses out as ACTION_VIEW intents and main-component addresses to MainActivity, and
 * hands the rest to their component. Each event keeps a component and method pair only once.
 * triggerEvent posts deliveries to the main thread, while triggerEventSync delivers at once and
 * gathers the non-null answers.
 */
public class AppFactory implements IConfigManager, IApfComponent {
    private static final String TAG = "AppFactory";
    public static final String MAIN_COMPONENT = "com.nd.smartcan.appfactory.main_component";
    public static final String SETTINGS_ASSET = "app_config.json";
    public static final String EVENT_REGISTER_JSBRIDGE = "event_register_appfactory_jsbridge";

    private static AppFactory sInstance;

    private Context mContext;
    private final com.nd.smartcan.appfactory.dataProvider.DataCenter mDataCenter = new com.nd.smartcan.appfactory.dataProvider.DataCenter();
    private JSONObject mSettings = new JSONObject();
    private final Map<String, ComponentBase> mComponents = new LinkedHashMap<>();
    /** Event name to its subscribers, each {component id, method name}. */
    private final Map<String, List<String[]>> mSubscribers = new LinkedHashMap<>();
    /** JS name to the native object registered under it. */
    private final Map<String, Object> mJsObjects = new LinkedHashMap<>();

    public static synchronized AppFactory instance() {
        if (sInstance == null) {
            sInstance = new AppFactory();
        }
        return sInstance;
    }

    /** Reads the settings, creates the announced components present in the app and initialises them. */
    public void init(Context context) {
        mContext = context.getApplicationContext();
        mComponents.clear();
        mSubscribers.clear();
        mJsObjects.clear();
        try (InputStream in = mContext.getAssets().open(SETTINGS_ASSET)) {
            mSettings = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            Log.w(TAG, "no settings asset " + SETTINGS_ASSET, e);
        }
        JSONObject events = mSettings.optJSONObject("events");
        for (Iterator<String> it = events == null ? null : events.keys(); it != null && it.hasNext(); ) {
            String event = it.next();
            JSONArray subscribers = events.optJSONArray(event);
            for (int i = 0; i < subscribers.length(); i++) {
                JSONObject s = subscribers.optJSONObject(i);
                registerEvent(mContext, event, s.optString("component"), s.optString("method", event), true);
            }
        }
        for (Object entry : (List<?>) new G_app_announce().createMap().get("native")) {
            Map<?, ?> item = (Map<?, ?>) entry;
            String className = (String) item.get("android");
            Map<?, ?> component = (Map<?, ?>) item.get("component");
            if (className == null || className.isEmpty()) {
                continue;
            }
            try {
                Class<?> type = Class.forName(className);
                if (ComponentBase.class.isAssignableFrom(type)) {
                    ComponentBase base = (ComponentBase) type.newInstance();
                    base.attach(component.get("namespace") + "." + component.get("name"), mContext);
                    mComponents.put(base.getId(), base);
                }
            } catch (ClassNotFoundException e) {
                // announced, but not part of this app
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "cannot create " + className, e);
            }
        }
        for (ComponentBase base : mComponents.values()) {
            base.onInit();
        }
        for (ComponentBase base : mComponents.values()) {
            base.afterInit();
        }
    }

    public AppFactory getIApfPage() {
        return this;
    }

    public AppFactory getIApfEvent() {
        return this;
    }

    public AppFactory getIApfApplication() {
        return this;
    }

    public IApfComponent getIApfComponent() {
        return this;
    }

    public IConfigManager getConfigManager() {
        return this;
    }

    public com.nd.smartcan.appfactory.dataProvider.DataCenter getDataCenter() {
        return mDataCenter;
    }

    public Context getApplicationContext() {
        return mContext;
    }

    public String getAppLanguage() {
        return mSettings.optString("language", "");
    }

    /** A value of the app's environment, such as "appid". */
    public String getEnvironment(String key) {
        JSONObject app = mSettings.optJSONObject("app");
        return app == null ? null : app.optString(key, null);
    }

    public ProtocolConstant.ENV_TYPE getEnvironmentType() {
        return ProtocolConstant.ENV_TYPE.valueOf(mSettings.optString("environment", "RELEASE"));
    }

    @Override
    public IConfigBean getComponentConfigBean(String componentId) {
        return bean(componentId, "properties");
    }

    @Override
    public IConfigBean getServiceBean(String componentId) {
        return bean(componentId, "service");
    }

    private IConfigBean bean(String componentId, String part) {
        JSONObject values = getComponentSettings(componentId, part);
        return values == null ? null : new ConfigBean(values);
    }

    /** One part ("properties", "service", "servers", ...) of a component's settings, or null. */
    public JSONObject getComponentSettings(String componentId, String part) {
        JSONObject components = mSettings.optJSONObject("components");
        JSONObject component = components == null ? null : components.optJSONObject(componentId);
        return component == null ? null : component.optJSONObject(part);
    }

    @Override
    public boolean componentExist(String componentId) {
        return mComponents.containsKey(componentId);
    }

    public ComponentBase getComponent(String componentId) {
        return mComponents.get(componentId);
    }

    public void goPage(Context context, String uri) {
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            return;
        }
        PageUri pageUri = new PageUri(uri);
        if (MAIN_COMPONENT.equals(pageUri.getPlugin())) {
            start(context, new Intent(context, MainActivity.class)
                    .putExtra(MainActivity.EXTRA_PAGE_ID, pageUri.getParamHaveURLDecoder("pageid")));
            return;
        }
        ComponentBase component = mComponents.get(pageUri.getPlugin());
        if (component == null) {
            Log.w(TAG, "goPage: component not in this app: " + uri);
            return;
        }
        component.goPage(context, pageUri);
    }

    public void goPageForResult(PageUri pageUri, ICallBackListener callBackListener) {
        ComponentBase component = mComponents.get(pageUri.getPlugin());
        if (component == null) {
            Log.w(TAG, "goPageForResult: component not in this app: " + pageUri.getPlugin());
            return;
        }
        component.goPageForResult(pageUri, callBackListener);
    }

    public PageWrapper getPage(Context context, String uri) {
        PageUri pageUri = new PageUri(uri);
        ComponentBase component = mComponents.get(pageUri.getPlugin());
        return component == null ? null : component.getPage(context, pageUri);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void registerEvent(Context context, String event, String componentId, String method, boolean sync) {
        List<String[]> subscribers = mSubscribers.get(event);
        if (subscribers == null) {
            subscribers = new ArrayList<>();
            mSubscribers.put(event, subscribers);
        }
        for (String[] s : subscribers) {
            if (s[0].equals(componentId) && s[1].equals(method)) {
                return;
            }
        }
        subscribers.add(new String[]{componentId, method});
    }

    /** Delivers the event to each subscriber's receiveEvent on the main thread. */
    public void triggerEvent(final Context context, final String event, final MapScriptable param) {
        Log.i(TAG, "triggerEvent " + event + " " + param);
        if (EVENT_REGISTER_JSBRIDGE.equals(event) && param != null) {
            mJsObjects.put(String.valueOf(param.get("key_js_name")), param.get("key_js_object"));
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (final String[] s : subscribers(event)) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    deliver(context, event, s, param);
                }
            });
        }
    }

    /** Delivers the event to each subscriber at once; their answers, or null when none answered. */
    public MapScriptable[] triggerEventSync(Context context, String event, MapScriptable param) {
        Log.i(TAG, "triggerEventSync " + event + " " + param);
        List<MapScriptable> results = new ArrayList<>();
        for (String[] s : subscribers(event)) {
            MapScriptable result = deliver(context, event, s, param);
            if (result != null) {
                results.add(result);
            }
        }
        return results.isEmpty() ? null : results.toArray(new MapScriptable[0]);
    }

    /**
     * Calls a @JsMethod of the JS object registered under jsName, as a page's JS would: with the page's
     * native context and the JSON argument. The answer of a sync method, else null (the method answers
     * through the native context).
     */
    public String invokeJsMethod(String jsName, String methodName, INativeContext nativeContext, JSONObject param) {
        Object target = mJsObjects.get(jsName);
        if (target == null) {
            throw new IllegalArgumentException("no JS object " + jsName);
        }
        for (Method method : target.getClass().getMethods()) {
            JsMethod jsMethod = method.getAnnotation(JsMethod.class);
            if (jsMethod != null && method.getName().equals(methodName)) {
                try {
                    Object answer = method.invoke(target, nativeContext, param);
                    return jsMethod.sync() ? (String) answer : null;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        throw new IllegalArgumentException("no JS method " + jsName + "." + methodName);
    }

    private List<String[]> subscribers(String event) {
        List<String[]> subscribers = mSubscribers.get(event);
        return subscribers == null ? new ArrayList<String[]>() : new ArrayList<>(subscribers);
    }

    private MapScriptable deliver(Context context, String event, String[] subscriber, MapScriptable param) {
        ComponentBase component = mComponents.get(subscriber[0]);
        return component == null ? null : component.deliverEvent(new SmcContext(context, event), subscriber[1], param);
    }
}
