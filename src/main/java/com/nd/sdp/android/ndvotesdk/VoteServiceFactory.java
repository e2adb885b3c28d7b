/*
 * An enum singleton: INSTANCE creates one VoteListService when the enum initialises and returns
 * that same object on every call.
 */
package com.nd.sdp.android.ndvotesdk;

import com.nd.sdp.android.ndvotesdk.service.IVoteListService;
import com.nd.sdp.android.ndvotesdk.service.impl.VoteListService;

/**
 * Hands out the vote SDK's services.
 */
public enum VoteServiceFactory {
    INSTANCE;

    private final IVoteListService mVoteListService = new VoteListService();

    public IVoteListService getVoteListService() {
        return mVoteListService;
    }
}
