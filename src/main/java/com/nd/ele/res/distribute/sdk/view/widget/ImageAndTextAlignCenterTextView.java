package com.nd.ele.res.distribute.sdk.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text with its left icon, both centred in the view.
 */
public class ImageAndTextAlignCenterTextView extends TextView {

    public ImageAndTextAlignCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
