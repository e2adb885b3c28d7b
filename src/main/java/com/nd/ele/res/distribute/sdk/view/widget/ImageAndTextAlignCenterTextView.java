/*
 * Draws a TextView with left gravity, then shifts the canvas right so that the left drawable, its
 * padding and the text sit centred as one block.
 */
package com.nd.ele.res.distribute.sdk.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text with its left icon, both centred in the view.
 */
public class ImageAndTextAlignCenterTextView extends TextView {

    public ImageAndTextAlignCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Measures the whole text as a single line; line breaks are not considered.
        float bodyWidth = getPaint().measureText(getText().toString());
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            bodyWidth += left.getBounds().width() + getCompoundDrawablePadding();
        }
        // The shift is half the free inner width and never negative. An inner width of 300 px with
        // a 200 px body moves the drawing 50 px right; a wider body stays left-aligned.
        canvas.translate(Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth) / 2), 0);
        super.onDraw(canvas);
    }
}
