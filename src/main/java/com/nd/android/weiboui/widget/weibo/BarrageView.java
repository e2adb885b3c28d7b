/*
 * A wheel that auto-scrolls through comment items as a barrage reader. setMicroblogCommentExts
 * loads the data and sizes the view for one, two, or three or more items. start schedules a weakly
 * referenced ScrollTask that scrolls one item every 3 seconds until it has made two passes' worth
 * of scrolls. Touches pause the pending scroll and resume it after release, and stop cancels it.
 * The scrolling, started, itemCount and scrollCount fields are shared between the view and the
 * task.
 */
package com.nd.android.weiboui.widget.weibo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.nd.android.weiboui.adapter.BarrageAdapter;
import com.nd.android.weiboui.bean.MicroblogCommentExt;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.social.wheelview.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 弹幕阅读器
 * <p>
 * 支持微博评论弹幕阅读
 */
public class BarrageView extends WheelView {

    private boolean scrolling;
    private boolean started;
    private int itemCount = 0;
    /**
     * Counts the scrolls made since the last start or stop; start, stop and the task all reset it
     * to 0.
     */
    private volatile int scrollCount = 0;
    private BarrageAdapter adapter;

    public BarrageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNeedShadow(false);
        adapter = new BarrageAdapter();
        setViewAdapter(adapter);
        scrollTask = new ScrollTask(this);
    }

    public BarrageView(Context context) {
        this(context, null);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Restarts from a zero count. With three or fewer items it stops at once, because all of them
     * fit on screen. started still stays true, so a later touch reposts the task, but the task
     * does nothing while scrolling is false.
     */
    public void start() {
        if (scrolling) {
            this.stop();
        }
        this.started = true;
        scrolling = true;
        this.scrollCount = 0;
        if (itemCount <= 3) {
            this.stop();
        } else {
            postDelayed(scrollTask, 1500L);
        }
    }

    public void stop() {
        scrolling = false;
        this.scrollCount = 0;
        removeCallbacks(this.scrollTask);
    }

    /**
     * A down event removes the pending scroll, and up, cancel or outside events repost it after
     * 1.5 s whenever started is true. Because true is returned without calling super, the wheel's
     * own touch scrolling does not run here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (scrolling) {
                    removeCallbacks(this.scrollTask);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                if (started) {
                    postDelayed(scrollTask, 1500L);
                }
                break;
        }
        return true;
    }

    /**
     * Stops any scrolling before swapping data. One item is non-cyclic at one item high. Two items
     * select index 1 and are two items plus two top margins high. Three or more items show three
     * rows, cyclic, starting at index 1. A null or empty list hides the view and leaves the old
     * data and itemCount in place.
     */
    public void setMicroblogCommentExts(List<MicroblogCommentExt> list) {
        stop();
        if (list != null && !list.isEmpty()) {
            adapter.setData(list);
            ViewGroup.LayoutParams lp = getLayoutParams();
            if (lp == null)
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemCount = adapter.getItemsCount();
            if (itemCount == 1) {
                setVisibleItems(itemCount);
                setCurrentItem(0);
                setCyclic(false);
                lp.height = getContext().getResources().getDimensionPixelOffset(R.dimen.weibo_barrage_show_height_oneitem);
            } else if (itemCount == 2) {
                setVisibleItems(itemCount);
                setCurrentItem(1);
                setCyclic(false);
                lp.height = getContext().getResources().getDimensionPixelOffset(R.dimen.weibo_barrage_show_height_oneitem)*2
                        + getContext().getResources().getDimensionPixelOffset(R.dimen.weibo_barrage_item_margin_top)*2;
            } else {
                setVisibleItems(3);
                setCurrentItem(1);
                setCyclic(true);
                lp.height = getContext().getResources().getDimensionPixelOffset(R.dimen.weibo_barrage_show_height_mulitem);
            }
            setLayoutParams(lp);
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    public void refresh() {
        adapter.notifyDataChangedEvent();
    }

    private ScrollTask scrollTask;

    private static class ScrollTask implements Runnable {

        /**
         * A weak reference, so a runnable still queued on the handler does not keep a detached
         * view alive.
         */
        private final WeakReference<BarrageView> viewRef;

        public ScrollTask(BarrageView barrageView) {
            this.viewRef = new WeakReference<BarrageView>(barrageView);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public void run() {
            BarrageView barrageView = viewRef.get();
            if (barrageView != null && barrageView.scrolling && barrageView.started) {
                // Stops after twice as many scrolls as items. For example, with 5 items it makes
                // 10 scrolls, each animated over 2500 ms and posted 3000 ms apart. The eleventh
                // run, about 31.5 s after start, stops it.
                if (barrageView.scrollCount >= barrageView.itemCount * 2) {
                    barrageView.stop();
                    barrageView.scrollCount = 0;
                } else {
                    barrageView.scroll(1, 2500);
                    Log.e("Run","scroll");
                    barrageView.postDelayed(barrageView.scrollTask, 3000L);
                    ++barrageView.scrollCount;
                }
            }
        }
    }

    /**
     * With two items the top offset is 0, so both rows sit inside the height set for two items.
     */
    @Override
    protected int getTopHeight() {
        if (itemCount == 2) {
            return 0;
        }
        return super.getTopHeight();
    }
}
