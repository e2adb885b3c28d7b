/*
 * Keeps the voting range as the checked button of a radio group: getRangeType maps the checked id
 * to a range constant, and setRangeType maps a constant back to an id. The view starts at
 * RANGE_ALL. Taps on the members or org button, or on their text, go through limitSelected, which
 * checks that button and then calls the listener.
 */
package com.nd.sdp.android.ndvote.module.votepublish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;

/**
 * Who may vote: everybody (256), chosen members and groups (257) or chosen org nodes (258), with
 * the text of what was chosen. Choosing members or org nodes, or tapping their text, asks the
 * listener to open the selector.
 */
public class VotePublishVoteRangeView extends LinearLayout {
    public static final int RANGE_ALL = 256;
    public static final int RANGE_MEMBERS = 257;
    public static final int RANGE_ORG = 258;
    /** Nothing chosen. */
    public static final int RANGE_NONE = -2;

    private final RadioGroup mGroup;
    private final TextView mMembersContent;
    private final TextView mOrgContent;
    private OnRangeListener mListener;

    public interface OnRangeListener {
        void onRangeClick(int rangeType);

        void onRangeLimitSelected();
    }

    public VotePublishVoteRangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.ndvote_view_range, this);
        mGroup = (RadioGroup) findViewById(R.id.ndvote_range_group);
        mMembersContent = (TextView) findViewById(R.id.ndvote_range_members_content);
        mOrgContent = (TextView) findViewById(R.id.ndvote_range_org_content);
        // Only the members and org choices get click listeners, so choosing everybody tells the
        // listener nothing.
        findViewById(R.id.ndvote_range_members).setOnClickListener(v -> limitSelected(RANGE_MEMBERS));
        findViewById(R.id.ndvote_range_org).setOnClickListener(v -> limitSelected(RANGE_ORG));
        mMembersContent.setOnClickListener(v -> limitSelected(RANGE_MEMBERS));
        mOrgContent.setOnClickListener(v -> limitSelected(RANGE_ORG));
        setRangeType(RANGE_ALL);
    }

    private void limitSelected(int rangeType) {
        // The button is checked before the callbacks run, so tapping the text also moves the radio
        // choice, and getRangeType already returns the new type inside the callbacks.
        setRangeType(rangeType);
        if (mListener != null) {
            // The callbacks run in a fixed order: onRangeLimitSelected first, then onRangeClick
            // with the type.
            mListener.onRangeLimitSelected();
            mListener.onRangeClick(rangeType);
        }
    }

    public void setOnRangeListener(OnRangeListener listener) {
        mListener = listener;
    }

    public int getRangeType() {
        // With nothing checked, the group returns -1. That id, and any id not listed here, gives
        // RANGE_NONE.
        int checked = mGroup.getCheckedRadioButtonId();
        return checked == R.id.ndvote_range_all ? RANGE_ALL
                : checked == R.id.ndvote_range_members ? RANGE_MEMBERS
                : checked == R.id.ndvote_range_org ? RANGE_ORG : RANGE_NONE;
    }

    public void setRangeType(int rangeType) {
        if (rangeType == RANGE_ALL) {
            mGroup.check(R.id.ndvote_range_all);
        } else if (rangeType == RANGE_MEMBERS) {
            mGroup.check(R.id.ndvote_range_members);
        } else if (rangeType == RANGE_ORG) {
            mGroup.check(R.id.ndvote_range_org);
        } else {
            // Any other value, for example RANGE_NONE or 0, clears the choice, and getRangeType
            // then returns RANGE_NONE.
            mGroup.clearCheck();
        }
    }

    public void setRangeMembersContent(String content) {
        mMembersContent.setText(content);
    }

    public void setRangeOrgContent(String content) {
        mOrgContent.setText(content);
    }

    public void setRangeMembersTextColor(int colorRes) {
        // colorRes is a color resource id, not a color value; it is resolved without a theme.
        mMembersContent.setTextColor(getResources().getColor(colorRes, null));
    }

    public void setRangeOrgTextColor(int colorRes) {
        mOrgContent.setTextColor(getResources().getColor(colorRes, null));
    }
}
