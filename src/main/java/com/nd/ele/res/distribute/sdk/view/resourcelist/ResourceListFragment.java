/*
 * Loads a user's resources page by page into a two-column grid, with pull-to-refresh, a footer
 * showing paging status, and an optional row of resource type shortcuts. The delegate from the
 * arguments supplies counter type, user, codes and title to every getUserResources call. Resource
 * types fetched on demand are folded into a new delegate and broadcast on the event bus. The first
 * load and each refresh fetch page 0 and replace the items, while scrolling to the end appends the
 * next page. Picking a type, from the row or the filter dialog, opens a separate single-type
 * screen instead of filtering in place.
 */
package com.nd.ele.res.distribute.sdk.view.resourcelist;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceVo;
import com.nd.ele.res.distribute.sdk.module.ResListDelegate;
import com.nd.ele.res.distribute.sdk.module.ResourceListInfo;
import com.nd.ele.res.distribute.sdk.module.ResourceType;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;
import com.nd.ele.res.distribute.sdk.request.MarketGatewayClientApi;
import com.nd.ele.res.distribute.sdk.request.common.SchedulerFactory;
import com.nd.sdp.android.ele.role.utils.ViewUtil;
import com.nd.ele.res.distribute.sdk.view.base.BaseFragment;
import com.nd.ele.res.distribute.sdk.view.base.ListFootView;
import com.nd.ele.res.distribute.sdk.view.widget.EleResDistributeFilterDialog;
import com.nd.ele.res.distribute.sdk.view.widget.RecyclerViewHeaderFooterAdapter;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.data.Restore;
import com.nd.sdp.android.ele.state.view.RetryListener;
import com.nd.sdp.android.ele.state.view.StateViewManager;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Description 获取资源列表
 */
