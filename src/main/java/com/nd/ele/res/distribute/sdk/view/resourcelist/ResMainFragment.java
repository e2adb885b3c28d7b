/*
 * Hosts the resource list screen: it sets up a header and places a single ResourceListFragment in
 * the container. The header title comes from the current delegate, and its search icon opens the
 * search activity. The delegate arrives in the arguments bundle written by getInstance. It is
 * replaced whenever the list fragment posts an updated copy on the event bus, so later searches
 * carry resource types loaded after creation.
 */
package com.nd.ele.res.distribute.sdk.view.resourcelist;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.module.ResListDelegate;
import com.nd.ele.res.distribute.sdk.view.base.BaseFragment;
import com.nd.ele.res.distribute.sdk.view.search.EleResDistributeResSearchActivity;
import com.nd.ele.res.distribute.sdk.view.widget.SimpleHeader;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.data.Restore;

public class ResMainFragment extends BaseFragment {

    /**
     * Filled from the "delegate" argument key, the same key getInstance writes. getToolTitle
     * dereferences it, so it must be present before afterCreate runs.
     */
    @Restore("delegate")
    private ResListDelegate mDelegate;

    private SimpleHeader simpleHeader;

    private ResourceListFragment fragment;

    @Override protected int getLayoutId() {
        return R.layout.el_res_distribute_fragment_res_main;
    }

    @Override protected void afterCreate(Bundle bundle) {
        initView();
    }

    private void initView() {
        simpleHeader = (SimpleHeader) findViewCall(R.id.header);

        simpleHeader.bindRightView(R.drawable.general_search_icon, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EleResDistributeResSearchActivity.start(getContext(), mDelegate);
            }
        });

        simpleHeader.bindBackAction(this);
        simpleHeader.setCenterText(getToolTitle());
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Looks the child up by tag first, so a list fragment already held by the fragment manager
        // is reused instead of a second one being stacked on top.
        fragment = (ResourceListFragment) fm.findFragmentByTag("fragmentlist");
        if (fragment == null) {
            fragment = ResourceListFragment.getInstance(mDelegate);
        }
        // A fragment found by tag is only shown. A new one is added under the same tag so the
        // lookup above finds it next time.
        if (!fragment.isAdded()) {
            ft.add(R.id.fl_container, fragment, "fragmentlist");
        }else
            ft.show(fragment);
        ft.commit();

    }

    public static ResMainFragment getInstance(ResListDelegate delegate){
        ResMainFragment mainFragment = new ResMainFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("delegate", delegate);
        mainFragment.setArguments(bundle);
        return mainFragment;


    }

    public String getToolTitle() {
        String title;
        StringBuffer titleStringBuffer = new StringBuffer();
        // Example: a "share" delegate with single type "Video" yields "<user name>-Video". Any
        // other counter type with no single type yields the favorite string, a dash, then the
        // all-resources string.
        if(mDelegate.getCounterType().equals("share")) {
            title = mDelegate.getUserName();
        } else {
            title = getString(R.string.ele_res_distribute_my_favorite);
        }
        titleStringBuffer.append(title);
        titleStringBuffer.append("-");
        if (!TextUtils.isEmpty(mDelegate.getSingleResType())) {
            titleStringBuffer.append(mDelegate.getSingleResType());
        } else {
            titleStringBuffer.append(getString(R.string.ele_res_distribute_all_resource));
        }
        return titleStringBuffer.toString();
    }


    /**
     * Receives the delegate that ResourceListFragment posts after fetching resource types, so the
     * search button passes the enriched copy. The header title is not rebuilt here.
     */
    @ReceiveEvents(name = "ELE_RES_EVENT_UPDATE_RES_LIST_DELEGATE")
    private void updateDelegate(String eventName, ResListDelegate delegate) {
        mDelegate = delegate;
    }
}
