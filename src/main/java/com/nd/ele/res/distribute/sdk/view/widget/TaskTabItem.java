/*
 * Inflates a tab view holding a title and a count, and keeps both TextViews so they can be updated
 * and marked selected together. The view is inflated without a parent, so the container it is
 * added to supplies its layout params.
 */
package com.nd.ele.res.distribute.sdk.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

/**
 * A tab's view: its title, a count after it, and a selected look.
 */
public class TaskTabItem {
    private final View mTabView;
    private final TextView mTvTitle;
    private final TextView mTvNum;

    public TaskTabItem(Context context) {
        // A null root here means the layout's own root layout params are not applied.
        mTabView = LayoutInflater.from(context).inflate(R.layout.ele_res_distribute_tab_item, null);
        mTvTitle = (TextView) mTabView.findViewById(R.id.tv_tab_title);
        mTvNum = (TextView) mTabView.findViewById(R.id.tv_tab_num);
    }

    public View getTabView() {
        return mTabView;
    }

    public void setTabTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setTextSelect(boolean select) {
        mTvTitle.setSelected(select);
        // Both texts switch selected state together, so any state-based styling applies to both.
        mTvNum.setSelected(select);
    }

    public void setTextNum(int num) {
        // Zero or negative counts show nothing; 5 shows "(5)".
        mTvNum.setText(num > 0 ? "(" + num + ")" : "");
    }
}
