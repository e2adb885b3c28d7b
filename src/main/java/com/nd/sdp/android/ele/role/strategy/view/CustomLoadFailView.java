/*
 * Failure view for StateViewManager that wires the retry callback to the tv_fail view in its
 * inflated layout, overriding setListener without calling the base implementation.
 */
package com.nd.sdp.android.ele.role.strategy.view;

import android.content.Context;
import android.view.View;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.state.view.LoadFailView;
import com.nd.sdp.android.ele.state.view.RetryListener;

/**
 * 自定义LoadFailView，点击 tv_fail 时触发重试。
 */


public class CustomLoadFailView extends LoadFailView{

    public CustomLoadFailView(Context ctx, int layoutId) {
        super(ctx, layoutId);
    }

    @Override
    public void setListener(final RetryListener listener) {
        // A null listener leaves tv_fail without any click handler.
        if (listener != null) {
            getView().findViewById(R.id.tv_fail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRetry();
                }
            });
        }
    }
}
