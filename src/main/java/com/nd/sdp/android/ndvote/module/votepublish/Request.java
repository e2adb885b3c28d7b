package com.nd.sdp.android.ndvote.module.votepublish;

/**
 * What the caller of the publish page asks for: where the vote belongs (scope type and id, business
 * type), whether the range can be chosen, and the draft to edit, if any.
 */
public class Request {
    private final int mScopeType;
    private final String mScopeId;
    private final String mBizType;
    private final String mDraftId;
    private final boolean mShowRange;
    private boolean mDraftOnOff;

    public Request(int scopeType, String scopeId, String bizType, String draftId, boolean showRange) {
        mScopeType = scopeType;
        mScopeId = scopeId;
        mBizType = bizType;
        mDraftId = draftId;
        mShowRange = showRange;
    }

    public int getScopeType() {
        return mScopeType;
    }

    public String getScopeId() {
        return mScopeId;
    }

    public String getBizType() {
        return mBizType;
    }

    public String getDraftId() {
        return mDraftId;
    }

    public boolean isShowRange() {
        return mShowRange;
    }

    /** True once a draft is loaded: Done then saves the draft instead of publishing. */
    public boolean isDraftOnOff() {
        return mDraftOnOff;
    }

    public void setDraftOnOff(boolean draftOnOff) {
        mDraftOnOff = draftOnOff;
    }
}
