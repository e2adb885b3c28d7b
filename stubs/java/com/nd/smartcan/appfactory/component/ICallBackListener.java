// Stand-in for the AppFactory host's page-for-result callback.
package com.nd.smartcan.appfactory.component;

import android.app.Activity;

public interface ICallBackListener {
    Activity getActivityContext();

    int getRequestCode();
}
