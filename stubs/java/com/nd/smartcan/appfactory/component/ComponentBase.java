// Stand-in for the AppFactory host's component base class: the host creates each component named in
// G_app_announce, gives it its id and the context, and calls onInit() then afterInit(); it routes
// pages and events to it.
package com.nd.smartcan.appfactory.component;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.appfactoryContextWrapper.SmcContext;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.smartcan.appfactory.vm.PageWrapper;

public abstract class ComponentBase {
    private String mId;
    private Context mContext;

    /** Called by the host before onInit(). */
    public void attach(String id, Context context) {
        mId = id;
        mContext = context;
    }

    public String getId() {
        return mId;
    }

    public Context getContext() {
        return mContext;
    }

    public ProtocolConstant.ENV_TYPE getEnvironment() {
        return AppFactory.instance().getEnvironmentType();
    }

    public void onInit() {
    }

    public void afterInit() {
    }

    public void onDestroy() {
    }

    public abstract void goPage(Context context, PageUri pageUri);

    public abstract void goPageForResult(PageUri pageUri, ICallBackListener callBackListener);

    public abstract PageWrapper getPage(Context context, PageUri pageUri);

    protected MapScriptable receiveEvent(SmcContext context, String methodName, MapScriptable param) {
        return receiveEvent(context.getContext(), methodName, param);
    }

    protected MapScriptable receiveEvent(Context context, String methodName, MapScriptable param) {
        return null;
    }

    /** The host's way in to receiveEvent. */
    public final MapScriptable deliverEvent(SmcContext context, String methodName, MapScriptable param) {
        return receiveEvent(context, methodName, param);
    }
}
