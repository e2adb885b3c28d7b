// Stand-in for the wheel widget library (com.nd.social.wheelview): a small working wheel. It shows
// visibleItems rows of its adapter's items around the current one (the current item in the middle row),
// turns round when cyclic and stops at the ends otherwise, scrolls by whole items in the time given,
// turns by a drag, and tells its changing listeners each time the current item changes.
package com.nd.social.wheelview.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.nd.social.wheelview.wheel.adapter.AbstractWheelAdapter;
import com.nd.social.wheelview.wheel.listener.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ViewGroup {
    private AbstractWheelAdapter adapter;
    private int currentItem;
    private int visibleItems = 5;
    private boolean cyclic;
    private boolean needShadow = true;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    /** The adapter index each row shows (-1: an empty row). */
    private final List<Integer> rowItems = new ArrayList<>();
    /** Rows laid out above the first visible one while a scroll towards earlier items runs. */
    private int rowsAbove;
    private ValueAnimator scroller;
    private float downY;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild(0);
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setViewAdapter(AbstractWheelAdapter viewAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = viewAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        rebuild(0);
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        rebuild(0);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuild(0);
    }

    /** Whether rows other than the current one are shown faded. */
    public void setNeedShadow(boolean need) {
        needShadow = need;
        rebuild(0);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** A cyclic wheel takes the index round its items; otherwise it is kept within them. */
    public void setCurrentItem(int index) {
        int count = count();
        if (count == 0) {
            return;
        }
        index = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuild(0);
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    /** Moves the rows by itemsToScroll items over time milliseconds, then makes that item current. */
    public void scroll(final int itemsToScroll, int time) {
        if (count() == 0 || itemsToScroll == 0) {
            return;
        }
        if (scroller != null) {
            scroller.end();
        }
        final int target = currentItem + itemsToScroll;
        rebuild(itemsToScroll);
        scroller = ValueAnimator.ofFloat(0f, -itemsToScroll * rowHeight());
        scroller.setDuration(time);
        scroller.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setTranslationY((Float) animation.getAnimatedValue());
                }
            }
        });
        scroller.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                scroller = null;
                int old = currentItem;
                setCurrentItem(target);
                if (currentItem == old) {
                    rebuild(0);
                }
            }
        });
        scroller.start();
    }

    /** Space above the first visible row: by default the rows are centred. */
    protected int getTopHeight() {
        return (getHeight() - visibleItems * rowHeight()) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && rowHeight() > 0) {
            int items = Math.round((downY - event.getY()) / rowHeight());
            if (items != 0) {
                setCurrentItem(currentItem + items);
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int childWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? MeasureSpec.UNSPECIFIED : MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST);
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            width = Math.max(width, getChildAt(i).getMeasuredWidth());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(visibleItems * rowHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int rowHeight = rowHeight();
        int top = getTopHeight() - rowsAbove * rowHeight;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, top, r - l, top + rowHeight);
            top += rowHeight;
        }
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int rowHeight() {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            height = Math.max(height, getChildAt(i).getMeasuredHeight());
        }
        return height;
    }

    /** Shows the rows around the current item, plus |extra| rows on the side a scroll moves towards. */
    private void rebuild(int extra) {
        SparseArray<View> old = new SparseArray<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.put(rowItems.get(i), getChildAt(i));
        }
        removeAllViews();
        rowItems.clear();
        rowsAbove = Math.max(-extra, 0);
        int count = count();
        int first = currentItem - visibleItems / 2 - rowsAbove;
        for (int i = 0; count > 0 && i < visibleItems + Math.abs(extra); i++) {
            int index = cyclic ? ((first + i) % count + count) % count : first + i;
            View row;
            if (index >= 0 && index < count) {
                row = adapter.getItem(index, old.get(index), this);
                old.remove(index);
            } else {
                row = new View(getContext());
                index = -1;
            }
            row.setTranslationY(0);
            row.setAlpha(needShadow && index != currentItem ? 0.4f : 1f);
            rowItems.add(index);
            addView(row);
        }
        requestLayout();
    }
}
