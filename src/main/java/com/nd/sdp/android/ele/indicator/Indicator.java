package com.nd.sdp.android.ele.indicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Page indicator shown over a pager: it gives its view and where it sits, and follows the pager's
 * page callbacks. The data argument is the item of the page concerned.
 */
public interface Indicator {

    View getLayout(Context context, ViewGroup parent);

    int getGravity();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels, Object data);

    void onPageSelected(int position, Object data);

    void onPageScrollStateChanged(int state);
}
