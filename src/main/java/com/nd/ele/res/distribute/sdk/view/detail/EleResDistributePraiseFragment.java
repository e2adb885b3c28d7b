/*
 * Shows a paged, pull-to-refresh list of users who praised a commodity, fetched from a remote
 * store and drawn through a header/footer RecyclerView adapter. afterCreate builds the views,
 * wires the listeners, shows the loading state and requests page 0. The success callback replaces
 * or extends mUcUserDisplayFacades, switches between the empty view and the list, then pushes the
 * data to the adapter. Scrolling to the end triggers the next page, while swipe refresh, the retry
 * button and a bus event restart from page 0. mPageIndex, isLoadingMore and mTotalCount are shared
 * by these paths and the asynchronous callbacks.
 */
package com.nd.ele.res.distribute.sdk.view.detail;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.ele.res.distribute.sdk.apirefactoring.PraiseListIntermediaryWithNewApi;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.PagerResultUcUserDisplayFacade;
import com.nd.ele.res.distribute.sdk.apirefactoring.module.UcUserDisplayFacade;
import com.nd.ele.res.distribute.sdk.apirefactoring.store.PagerResultUcUserDisplayFacadeStore;
import com.nd.ele.res.distribute.sdk.module.PraiseListVo;
import com.nd.ele.res.distribute.sdk.module.PraiseVo;
import com.nd.ele.res.distribute.sdk.request.exception.BizException;
import com.nd.ele.res.distribute.sdk.store.GetPraiseListStore;
import com.nd.ele.res.distribute.sdk.view.base.BaseFragment;
import com.nd.ele.res.distribute.sdk.view.widget.FastClickUtils;
import com.nd.ele.res.distribute.sdk.view.widget.RecyclerViewHeaderFooterAdapter;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.data.Restore;
import com.nd.hy.android.commons.util.Ln;

import java.util.List;

import retrofit.RetrofitError;

import rx.functions.Action1;

/**
 * 已点赞界面
 */
public class EleResDistributePraiseFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {


    /**
     * Sent as the counter type of the behavior-user request; USER_TYPE is sent as its user type.
     */
    private static final String COUNTER_TYPE = "praise";
    private static final String USER_TYPE = "famous";

    /**
     * Uses the same "commodity_id" key that newInstance writes into the arguments bundle; marketId
     * pairs with "market_id" in the same way.
     */
    @Restore("commodity_id")
    private String commodityId;
    @Restore("market_id")
    private String marketId;

    private FragmentActivity mFragmentActivity;

    protected SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Zero-based index of the page last requested; the refresh paths reset it to 0, and loadMore
     * derives it from the adapter row count.
     */
    private int mPageIndex = 0;
    /**
     * Page size for each request and the divisor loadMore uses to turn a row count into a page
     * index.
     */
    private int mPageSize = 20;
    private LinearLayoutManager mLayoutManager;
    protected PraiseListIntermediary mIntermediary;
    protected PraiseListIntermediaryWithNewApi mIntermediaryWithNewApi;
    RecyclerViewHeaderFooterAdapter mCommentListAdapter;

    private RecyclerView mRecyclerView;
    protected ProgressBar mProgressBar;
    protected ImageView mIvStatus;
    protected TextView mTvEmpty;
    protected TextView mTvRetry;
    /**
     * Filled only by loadLocalData and remoteData; notifyData hands mUcUserDisplayFacades to the
     * adapter, not this list.
     */
    protected List<PraiseVo> mPraiseVos;
    protected List<UcUserDisplayFacade> mUcUserDisplayFacades;
    /**
     * Keeps the scroll listener from starting a second page load; it is set just before loadMore
     * and cleared in both request callbacks.
     */
    protected boolean isLoadingMore = false;
    /**
     * True only when the last failure was a BizException of network kind; it chooses the message
     * and icon in showErr.
     */
    protected boolean isNetWoriErr;
    protected View mFooterView;
    protected TextView mTvFooter;
    protected ProgressBar mPbFooter;
    protected RelativeLayout mRlFooter;
    /**
     * Total item count reported by the server; paging continues while it exceeds the number of
     * rows held.
     */
    private int mTotalCount;
    protected RelativeLayout mVgEmptyContainer;


