package com.nd.android.weiboui.utils.weibo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nd.weibo.BestSignModifyActivity;

/**
 * Starts the weibo screens.
 */
public final class WeiboActivityUtils {
    private WeiboActivityUtils() {
    }

    /** Starts the best-sign modify screen with the extras of intent (the header info under "info"). */
    public static void startModifyActivity(Context context, Intent intent) {
        intent.setClass(context, BestSignModifyActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
