// Stand-in for the maker's e-learning frame settings: the app key sent in X-Gaea-Authorization,
// read from the "app" part of the settings asset (sync_app_key).
package com.nd.hy.android.frame;

import com.nd.smartcan.appfactory.AppFactory;

public class ElearningConfigs {
    public static String getSyncAppKey() {
        return AppFactory.instance().getEnvironment("sync_app_key");
    }
}
