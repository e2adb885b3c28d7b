/*
 * Holds the vote's title and explanation in two text fields that are filled from a draft and read
 * back trimmed.
 */
package com.nd.sdp.android.ndvote.module.votepublish.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.nd.app.factory.ap1557226454186.R;

/**
 * The vote's title and explanation.
 */
public class VotePublishDescribeView extends LinearLayout {
    private final EditText mTitle;
    private final EditText mExplain;

    public VotePublishDescribeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.ndvote_view_describe, this);
        mTitle = (EditText) findViewById(R.id.ndvote_describe_title);
        mExplain = (EditText) findViewById(R.id.ndvote_describe_explain);
    }

    /**
     * Returns this so calls chain, as in setTitle(a).setExplain(b).
     */
    public VotePublishDescribeView setTitle(String title) {
        mTitle.setText(title);
        return this;
    }

    public VotePublishDescribeView setExplain(String explain) {
        mExplain.setText(explain);
        return this;
    }

    /** The title without surrounding blanks. */
    public String getTitle() {
        return mTitle.getText().toString().trim();
    }

    /**
     * Trimmed like the title, so a field with only spaces gives "".
     */
    public String getExplain() {
        return mExplain.getText().toString().trim();
    }
}
