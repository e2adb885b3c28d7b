package com.nd.sdp.android.ndvote.module.votepublish.view;

import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;

/**
 * The publish page as its presenter sees it.
 */
public interface IVotePublishView {
    void showDraft(VoteInfo vote);

    void showProgress();

    void hideProgress();

    void onSuccess(String msg);

    void onFail(String code, String msg);
}