public class ResourceListFragment extends BaseFragment implements EleResDistributeFilterDialog.FilterClick,SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private ResTypeSingleRowView resTypeSingleRowView;
    private EleResDistributeFilterDialog eleResDistributeFilterDialog;
    private MarketGatewayClientApi marketGatewayClientApi;
    private ResourcesListIntermediary mIntermediary;
    private RecyclerViewHeaderFooterAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private StateViewManager stateViewManager;
    @Restore("delegate")
    private ResListDelegate mDelegate;
    private ListFootView footView;
    /**
     * Together with totalCount, this decides whether more pages remain.
     */
    private final int pageSize = 20;
    /**
     * mPageNo is the last page successfully loaded, counting from 0. totalCount is the server's
     * total for the current query.
     */
    private int totalCount, mPageNo = 0;
    private ArrayList<ResourceVo> items = new ArrayList<>();
    /**
     * Stops a second next-page request from firing while one is in flight. It is cleared by
     * loadComplete or by the failure handler.
     */
    private boolean isLoadingMore = false;
    private final String STATE_PASS = "PASS";

    @Override
    protected int getLayoutId() {
        return R.layout.el_res_distribute_fragment_res_list;
    }

    @Override
    protected void afterCreate(Bundle bundle) {
        init();
        // The first load is a full load of page 0, not a page append.
        requestResList(false);
    }

    private void init() {
        recyclerView = (RecyclerView) findViewCall(R.id.recyclerView);
        marketGatewayClientApi = new EleResDistributeServiceManager().getmMarketGatewayClientApi();
        mIntermediary = new ResourcesListIntermediary(this);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);

        mAdapter = new RecyclerViewHeaderFooterAdapter(layoutManager, mIntermediary);
        footView = new ListFootView(getActivity());
        footView.hide();
        mAdapter.addFooter(footView);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
        // The type row is wired only when the delegate asks for it. Types already in the delegate
        // are shown at once; otherwise they are fetched first.
        if (mDelegate.isShowResTypes()) {
            resTypeSingleRowView = (ResTypeSingleRowView) findViewCall(R.id.res_view);
            resTypeSingleRowView.setResTypeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Object resType = v.getTag();
                    if (resType != null && resType instanceof ResourceType) {
                        resTypeOnClick((ResourceType) resType);
                    }
                }
            });
            resTypeSingleRowView.setVisibility(View.VISIBLE);
            if (mDelegate.getResourceType().isEmpty()) {
                requestResourceType();
            }else {
                updateResTypeView();
            }
        }
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewCall(R.id.srl);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.color14);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Retry from the failure view behaves like a pull-to-refresh, restarting from page 0.
        stateViewManager = StateViewManager.with(mSwipeRefreshLayout).retry(new RetryListener() {
            @Override public void onRetry() {
                onRefresh();
            }
        }).empty(null, getString(R.string.ele_res_distribute_empty_data), "").build();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = mIntermediary.getItemCount();
                // Loads the next page only while scrolling down, with the last item visible, no
                // request pending, and fewer items held than the server reported. Example with
                // pageSize 20 and a total of 45: pages 0 and 1 give 40 items, and since 45 > 40,
                // page 2 is requested. After it arrives 45 items are held and no further load
                // fires.
                if (dy > 0 && lastVisibleItem >= totalItemCount - 1 && !isLoadingMore && totalCount > items.size()){
                    loadMore();
                }
            }
        });
    }

    private void resTypeOnClick(ResourceType resType) {
        // The "more" entry appended by ResTypeSingleRowView opens the filter dialog; any real type
        // opens its own page.
        if(resType.getCode().contentEquals("more")) {
            showFilterDig();
        }else {
            goToSingleTypeResourcePage(resType);
        }
    }

    public void loadMore() {
        // Set before the request, so the scroll listener cannot start another load until this one
        // ends.
        isLoadingMore = true;
        requestResList(true);
    }

    private void goToSingleTypeResourcePage(ResourceType resType) {

        // The new screen gets a copy of the delegate narrowed to one type, with the type row
        // hidden.
        ResListDelegate delegate = mDelegate.newBuilder().setShowResTypes(false).setSingleResType(resType.getName()).setCode(resType.getCode()).build();
        if(mDelegate.getCounterType().equals("share")){
            ShareResourcesActivity.startActivity(getActivity(), delegate);
        }else {
            MyCollectionResourcesActivity.startActivity(getActivity(), delegate);
        }

    }

    private void showFilterDig() {
        ViewUtil.IDialogBuilder<EleResDistributeFilterDialog> builder = new ViewUtil.IDialogBuilder<EleResDistributeFilterDialog>() {
            @Override
            public EleResDistributeFilterDialog build() {
                return getFilterDialog();
            }
        };
        ViewUtil.safeShowDialogFragment(getActivity().getSupportFragmentManager(), builder, "EleResDistributeFilterDialog");
    }


    private EleResDistributeFilterDialog getFilterDialog() {
        // Created once and cached, so reopening the filter reuses the same instance and listeners.
        if (eleResDistributeFilterDialog == null) {
            eleResDistributeFilterDialog = EleResDistributeFilterDialog.newInstance(mDelegate, true);
            eleResDistributeFilterDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    eleResDistributeFilterDialog.dismiss();
                }
            });
            eleResDistributeFilterDialog.setFilterClick(this);
        }
        return eleResDistributeFilterDialog;
    }



    private void requestResourceType() {
        bindLifecycle(marketGatewayClientApi.getResourceType()).subscribe(new Action1<List<ResourceType>>() {
            @Override
            public void call(List<ResourceType> resourceTypes) {
                // The delegate is rebuilt with the fetched types and shown in the row. It is then
                // posted so ResMainFragment's copy carries the types too. On failure the handler
                // does nothing and the row keeps no cells.
                mDelegate = mDelegate.newBuilder().setResourceType(resourceTypes).build();
                updateResTypeView();
                EventBus.postEvent("ELE_RES_EVENT_UPDATE_RES_LIST_DELEGATE", mDelegate);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
    }

    private void updateResTypeView() {
        resTypeSingleRowView.updateView(mDelegate.getResourceType());
    }

    public static ResourceListFragment getInstance(ResListDelegate delegate){
        ResourceListFragment mainFragment = new ResourceListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("delegate", delegate);
        mainFragment.setArguments(bundle);
        return mainFragment;
    }

    /**
     * Swaps the query parameters and reloads from page 0.
     */
    public void refreshDelegate(ResListDelegate delegate) {
        this.mDelegate = delegate;
        onRefresh();
    }

    public void requestResList(final boolean isLoadMore) {
        showLoading(isLoadMore);
        // A next-page request asks for mPageNo + 1, but mPageNo only advances when that page
        // arrives. A failed page is therefore requested again with the same number.
        bindLifecycle(marketGatewayClientApi.getUserResources(mDelegate.getCounterType(), isLoadMore ? mPageNo + 1 : mPageNo, pageSize, mDelegate.getUserId(), mDelegate.getCodes(), mDelegate.getTitle(), STATE_PASS)
                .subscribeOn(SchedulerFactory.getIoScheduler())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribe(new Action1<ResourceListInfo>() {
                    @Override
                    public void call(ResourceListInfo resourceListInfo) {
                        if (isLoadMore) {
                            mPageNo++;
                        } else {
                            // Items are cleared only once the response arrives, so the old list
                            // stays on screen during a refresh.
                            items.clear();
                        }
                        // A null response keeps totalCount unchanged. A null item list adds
                        // nothing, so showListView renders whatever items already hold.
                        if (resourceListInfo != null) {
                            totalCount = resourceListInfo.getTotal();
                            if (resourceListInfo.getItems() != null) {
                                items.addAll(resourceListInfo.getItems());
                            }

                        }
                        showListView();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        isLoadingMore = false;
                        showLoadingFail(isLoadMore);
                    }
                });

    }

    private void showListView() {
        mIntermediary.setDatas(items);
        mAdapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            stateViewManager.showEmpty();
            footView.hide();
        } else {
            stateViewManager.showContent();
            // Once every item is loaded, the footer shows no-more-data. Otherwise it stays hidden
            // until the next scroll requests a page.
            if(items.size() >= totalCount) {
                footView.showNoMoreData();
            } else {
                footView.hide();
            }
        }
        loadComplete();
    }

    private void showLoading(boolean isLoadMore) {
        if (isLoadMore) {
            footView.showLoadingMore();
        } else if (!mSwipeRefreshLayout.isRefreshing()){
            stateViewManager.showLoading();
        }
    }

    private void showLoadingFail(boolean isLoadingMore) {
        // A failed full load replaces the list with the retry view. A failed page only marks the
        // footer, keeping loaded items visible.
        if (!isLoadingMore) {
            stateViewManager.showLoadFail();
            loadComplete();
        } else {
            footView.showError();
        }
    }

    private void loadComplete() {
        isLoadingMore = false;
        // Stops the swipe spinner whether or not the load began with a swipe.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Resets the page counter first, so requestResList(false) asks for page 0.
        mPageNo = 0;
        requestResList(false);
    }

    @Override
    public void filterComplete(List<String> codes, List<ResourceType> resType) {
        // An empty type selection reloads the current list. Otherwise only the first selected type
        // is used, opening its single-type page.
        if (resType.isEmpty()) {
            onRefresh();
        } else {
            goToSingleTypeResourcePage(resType.get(0));
        }

    }
}
