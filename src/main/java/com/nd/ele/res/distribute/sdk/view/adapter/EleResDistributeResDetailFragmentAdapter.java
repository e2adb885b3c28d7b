/*
 * Serves the detail screen's ViewPager with two pages: page 0 is the description and page 1 is the
 * praise list. Both pages get the same commodity id and market id.
 */
package com.nd.ele.res.distribute.sdk.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceVo;
import com.nd.ele.res.distribute.sdk.apirefactoring.store.ResourceVoStore;
import com.nd.ele.res.distribute.sdk.view.base.BaseFragment;
import com.nd.ele.res.distribute.sdk.view.detail.EleResDistributePraiseFragment;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.data.Restore;
import com.nd.hy.android.commons.util.Ln;

import rx.functions.Action1;

/**
 * The detail screen's two pages: the resource's description, and the users who praised it.
 */
public class EleResDistributeResDetailFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Used only to resolve the page titles.
     */
    private final FragmentActivity mActivity;
    private final String mCommodityId;
    private final String mMarketId;

    public EleResDistributeResDetailFragmentAdapter(FragmentActivity activity, FragmentManager fm, String commodityId, String marketId) {
        super(fm);
        mActivity = activity;
        mCommodityId = commodityId;
        mMarketId = marketId;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives the description, and any other position gives the praise list.
        return position == 0 ? DescriptionFragment.newInstance(mCommodityId, mMarketId) : EleResDistributePraiseFragment.newInstance(mCommodityId, mMarketId);
    }

    @Override
    public int getCount() {
        // Must stay in step with getItem and getPageTitle, which both treat every position other
        // than 0 as the praise page.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mActivity.getString(position == 0 ? R.string.ele_res_distribute_des : R.string.ele_res_distribute_comment);
    }

    /**
     * Shows the description of the resource: loads the detail itself, and again whenever the
     * detail screen publishes a newer one.
     */
    public static class DescriptionFragment extends BaseFragment {
        @Restore("commodity_id")
        private String commodityId;
        @Restore("market_id")
        private String marketId;
        private TextView mTvDescription;

        static DescriptionFragment newInstance(String commodityId, String marketId) {
            DescriptionFragment fragment = new DescriptionFragment();
            Bundle bundle = new Bundle();
            // The values are written with putSerializable, and RestoreHelper reads them back by
            // the same keys.
            bundle.putSerializable("commodity_id", commodityId);
            bundle.putSerializable("market_id", marketId);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.ele_res_distribute_fragment_des;
        }

        @Override
        protected void afterCreate(Bundle savedInstanceState) {
            // findViewCall works here because BaseFragment calls afterCreate from
            // onActivityCreated, which runs after onCreateView has inflated the root view.
            mTvDescription = (TextView) findViewCall(R.id.tv_des);
            // bindLifecycle subscribes on the IO scheduler and delivers on the main thread. It
            // stops when the view is destroyed, so the callback never touches a view that is gone.
            bindLifecycle(ResourceVoStore.get().getResDetail(commodityId, marketId)).subscribe(new Action1<ResourceVo>() {
                @Override
                public void call(ResourceVo resourceVo) {
                    onResourceVo(resourceVo);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // A failure is only logged, so the text view keeps whatever it showed before.
                    Ln.d(throwable.getMessage());
                }
            });
        }

        /**
         * This method is also fed by the detail screen's bus event, but BaseFragment registers
         * with the bus only between onResume and onPause.
         */
        @ReceiveEvents(name = "ele_res_event_on_resourcevo")
        private void onResourceVo(ResourceVo resourceVo) {
            // A null detail or a null info object leaves the text unchanged and does not clear it.
            if (resourceVo != null && resourceVo.getResourceInfoVo() != null) {
                mTvDescription.setText(resourceVo.getResourceInfoVo().getDescription());
            }
        }
    }
}
