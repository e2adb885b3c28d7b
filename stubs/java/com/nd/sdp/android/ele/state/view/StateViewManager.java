// Stand-in for the maker's ele state-view library: lays a loading or load-failed view over a screen's
// content and switches between them and the content.
package com.nd.sdp.android.ele.state.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StateViewManager {
    private final FrameLayout mContainer;
    private View mLoading;
    private LoadFailView mLoadFail;

    private StateViewManager(FrameLayout container) {
        mContainer = container;
    }

    /** Over the activity's whole content. */
    public static Builder with(Activity activity) {
        return new Builder(new StateViewManager((FrameLayout) activity.findViewById(android.R.id.content)));
    }

    /** Over one view: it is wrapped in a frame that also holds the state views. */
    public static Builder with(View content) {
        ViewGroup parent = (ViewGroup) content.getParent();
        FrameLayout frame = new FrameLayout(content.getContext());
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        frame.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(frame, index, params);
        return new Builder(new StateViewManager(frame));
    }

    public void showLoading() {
        show(mLoading);
    }

    public void showLoadFail() {
        show(mLoadFail == null ? null : mLoadFail.getView());
    }

    public void showContent() {
        show(null);
    }

    private void show(View state) {
        for (View v : new View[]{mLoading, mLoadFail == null ? null : mLoadFail.getView()}) {
            if (v != null) {
                v.setVisibility(v == state ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void add(View state) {
        state.setVisibility(View.GONE);
        state.setClickable(true);
        mContainer.addView(state, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static class Builder {
        private final StateViewManager mManager;
        private RetryListener mRetry;

        Builder(StateViewManager manager) {
            mManager = manager;
        }

        public Builder loading(int layoutId) {
            mManager.mLoading = LayoutInflater.from(mManager.mContainer.getContext()).inflate(layoutId, mManager.mContainer, false);
            return this;
        }

        public Builder loadFail(LoadFailView loadFail) {
            mManager.mLoadFail = loadFail;
            return this;
        }

        public Builder retry(RetryListener retry) {
            mRetry = retry;
            return this;
        }

        public StateViewManager build() {
            if (mManager.mLoading != null) {
                mManager.add(mManager.mLoading);
            }
            if (mManager.mLoadFail != null) {
                mManager.add(mManager.mLoadFail.getView());
                mManager.mLoadFail.setListener(mRetry);
            }
            return mManager;
        }
    }
}
