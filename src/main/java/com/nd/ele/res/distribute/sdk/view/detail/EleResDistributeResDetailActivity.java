/*
 * Hosts the resource detail fragment, building it from the commodity and market ids restored from
 * the launching intent. It forwards back presses to BackHandlerHelper first and passes a reward id
 * from any returned result to the fragment.
 */
package com.nd.ele.res.distribute.sdk.view.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nd.ele.res.distribute.sdk.view.base.BaseSingleFragmentActivity;
import com.nd.hy.android.commons.data.Restore;

public class EleResDistributeResDetailActivity extends BaseSingleFragmentActivity<EleResDistributeResDetailFragment> {

    @Restore("commodity_id")
    private String commodityId;
    @Restore("market_id")
    private String marketId;
    private EleResDistributeResDetailFragment resFragment;

    @Override
    protected EleResDistributeResDetailFragment onCreateFragment() {
        // Keeps the fragment so updateRewardInfo can reach it later.
        resFragment = EleResDistributeResDetailFragment.newInstance(commodityId, marketId);
        return resFragment;
    }

    public static void start(Context context, String commodityId, String marketId) {
        if (context != null) {
            Intent intent = new Intent(context, EleResDistributeResDetailActivity.class);
            // A non-Activity context has no task to start in, so FLAG_ACTIVITY_NEW_TASK is added.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("commodity_id", commodityId);
            intent.putExtra("market_id", marketId);
            context.startActivity(intent);
        }
    }

    /**
     * Puts no "market_id" extra, so the detail screen starts without a market id.
     */
    public static void start(Context context, String commodityId) {
        if (context != null) {
            Intent intent = new Intent(context, EleResDistributeResDetailActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.putExtra("commodity_id", commodityId);
            context.startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes normally only when the helper reports that nothing consumed the back press.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            String rewardId = data.getStringExtra("reward_id");
            updateRewardInfo(rewardId);
        }
    }

    public void updateRewardInfo(String rewardId) {
        // Skipped when the reward id is null or empty, or before onCreateFragment has created the
        // fragment.
        if (!TextUtils.isEmpty(rewardId) && resFragment != null) {
            resFragment.getRewardInfo(rewardId);
        }
    }
}
