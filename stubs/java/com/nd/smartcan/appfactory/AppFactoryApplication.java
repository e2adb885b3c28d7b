// Stand-in for the AppFactory host's Application: initialises AppFactory when the app starts.
package com.nd.smartcan.appfactory;

import android.app.Application;

public class AppFactoryApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppFactory.instance().init(this);
    }
}
