/*
 * Hosts a ResMainFragment for the ResListDelegate passed as the "delegate" extra and restored into
 * mDelegate by @Restore. The three-argument start builds a share-counter delegate for the given
 * user id and name, with resource types shown. The delegate form starts with any prebuilt
 * delegate.
 */
package com.nd.ele.res.distribute.sdk.view.resourcelist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nd.ele.res.distribute.sdk.module.ResListDelegate;
import com.nd.ele.res.distribute.sdk.view.base.BaseSingleFragmentActivity;
import com.nd.hy.android.commons.data.Restore;

/**
 * The resources a user shared ("share" counter), titled with the user's name.
 */
public class ShareResourcesActivity extends BaseSingleFragmentActivity<ResMainFragment> {

    @Restore("delegate")
    private ResListDelegate mDelegate;

    @Override
    protected ResMainFragment onCreateFragment() {
        return ResMainFragment.getInstance(mDelegate);
    }

    public static void startActivity(Context context, String userId, String userName) {
        startActivity(context, ResListDelegate.builder()
                .setCounterType("share")
                .setUserId(userId)
                .setUserName(userName)
                .setShowResTypes(true)
                .build());
    }

    public static void startActivity(Context context, ResListDelegate delegate) {
        Intent intent = new Intent(context, ShareResourcesActivity.class);
        // A non-Activity context, such as the application context, needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("delegate", delegate);
        context.startActivity(intent);
    }
}