    @Override
    protected int getLayoutId() {
        return R.layout.ele_res_distribute_praise_fragment;
    }

    public static EleResDistributePraiseFragment newInstance(String commodityId, String marketId) {
        EleResDistributePraiseFragment fragment = new EleResDistributePraiseFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("commodity_id", commodityId);
        bundle.putSerializable("market_id", marketId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        mFragmentActivity = getActivity();

        // initView must run before bindListener, because the listeners attach to the views and
        // adapter it creates.
        initView();
        bindListener();
        showLoading();
        remoteBehaviorUserList();
    }

    private void remoteBehaviorUserList() {
        // Captures the page this request asks for, so the callback can tell whether a newer
        // request has replaced it.
        final int requestPageIndex = mPageIndex;
        bindLifecycle(PagerResultUcUserDisplayFacadeStore.get().getBehaviorUserList(commodityId, COUNTER_TYPE,
                mPageIndex, mPageSize, USER_TYPE, marketId)
                .compose(applyComputationSchedulers()))
                .subscribe(new Action1<PagerResultUcUserDisplayFacade>() {
                    @Override
                    public void call(PagerResultUcUserDisplayFacade pagerResultUcUserDisplayFacade) {
                        // Drops a stale response; for example, if a refresh resets mPageIndex to 0
                        // while page 2 is in flight, the page 2 result is ignored instead of being
                        // appended to the fresh list.
                        if (requestPageIndex != mPageIndex) {
                            return;
                        }
                        hideSwipeRefresh();
                        mTotalCount = pagerResultUcUserDisplayFacade.getTotal();
                        // Page 0 replaces the list with the server items, and later pages append
                        // non-null items; a null item list on page 0 leaves the field null, which
                        // fails the empty check below and takes the completeRefresh branch.
                        if (mPageIndex == 0) {
                            mUcUserDisplayFacades = pagerResultUcUserDisplayFacade.getItems();
                        } else if (pagerResultUcUserDisplayFacade.getItems() != null) {
                            mUcUserDisplayFacades.addAll(pagerResultUcUserDisplayFacade.getItems());
                        }
                        // The empty view is shown only for a non-null list of size 0.
                        if (mUcUserDisplayFacades != null && mUcUserDisplayFacades.size() == 0) {
                            showEmptyView();
                        } else {
                            completeRefresh();
                        }
                        // Cleared before notifyData so the next idle scroll at the bottom can
                        // request another page.
                        isLoadingMore = false;
                        notifyData();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Ln.e(throwable.getMessage());
                        hideSwipeRefresh();
                        isLoadingMore = false;
                        // Restores the footer from its loading state so a failed page load does
                        // not keep showing a spinner.
                        showErrFooterLoading();
                        showMessage(throwable.getMessage());

                        // Only a BizException reporting Retrofit's NETWORK kind counts as a
                        // network error; any other throwable gets the generic load-failure text.
                        if (throwable instanceof BizException) {
                            BizException tempEx = (BizException) throwable;
                            if (tempEx.getErrorKind() == RetrofitError.Kind.NETWORK) {
                                isNetWoriErr = true;
                            } else {
                                isNetWoriErr = false;
                            }
                        } else {
                            isNetWoriErr = false;
                        }
                        showErr(isNetWoriErr);
                    }
                });
    }

    /**
     * Bus handler for "ele_res_dis_refresh_user_like": restarts the list from page 0 without
     * showing the loading view.
     */
    @ReceiveEvents(name = "ele_res_dis_refresh_user_like")
    private void refreshData() {
        mPageIndex = 0;
        remoteBehaviorUserList();
    }

    /**
     * 绑定监听事件
     */
    protected void bindListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mTvRetry.setOnClickListener(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Position counts include header rows but not the footer; with one header and 20
                // data rows, paging starts once the last visible position reaches 20.
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = mCommentListAdapter.getIntermediaryItemCount()
                        + mCommentListAdapter.getHeaderCount();
                // Pages only when scrolling has stopped at the end, no load is running, data
                // exists and the server total exceeds the rows held.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem >= totalItemCount - 1
                        && !isLoadingMore && mUcUserDisplayFacades != null && mTotalCount > mUcUserDisplayFacades.size()) {
                    isLoadingMore = true;
                    loadMore();
                } else if (mUcUserDisplayFacades != null && mTotalCount == mUcUserDisplayFacades.size()) {
                    showNoMoreView();
                }
            }
        });
    }

    private void initView() {
        mRecyclerView = (RecyclerView) findViewCall(R.id.rv_list);
        mProgressBar = (ProgressBar) findViewCall(R.id.pb_empty_loader);
        mIvStatus = (ImageView) findViewCall(R.id.iv_status);
        mTvEmpty = (TextView) findViewCall(R.id.tv_empty);
        mTvRetry = (TextView) findViewCall(R.id.tv_retry);
        mVgEmptyContainer = (RelativeLayout) findViewCall(R.id.vg_empty_container);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewCall(R.id.swipe_refresh);
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The adapter wraps this intermediary, and notifyData later feeds it the user list.
        mIntermediaryWithNewApi = new PraiseListIntermediaryWithNewApi(getActivity(), this);


        mCommentListAdapter = new RecyclerViewHeaderFooterAdapter(mLayoutManager, mIntermediaryWithNewApi);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mCommentListAdapter);
        // Must follow adapter creation, because initFootView adds the footer to
        // mCommentListAdapter.
        initFootView();
    }

    public void initFootView() {
        // Inflated without a parent; the adapter places it as a footer row.
        mFooterView = LayoutInflater.from(getActivity())
                .inflate(R.layout.ele_res_distribute_include_footer_view, null);
        mTvFooter = (TextView) mFooterView.findViewById(R.id.tv_foot_message);
        mPbFooter = (ProgressBar) mFooterView.findViewById(R.id.pb_foot_loader);

        mRlFooter = (RelativeLayout) mFooterView.findViewById(R.id.footer_view);
        mCommentListAdapter.addFooter(mFooterView);
        // Starts invisible; showFooterLoading and showNoMoreView later change the visibility of
        // mRlFooter.
        mFooterView.setVisibility(View.INVISIBLE);
    }

    protected void loadLocalData() {
        // Applies the cached praise list only while the fragment is attached and the list is
        // non-empty; errors are swallowed.
        bindLifecycle(GetPraiseListStore.get().bindList(commodityId)).subscribe(new Action1<PraiseListVo>() {
            @Override
            public void call(PraiseListVo praiseListVo) {
                if (praiseListVo != null && getActivity() != null && praiseListVo.getItems() != null
                        && praiseListVo.getItems().size() > 0) {
                    mPraiseVos = praiseListVo.getItems();
                    mTotalCount = praiseListVo.getTotalCount();
                    completeRefresh();
                    notifyData();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    /**
     * 刷新列表适配器数据
     */
    public synchronized void notifyData() {
        mIntermediaryWithNewApi.setData(mUcUserDisplayFacades);
        mCommentListAdapter.notifyDataSetChanged();
    }

    protected void remoteData() {
        // Requests praise records by mPageIndex, applies them to mPraiseVos, then redraws through
        // notifyData; its error path matches remoteBehaviorUserList.
        bindLifecycle(GetPraiseListStore.get().getPraiseList(commodityId, mPageIndex, mPageSize)).subscribe(new Action1<PraiseListVo>() {
            @Override
            public void call(PraiseListVo praiseListVo) {
                hideSwipeRefresh();
                mTotalCount = praiseListVo.getTotalCount();
                // Replaces mPraiseVos when mPageIndex is 1; on any other page it appends non-null
                // items.
                if (mPageIndex == 1) {
                    mPraiseVos = praiseListVo.getItems();
                } else if (praiseListVo.getItems() != null) {
                    mPraiseVos.addAll(praiseListVo.getItems());
                }
                if (mPraiseVos != null && mPraiseVos.size() == 0) {
                    showEmptyView();
                } else {
                    completeRefresh();
                }
                isLoadingMore = false;
                notifyData();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Ln.e(throwable.getMessage());
                hideSwipeRefresh();
                isLoadingMore = false;
                showErrFooterLoading();
                showMessage(throwable.getMessage());

                if (throwable instanceof BizException) {
                    BizException tempEx = (BizException) throwable;
                    if (tempEx.getErrorKind() == RetrofitError.Kind.NETWORK) {
                        isNetWoriErr = true;
                    } else {
                        isNetWoriErr = false;
                    }
                } else {
                    isNetWoriErr = false;
                }
                showErr(isNetWoriErr);
            }
        });
    }

    protected void loadMore() {
        // Next page index comes from rows already in the adapter, not from a counter: pages count
        // from 0, so with 40 rows and a page size of 20 this sets index 2.
        mPageIndex = mCommentListAdapter.getIntermediaryItemCount() / mPageSize;
        // The footer spinner is shown before the request so it stays visible during the fetch.
        showFooterLoading();
        remoteBehaviorUserList();
    }

    @Override
    public void onRefresh() {
        // Swipe refresh restarts at page 0 and leaves the list as it is until the response
        // replaces it.
        mPageIndex = 0;
        remoteBehaviorUserList();
    }

    @Override
    public void onClick(View v) {
        // Ignores a rapid repeat tap, so one retry sends one request.
        if (!FastClickUtils.isFastDoubleClick()) {
            int id = v.getId();
            if (R.id.tv_retry == id) {
                showLoading();
                mPageIndex = 0;
                // Also asks the detail screen to refresh, then reloads this list from page 0.
                EventBus.postEvent("ele_res_dis_refresh_detail");
                remoteBehaviorUserList();
            }
        }
    }

    /**
     * 显示加载框
     */
    private void showLoading() {
        if (mVgEmptyContainer == null) {
            return;
        }
        // Swipe refresh is disabled while the empty or error panel is visible, so the panel's own
        // loader is the only progress shown.
        if (mVgEmptyContainer.getVisibility() == View.VISIBLE) {
            mSwipeRefreshLayout.setEnabled(false);
        } else {
            mSwipeRefreshLayout.setEnabled(true);
        }
        mProgressBar.setVisibility(View.VISIBLE);
        mTvEmpty.setText(R.string.ele_res_distribute_wait_for_loading);
        mIvStatus.setVisibility(View.GONE);
        mTvRetry.setVisibility(View.GONE);
    }

    protected void hideSwipeRefresh() {
        // Callbacks can arrive after the fragment detaches, so the view is touched only while it
        // is attached and set up.
        if (getActivity() == null || mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 加载完成
     */
    protected void completeRefresh() {
        // Stops the swipe spinner and hides the empty panel so the list is revealed.
        if (getActivity() == null || mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        hideLoading();
    }

    /**
     * 隐藏加载框
     */
    private void hideLoading() {
        if (getActivity() == null || mVgEmptyContainer == null) {
            return;
        }
        mSwipeRefreshLayout.setEnabled(true);
        mVgEmptyContainer.setVisibility(View.GONE);
    }

    /**
     * 显示空视图
     */
    protected void showEmptyView() {
        // Shows the no-praises icon and text, hides the loader and retry, and keeps swipe refresh
        // enabled so the user can retry by pulling.
        if (getActivity() == null || mVgEmptyContainer == null) {
            return;
        }
        mSwipeRefreshLayout.setEnabled(true);
        mVgEmptyContainer.setVisibility(View.VISIBLE);
        mTvEmpty.setText(getString(R.string.ele_res_distribute_no_praises));
        mProgressBar.setVisibility(View.GONE);
        mIvStatus.setImageResource(R.drawable.ele_res_distribute_general_not_icon_praise);
        mIvStatus.setVisibility(View.VISIBLE);
        mTvRetry.setVisibility(View.GONE);
    }


    /**
     * 显示上拉加载错误界面信息
     */
    protected void showErrFooterLoading() {
        if (getActivity() == null || mRlFooter == null) {
            return;
        }
        // Puts the footer back to its "more" text with no spinner after a failed page load.
        mTvFooter.setText(R.string.ele_res_distribute_more);
        mPbFooter.setVisibility(View.GONE);
    }

    /**
     * 判断界面内容是否占满手机
     * @return true：占满手机 false：没有占满手机
     */
    private boolean isContentOverScreen() {
        boolean contentIsOverScreen = false;
        if (mLayoutManager != null) {
            // lastPos + 1 is the number of rows on screen from the first fully visible one; for
            // example, with 3 items, no header and one footer, positions 0 to 3 all visible give
            // 4, which equals 3 + 0 + 1, so the method returns false.
            int lastPos = mLayoutManager.findLastVisibleItemPosition() -
                    mLayoutManager.findFirstCompletelyVisibleItemPosition();
            if (lastPos + 1 != mTotalCount + mCommentListAdapter.getHeaderCount() +
                    mCommentListAdapter.getFooterCount()) {
                contentIsOverScreen = true;
            }
        }
        return contentIsOverScreen;

    }

    /**
     * 显示上拉加载时的界面信息
     */
    protected void showFooterLoading() {
        // The footer row is shown only when the content overflows the screen, so a short list does
        // not show a loader directly under its last row.
        if (mTvFooter != null) {
            if (isContentOverScreen()) {
                mRlFooter.setVisibility(View.VISIBLE);
            } else {
                mRlFooter.setVisibility(View.INVISIBLE);
            }
            mTvFooter.setText(R.string.ele_res_distribute_loading);
            mPbFooter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示没有更多了视图信息
     */
    protected void showNoMoreView() {
        if (mRlFooter != null) {
            if (isContentOverScreen()) {
                mRlFooter.setVisibility(View.VISIBLE);
            } else {
                mRlFooter.setVisibility(View.INVISIBLE);
            }
            // Hides the spinner and sets the no-more-data text whether or not the footer row is
            // visible.
            mPbFooter.setVisibility(View.GONE);
            mTvFooter.setText(R.string.ele_res_distribute_no_more_data);
        }
    }

    /**
     * 显示错误信息
     */
    protected void showErr(boolean netWori) {
        // Builds two-line text: a headline, then a second line at 0.86 relative size in color4,
        // with an icon for a network error or a general failure; the retry button is then shown.
        if (getActivity() == null || mProgressBar == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        SpannableStringBuilder spannableStringBuilder;
        if (netWori) {
            spannableStringBuilder = new SpannableStringBuilder(getActivity()
                    .getResources().getString(R.string.ele_res_distribute_net_work_err));
            spannableStringBuilder.append("\n");
            SpannableString spannableString1 = new SpannableString(getActivity()
                    .getResources().getString(R.string.ele_res_distribute_seems_to_be_in_strange_place));
            spannableString1.setSpan(new RelativeSizeSpan(0.86f), 0,
                    spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString1.setSpan(new ForegroundColorSpan(
                            getResources().getColor(R.color.color4)),
                    0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString1);
            mIvStatus.setImageResource(R.drawable.ele_res_distribute_general_not_icon_network);
        } else {
            spannableStringBuilder = new SpannableStringBuilder(getActivity()
                    .getResources().getString(R.string.ele_res_distribute_load_fail));
            spannableStringBuilder.append("\n");
            SpannableString spannableString1 = new SpannableString(getActivity()
                    .getResources().getString(R.string.ele_res_distribute_network_error_2));
            spannableString1.setSpan(new RelativeSizeSpan(0.86f), 0,
                    spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString1.setSpan(new ForegroundColorSpan(
                            getResources().getColor(R.color.color4)),
                    0, spannableString1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.append(spannableString1);
            mIvStatus.setImageResource(R.drawable.ele_res_distribute_general_not_icon_loading);
        }
        mTvEmpty.setText(spannableStringBuilder);
        mIvStatus.setVisibility(View.VISIBLE);
        mTvRetry.setVisibility(View.VISIBLE);
    }
}
