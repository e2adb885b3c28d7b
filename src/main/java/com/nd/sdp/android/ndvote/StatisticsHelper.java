package com.nd.sdp.android.ndvote;

import android.util.Log;

import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;

/**
 * The vote component's usage events. This app has no statistics service, so they are logged.
 */
public class StatisticsHelper {
    private static final String TAG = "ndvote.stats";

    /** The user went from the edit page to publishing a vote. */
    public static void statsEditPageToFinishVoteEvent(VoteInfo vote) {
        Log.i(TAG, "edit_page_to_finish_vote items=" + (vote.getItems() == null ? 0 : vote.getItems().size())
                + " item_type=" + vote.getItemType() + " range_type=" + vote.getRangeType());
    }
}
