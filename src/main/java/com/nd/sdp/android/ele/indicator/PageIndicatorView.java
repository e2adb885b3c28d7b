/*
 * Draws mCount dots in the plain colour and one dot in the selected colour on top. The pager
 * callbacks set mSelection and mScrollPosition and call invalidate, so onDraw can place the
 * selected dot at a fractional position between pages. onMeasure sizes the view to fit the row
 * plus padding. setCount asks for both a new measure and a redraw.
 */
package com.nd.sdp.android.ele.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of page dots. The selected dot is drawn in the accent colour and follows the pager while it
 * scrolls; it rests on the selected page once scrolling stops.
 */
public class PageIndicatorView extends View {

    private static final int COLOR_DOT = 0xFFBDBDBD;
    private static final int COLOR_SELECTED = 0xFF1E88E5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radius is 3 dp and the gap is 8 dp, both converted once from the screen density.
     */
    private final float mRadius;
    private final float mSpacing;

    private int mCount;
    private int mSelection;
    private float mScrollPosition;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 8 * density;
    }

    public void setCount(int count) {
        mCount = count;
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return mCount;
    }

    public int getSelection() {
        return mSelection;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The position is the page plus its offset: page 1 scrolled 40% toward page 2 gives 1.4,
        // so the dot sits between the two.
        mScrollPosition = position + positionOffset;
        invalidate();
    }

    public void onPageSelected(int position) {
        mSelection = position;
        mScrollPosition = position;
        invalidate();
    }

    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // When scrolling stops, the dot goes back to the selected page, so a drag released
            // without a page change leaves it where it started.
            mScrollPosition = mSelection;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width covers each dot's diameter plus one gap between each pair of neighbours. At
        // density 1, 3 dots give 3*6 + 2*8 = 34 px before padding. max keeps zero dots from
        // counting a negative gap.
        int width = (int) Math.ceil(mCount * 2 * mRadius + Math.max(0, mCount - 1) * mSpacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * mRadius) + getPaddingTop() + getPaddingBottom();
        // resolveSize lets an exact or at-most size from the parent limit the wanted size.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + mRadius;
        // Dot centres are one diameter plus one gap apart, and the first sits one radius in from
        // the left padding.
        float step = 2 * mRadius + mSpacing;
        float left = getPaddingLeft() + mRadius;
        mPaint.setColor(COLOR_DOT);
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(left + i * step, cy, mRadius, mPaint);
        }
        // With no pages, no selected dot is drawn.
        if (mCount > 0) {
            mPaint.setColor(COLOR_SELECTED);
            canvas.drawCircle(left + mScrollPosition * step, cy, mRadius, mPaint);
        }
    }
}
