package com.nd.ele.res.distribute.sdk.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

/**
 * Title bar: a back action on the left, a centred title and an optional right-hand action.
 */
public class SimpleHeader extends RelativeLayout {
    private final TextView mTvLeft;
    private final TextView mTvCenter;
    private final TextView mTvRight;

    public SimpleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.ele_res_distribute_include_simple_header, this, true);
        mTvLeft = (TextView) findViewById(R.id.tv_header_left);
        mTvCenter = (TextView) findViewById(R.id.tv_header_center);
        mTvRight = (TextView) findViewById(R.id.tv_header_right);
    }

    public void setCenterText(String text) {
        mTvCenter.setText(text);
    }

    /**
     * The left action with an icon (null keeps the back text) and what a tap does.
     */
    public void bindLeftView(Drawable icon, View.OnClickListener listener) {
        if (icon != null) {
            mTvLeft.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
            mTvLeft.setText(null);
        }
        mTvLeft.setOnClickListener(listener);
    }

    /**
     * Makes the left action close the fragment's screen.
     */
    public void bindBackAction(final Fragment fragment) {
        bindLeftView(null, new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fragment.getActivity() != null) {
                    fragment.getActivity().onBackPressed();
                }
            }
        });
    }

    /**
     * Shows the right-hand action with an icon (0 for none) and a text (null for none).
     */
    public void bindRightView(int iconRes, String text, View.OnClickListener listener) {
        mTvRight.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        mTvRight.setText(text);
        mTvRight.setOnClickListener(listener);
        mTvRight.setVisibility(VISIBLE);
    }
}
