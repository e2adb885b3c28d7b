/*
 * Expands and collapses the advanced settings body from its header, and maps its controls to the
 * vote's integer fields: each check box reads as 1 or 0, and the end-time wheel is set from a
 * Date. All range calls go straight to the nested range view, so the range listener must be set
 * here, not on that view. The end time starts a week ahead when the view is built. A toggle
 * listener, if set, hears every expand or collapse.
 */
package com.nd.sdp.android.ndvote.module.votepublish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.nd.android.weiboui.widget.vote.wheel.WheelMain;
import com.nd.app.factory.ap1557226454186.R;

import java.util.Calendar;
import java.util.Date;

/**
 * The advanced settings, shown and hidden by their header: single or multiple choice, the end time
 * (a week from now at first), whether to notify, and the range.
 */
public class VotePublishAdvanceSettingView extends LinearLayout {
    private final View mBody;
    private final CheckBox mMulti;
    private final WheelMain mEndTime;
    private final CheckBox mNotify;
    private final VotePublishVoteRangeView mRange;
    private OnToggleChangeListener mToggleListener;

    public interface OnToggleChangeListener {
        void onToggleChange(boolean isExpandOrShrink);
    }

    public VotePublishAdvanceSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout must be inflated with this view as its root before the findViewById lookups
        // below, or they find nothing.
        inflate(context, R.layout.ndvote_view_advance_setting, this);
        mBody = findViewById(R.id.ndvote_advance_body);
        mMulti = (CheckBox) findViewById(R.id.ndvote_advance_multi);
        mEndTime = (WheelMain) findViewById(R.id.ndvote_advance_end_time);
        mNotify = (CheckBox) findViewById(R.id.ndvote_advance_notify);
        mRange = (VotePublishVoteRangeView) findViewById(R.id.ndvote_advance_range);
        findViewById(R.id.ndvote_advance_toggle).setOnClickListener(v -> {
            // Anything other than VISIBLE, that is GONE or INVISIBLE, counts as collapsed, so the
            // tap expands it.
            boolean expand = mBody.getVisibility() != VISIBLE;
            mBody.setVisibility(expand ? VISIBLE : GONE);
            if (mToggleListener != null) {
                mToggleListener.onToggleChange(expand);
            }
        });
        // Calendar.add rolls over month ends, so the 28th of a 30-day month becomes the 5th of the
        // next month; seconds are lost because setEndTime passes only up to the minute.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 7);
        setEndTime(end.getTime());
    }

    public void setOnToggleChangeListener(OnToggleChangeListener listener) {
        mToggleListener = listener;
    }

    public void setOnRangeListener(VotePublishVoteRangeView.OnRangeListener listener) {
        mRange.setOnRangeListener(listener);
    }

    public void showRangeView() {
        mRange.setVisibility(VISIBLE);
    }

    /** Without the range view everybody may vote. */
    public void hideRangeView() {
        // The range type is reset before the view is hidden, so getRangeType returns RANGE_ALL
        // even when members or org nodes had been chosen.
        mRange.setRangeType(VotePublishVoteRangeView.RANGE_ALL);
        mRange.setVisibility(GONE);
    }

    /** 1 multiple choice, 0 single choice. */
    public int getVoteType() {
        return mMulti.isChecked() ? 1 : 0;
    }

    public void setVoteType(int voteType) {
        // Only 1 checks the box; any other value, such as 2, shows single choice.
        mMulti.setChecked(voteType == 1);
    }

    public Date getEndTime() {
        return new Date(mEndTime.getTime());
    }

    public void setEndTime(Date endTime) {
        // A null end time leaves the wheel as it was, for example the default week ahead.
        if (endTime != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(endTime);
            // Calendar.MONTH is zero-based (January is 0) and is passed on unchanged.
            mEndTime.setDateTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                    c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
        }
    }

    /** 1 notify the voters, 0 not. */
    public int getNotifyType() {
        return mNotify.isChecked() ? 1 : 0;
    }

    public void setNotifyType(int notifyType) {
        // As with the vote type, only 1 checks the box.
        mNotify.setChecked(notifyType == 1);
    }

    public int getRangeType() {
        return mRange.getRangeType();
    }

    public void setRangeType(int rangeType) {
        mRange.setRangeType(rangeType);
    }

    public void setRangeMembersContent(String content) {
        mRange.setRangeMembersContent(content);
    }

    public void setRangeOrgContent(String content) {
        mRange.setRangeOrgContent(content);
    }

    public void setRangeMembersTextColor(int colorRes) {
        mRange.setRangeMembersTextColor(colorRes);
    }

    public void setRangeOrgTextColor(int colorRes) {
        mRange.setRangeOrgTextColor(colorRes);
    }
}
