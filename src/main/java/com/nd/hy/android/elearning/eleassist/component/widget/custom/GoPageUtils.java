package com.nd.hy.android.elearning.eleassist.component.widget.custom;

import android.content.Context;

import com.nd.smartcan.appfactory.AppFactory;

/**
 * Opens a page through the AppFactory host.
 */
public class GoPageUtils {

    public static final GoPageUtils INSTANCE = new GoPageUtils();

    private GoPageUtils() {
    }

    /**
     * Does nothing without a context, as when the screen has already gone.
     */
    public void goPage(Context context, String url) {
        if (context == null) {
            return;
        }
        AppFactory.instance().goPage(context, url);
    }
}
