// Stand-in for the AppFactory host's event context: the event's name and the context it was fired from.
package com.nd.smartcan.appfactory.appfactoryContextWrapper;

import android.content.Context;

public class SmcContext {
    private final Context mContext;
    private final String mEventName;

    public SmcContext(Context context, String eventName) {
        mContext = context;
        mEventName = eventName;
    }

    public Context getContext() {
        return mContext;
    }

    public String getEventName() {
        return mEventName;
    }
}
