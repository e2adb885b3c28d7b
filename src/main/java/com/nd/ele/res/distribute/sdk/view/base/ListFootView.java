/*
 * A footer that shows one of four states. Three of them go through show with a string resource and
 * a spinner flag, and hide collapses the content.
 */
package com.nd.ele.res.distribute.sdk.view.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

/**
 * Footer row of a paged list: hidden, loading more, no more data, or failed.
 */
public class ListFootView extends FrameLayout {
    private final View mContent;
    private final TextView mTvMessage;
    private final ProgressBar mPbLoader;

    public ListFootView(Context context) {
        super(context);
        // Passing true attaches the inflated layout to this FrameLayout, so the findViewById
        // lookups below can find its views.
        LayoutInflater.from(context).inflate(R.layout.ele_res_distribute_include_footer_view, this, true);
        mContent = findViewById(R.id.footer_view);
        mTvMessage = (TextView) findViewById(R.id.tv_foot_message);
        mPbLoader = (ProgressBar) findViewById(R.id.pb_foot_loader);
    }

    /**
     * Only the inner content is set to GONE; the FrameLayout itself stays in the list.
     */
    public void hide() {
        mContent.setVisibility(GONE);
    }

    public void showLoadingMore() {
        show(R.string.ele_res_distribute_loading, true);
    }

    public void showNoMoreData() {
        show(R.string.ele_res_distribute_no_more_data, false);
    }

    public void showError() {
        show(R.string.ele_res_distribute_load_fail, false);
    }

    /**
     * Every visible state sets both the message and the spinner. The spinner shows only while
     * loading, so switching from loading to error also hides it.
     */
    private void show(int textId, boolean loading) {
        mContent.setVisibility(VISIBLE);
        mTvMessage.setText(textId);
        mPbLoader.setVisibility(loading ? VISIBLE : GONE);
    }

}
