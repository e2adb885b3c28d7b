// Stand-in for the AppFactory host's side of a page's JS call: the INativeContext the host hands to a
// @JsMethod (AppFactory.invokeJsMethod); it keeps the answer an asynchronous method gives.
package com.nd.smartcan.appfactory;

import android.content.Context;

import com.nd.smartcan.frame.js.INativeContext;

public class JsNativeContext implements INativeContext {
    private final Context mContext;
    private volatile String mSuccess;
    private volatile String mFail;

    public JsNativeContext(Context context) {
        mContext = context;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void success(String json) {
        mSuccess = json;
    }

    @Override
    public void fail(String json) {
        mFail = json;
    }

    public boolean isAnswered() {
        return mSuccess != null || mFail != null;
    }

    /** The success answer, or null. */
    public String getSuccess() {
        return mSuccess;
    }

    /** The fail answer, or null. */
    public String getFail() {
        return mFail;
    }
}
