/*
 * Checks that `CycleIndicator`'s dots follow a pager. The test places a pager of three blank pages
 * in a frame on the host's launcher activity and lays the indicator's layout over it at the
 * indicator's gravity. Each pager callback is forwarded to the indicator, and the selection of the
 * `PageIndicatorView` inside the layout is compared with the pager's current item.
 */
package com.nd.sdp.android.ele.indicator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.smartcan.appfactory.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dot indicator over a pager on the host's page follows the pager's selection. */
@RunWith(RobolectricTestRunner.class)
public class CycleIndicatorTest {

    @Test
    public void selectedDotFollowsThePager() {
        // The host's launcher activity gives a real context and a window for the views.
        Activity host = Start.open(Start.LAUNCHER).activity;
        FrameLayout frame = new FrameLayout(host);
        ViewPager pager = new ViewPager(host);
        // A minimal adapter: each page is an empty `View` added to the container, and that view is
        // its own key, so `isViewFromObject` compares identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The indicator is made for 3 dots, matching the adapter's count.
        final CycleIndicator indicator = new CycleIndicator(3);
        // The layout holds the `R.id.indicator` view and is added over the pager.
        View layout = indicator.getLayout(host, frame);
        frame.addView(pager);
        // Full width and its own height, placed at the indicator's gravity within the frame.
        frame.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, indicator.getGravity()));
        // The pager's callbacks are forwarded to the indicator, so its dots move only through
        // these calls.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                indicator.onPageScrolled(position, offset, offsetPixels, null);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position, null);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }
        });
        // Attaching the frame lets the pager populate its pages before items are selected.
        host.setContentView(frame);

        PageIndicatorView dots = (PageIndicatorView) layout.findViewById(R.id.indicator);
        assertEquals(3, dots.getCount());
        assertEquals(0, dots.getSelection());
        // With smooth scrolling off, the pager jumps straight to the item and reports the new
        // selection inside this call, so the assertion can follow at once.
        pager.setCurrentItem(2, false);
        assertEquals(2, dots.getSelection());
        pager.setCurrentItem(1, false);
        assertEquals(1, dots.getSelection());
    }
}
