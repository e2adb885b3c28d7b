package com.nd.ele.res.distribute.sdk.view.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceVo;
import com.nd.ele.res.distribute.sdk.view.detail.EleResDistributePraiseFragment;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;

/**
 * The detail screen's two pages: the resource's description, and the users who praised it.
 */
public class EleResDistributeResDetailFragmentAdapter extends FragmentPagerAdapter {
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
        return position == 0 ? new DescriptionFragment() : EleResDistributePraiseFragment.newInstance(mCommodityId, mMarketId);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mActivity.getString(position == 0 ? R.string.ele_res_distribute_des : R.string.ele_res_distribute_comment);
    }

    /**
     * Shows the description of the resource the detail screen loaded.
     */
    public static class DescriptionFragment extends Fragment {
        private TextView mTvDescription;

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.ele_res_distribute_fragment_des, container, false);
            mTvDescription = (TextView) view.findViewById(R.id.tv_des);
            EventBus.register(this);
            return view;
        }

        @Override
        public void onDestroyView() {
            EventBus.unregister(this);
            super.onDestroyView();
        }

        @ReceiveEvents(name = "ele_res_event_on_resourcevo")
        private void onResourceVo(ResourceVo resourceVo) {
            if (resourceVo != null && resourceVo.getResourceInfoVo() != null) {
                mTvDescription.setText(resourceVo.getResourceInfoVo().getDescription());
            }
        }
    }
}
