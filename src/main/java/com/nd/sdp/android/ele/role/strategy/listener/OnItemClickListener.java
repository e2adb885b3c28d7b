/*
 * Callback for a tapped list row, given the row view and its adapter position.
 */
package com.nd.sdp.android.ele.role.strategy.listener;

import android.view.View;

/**
 * 列表项点击
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
