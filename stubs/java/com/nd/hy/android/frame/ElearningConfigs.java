// Stand-in for the maker's e-learning frame settings: the app key sent in X-Gaea-Authorization,
// read from the "app" part of the settings asset (sync_app_key), and the environment set by init.
package com.nd.hy.android.frame;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;

public class ElearningConfigs {
    private static ProtocolConstant.ENV_TYPE sEnvironment;

    /** Sets the environment the e-learning services run in. */
    public static void init(ProtocolConstant.ENV_TYPE environment) {
        sEnvironment = environment;
    }

    public static String getSyncAppKey() {
        return AppFactory.instance().getEnvironment("sync_app_key");
    }
}
