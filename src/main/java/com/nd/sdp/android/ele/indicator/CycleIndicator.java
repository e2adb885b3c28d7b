/*
 * Adapts a PageIndicatorView to the Indicator callbacks. getLayout inflates the indicator layout,
 * gives the view the page count passed to the constructor, and keeps the view so that the three
 * paging callbacks can forward to it. getLayout must run before any paging callback, because
 * mIndicatorView stays null until then.
 */
package com.nd.sdp.android.ele.indicator;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;

public class CycleIndicator implements Indicator {

    /**
     * Number of pages, applied to the view only when getLayout runs.
     */
    private int mSize;

    private PageIndicatorView mIndicatorView;

    public CycleIndicator(int size) {
        mSize = size;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public View getLayout(Context context, ViewGroup parent) {
        View root = LayoutInflater.from(context).inflate(R.layout.e_indicator_layout, parent, false);
        mIndicatorView = (PageIndicatorView) root.findViewById(R.id.indicator);
        mIndicatorView.setCount(mSize);
        return root;
    }

    @Override
    public int getGravity() {
        // The host uses this to place the layout at the bottom edge.
        return Gravity.BOTTOM;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels, Object data) {
        mIndicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position, Object data) {
        mIndicatorView.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mIndicatorView.onPageScrollStateChanged(state);
    }
}
