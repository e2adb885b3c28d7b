/*
 * Publishes a vote, casts a vote, deletes a vote and reads one vote through the RestDao post, get
 * and delete calls. getResourceUri returns null, so each method builds its own URL. It resolves a
 * path with VoteRequireUrl, appends the vote id where one applies, and then passes the result
 * through VirtualOrgHelper.addVirtualOrg.
 */
package com.nd.sdp.android.ndvotesdk.dao.vote;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.sdp.android.ndvotesdk.VirtualOrgHelper;
import com.nd.sdp.android.ndvotesdk.VoteRequireUrl;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteResult;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.frame.dao.RestDao;
import com.nd.smartcan.frame.exception.DaoException;

import java.util.List;

public class VoteDao extends RestDao<VoteInfo> {
    public VoteDao() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected String getResourceUri() {
        return null;
    }

    public VoteInfo publish(VoteInfo vote, long orgId, long virtualOrgId) throws DaoException {
        String url = VirtualOrgHelper.addVirtualOrg(VoteRequireUrl.getResourceUri("votes"), orgId, virtualOrgId);
        return post(url, vote, null, VoteInfo.class);
    }

    public VoteResult doVote(String id, List<Long> ids, long orgId, long virtualOrgId) throws DaoException {
        // The id is concatenated unchanged after the resolved "votes/" path, so an id of "abc"
        // addresses that path plus "abc".
        String uri = VoteRequireUrl.getResourceUri("votes/") + id;
        String url = VirtualOrgHelper.addVirtualOrg(uri, orgId, virtualOrgId);
        // The chosen item ids are wrapped in ItemIds, so Jackson sends them as the JSON field
        // "it_ids".
        return post(url, new ItemIds(ids), null, VoteResult.class);
    }

    public void deleteVote(String id, long orgId, long virtualOrgId) throws DaoException {
        String uri = VoteRequireUrl.getResourceUri("votes/") + id;
        String url = VirtualOrgHelper.addVirtualOrg(uri, orgId, virtualOrgId);
        // Sends no body and reads no result. Failures surface only as DaoException.
        delete(url, null, null);
    }

    public VoteInfo getVoteInfo(String id, long orgId, long virtualOrgId) throws DaoException {
        String uri = VoteRequireUrl.getResourceUri("votes/") + id;
        String url = VirtualOrgHelper.addVirtualOrg(uri, orgId, virtualOrgId);
        return get(url, null, VoteInfo.class);
    }

    /**
     * Request body for casting a vote. The JsonProperty annotation renames itemIds to "it_ids" in
     * the JSON.
     */
    private static class ItemIds {
        @JsonProperty("it_ids")
        public List<Long> itemIds;

        ItemIds(List<Long> ids) {
            this.itemIds = ids;
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }
}
