// Stand-in for the maker's ele state-view library: the view shown when loading failed; a tap on it retries.
package com.nd.sdp.android.ele.state.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class LoadFailView {
    private final View mView;

    public LoadFailView(Context context, int layoutId) {
        mView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    public View getView() {
        return mView;
    }

    public void setListener(final RetryListener listener) {
        if (listener != null) {
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRetry();
                }
            });
        }
    }
}
