/*
 * Inflates the title-bar layout into this RelativeLayout and keeps its left, centre and right text
 * views. The centre text can be set from a string resource or from plain text. bindRightView
 * fills, wires and shows the right view in one call, while the left view is handed to the caller
 * to show and wire.
 */
package com.nd.sdp.android.ele.role.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

/**
 * Title bar: a centred title and an optional right-hand action.
 */
public class SimpleHeader extends RelativeLayout {

    private TextView mTvLeft;
    private TextView mTvCenter;
    private TextView mTvRight;

    public SimpleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated views become children of this header, so the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.ele_role_include_simple_header, this, true);
        mTvLeft = (TextView) findViewById(R.id.tv_header_left);
        mTvCenter = (TextView) findViewById(R.id.tv_header_center);
        mTvRight = (TextView) findViewById(R.id.tv_header_right);
    }

    public void setCenterText(int resId) {
        mTvCenter.setText(resId);
    }

    public void setCenterText(String text) {
        mTvCenter.setText(text);
    }

    /** The left-hand action (hidden unless shown). */
    public View getLeftView() {
        return mTvLeft;
    }

    /**
     * Shows the right-hand action with an icon (0 for none) and a text.
     */
    public void bindRightView(int iconRes, String text, View.OnClickListener listener) {
        // Places the icon to the left of the text; an iconRes of 0 leaves the action without a
        // drawable.
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        mTvRight.setText(text);
        mTvRight.setOnClickListener(listener);
        mTvRight.setVisibility(VISIBLE);
    }
}
