// Stand-in for the maker's ele state-view library: lays a loading, load-failed or empty view over a
// screen's content and switches between them and the content. Loading and load-failed views not
// given get plain defaults (a progress bar; a "load failed, tap to retry" text).
package com.nd.sdp.android.ele.state.view;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

public class StateViewManager {
    private final FrameLayout mContainer;
    private View mLoading;
    private LoadFailView mLoadFail;
    private TextView mEmpty;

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

    public void showEmpty() {
        show(mEmpty);
    }

    public void showContent() {
        show(null);
    }

    private void show(View state) {
        for (View v : new View[]{mLoading, mLoadFail == null ? null : mLoadFail.getView(), mEmpty}) {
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

        /** The view shown when there is nothing to show: its title and subtitle (the icon is not drawn). */
        public Builder empty(Drawable icon, String title, String subtitle) {
            TextView empty = new TextView(mManager.mContainer.getContext());
            empty.setGravity(Gravity.CENTER);
            empty.setText(TextUtils.isEmpty(subtitle) ? title : title + "\n" + subtitle);
            mManager.mEmpty = empty;
            return this;
        }

        public Builder retry(RetryListener retry) {
            mRetry = retry;
            return this;
        }

        public StateViewManager build() {
            if (mManager.mLoading == null) {
                ProgressBar progress = new ProgressBar(mManager.mContainer.getContext());
                FrameLayout frame = new FrameLayout(mManager.mContainer.getContext());
                frame.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                mManager.mLoading = frame;
            }
            if (mManager.mLoadFail == null) {
                mManager.mLoadFail = new LoadFailView(mManager.mContainer.getContext(), R.layout.ele_state_view_load_fail);
            }
            if (mManager.mEmpty != null) {
                mManager.add(mManager.mEmpty);
            }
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
