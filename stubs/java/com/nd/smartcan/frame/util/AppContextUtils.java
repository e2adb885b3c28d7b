// Stand-in for the maker's smartcan frame: the application context, as the AppFactory host holds it.
package com.nd.smartcan.frame.util;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;

public class AppContextUtils {
    public static Context getContext() {
        return AppFactory.instance().getApplicationContext();
    }
}
