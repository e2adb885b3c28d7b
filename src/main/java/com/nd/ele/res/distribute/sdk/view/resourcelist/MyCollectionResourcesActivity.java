/*
 * Hosts a ResMainFragment built from the ResListDelegate passed as the "delegate" intent extra,
 * which @Restore reads back into mDelegate. The context-only start builds the default delegate:
 * the favorite counter for the signed-in user, with resource types shown. The two-argument start
 * accepts any prebuilt delegate.
 */
package com.nd.ele.res.distribute.sdk.view.resourcelist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nd.ele.res.distribute.sdk.module.ResListDelegate;
import com.nd.ele.res.distribute.sdk.view.base.BaseSingleFragmentActivity;
import com.nd.hy.android.commons.data.Restore;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;

/**
 * The signed-in user's favourite resources ("favorite" counter), all types or the delegate's.
 */
public class MyCollectionResourcesActivity extends BaseSingleFragmentActivity<ResMainFragment> {

    /**
     * The key must match the extra name that startActivity writes.
     */
    @Restore("delegate")
    private ResListDelegate mDelegate;

    @Override
    protected ResMainFragment onCreateFragment() {
        return ResMainFragment.getInstance(mDelegate);
    }

    public static void startActivity(Context context) {
        startActivity(context, ResListDelegate.builder()
                .setCounterType("favorite")
                .setUserId(UCManagerUtil.getUserId())
                .setShowResTypes(true)
                .build());
    }

    public static void startActivity(Context context, ResListDelegate delegate) {
        Intent intent = new Intent(context, MyCollectionResourcesActivity.class);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("delegate", delegate);
        context.startActivity(intent);
    }
}
