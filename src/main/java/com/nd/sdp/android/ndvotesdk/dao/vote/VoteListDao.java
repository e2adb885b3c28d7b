/*
 * Fetches pages of votes in four ways: by scope and status, by status and type, votes the current
 * user joined, and by an explicit id list. The three GET queries write their values as ${name}
 * placeholders in the URL and pass a map whose keys match those names to RestDao get. The id-list
 * query posts a JSON body instead. getResourceUri returns null, so every method builds its own
 * URL.
 */
package com.nd.sdp.android.ndvotesdk.dao.vote;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.nd.sdp.android.ndvotesdk.VirtualOrgHelper;
import com.nd.sdp.android.ndvotesdk.VoteRequireUrl;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfoList;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.frame.dao.RestDao;
import com.nd.smartcan.frame.exception.DaoException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoteListDao extends RestDao<VoteInfo> {
    public VoteListDao() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected String getResourceUri() {
        return null;
    }

    public VoteInfoList getVoteList(int scopeType,
                                    String scopeId,
                                    String biz_type,
                                    int status,
                                    int offset,
                                    int limit,
                                    long orgId,
                                    long virtualOrgId) throws DaoException {
        StringBuffer sb = new StringBuffer(VoteRequireUrl.getResourceUri("votes"));
        // These four parameters are always sent. Each placeholder name must match a key put in the
        // map below, or that value is not supplied.
        sb.append("?$count=true&$offset=${offset}&$limit=${limit}&status=${status}&scope_type=${scopeType}");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("status", status);
        map.put("scopeType", scopeType);
        // TextUtils.isEmpty treats null and "" alike, so either leaves the filter out. For
        // example, biz_type null and scopeId "g1" add only "&scope_id=${scopeId}", with map key
        // scopeId set to "g1".
        if (!TextUtils.isEmpty(biz_type)) {
            sb.append("&biz_type=${bizType}");
            map.put("bizType", biz_type);
        }
        if (!TextUtils.isEmpty(scopeId)) {
            sb.append("&scope_id=${scopeId}");
            map.put("scopeId", scopeId);
        }
        // The org ids are added only after the whole query string is built.
        String url = VirtualOrgHelper.addVirtualOrg(sb.toString(), orgId, virtualOrgId);
        return get(url, map, VoteInfoList.class);
    }

    /**
     * Unlike the other queries, this overload takes no org ids, so the URL is not passed through
     * VirtualOrgHelper. It also uses the "votes/range" path and always sends type, even when it is
     * null.
     */
    public VoteInfoList getVoteList(int status,
                                    String type,
                                    int offset,
                                    int limit) throws DaoException {
        StringBuffer sb = new StringBuffer(VoteRequireUrl.getResourceUri("votes/range"));
        sb.append("?$count=true&$offset=${offset}&$limit=${limit}&status=${status}&type=${type}");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("offset", offset);
        map.put("limit", limit);
        map.put("status", status);
        map.put("type", type);
        return get(sb.toString(), map, VoteInfoList.class);
    }

    public VoteInfoList getUserJoinVoteList(int offset,
                                            int limit,
                                            long orgId,
                                            long virtualOrgId) throws DaoException {
        // Only the paging values are sent. Which user's votes are returned is not set by any
        // parameter here.
        String uri = VoteRequireUrl.getResourceUri("votes/user_votes")
                + "?$count=true&$offset=${offset}&$limit=${limit}";
        String url = VirtualOrgHelper.addVirtualOrg(uri, orgId, virtualOrgId);
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("offset", offset);
        map.put("limit", limit);
        return get(url, map, VoteInfoList.class);
    }

    public VoteInfoList getVoteListByIds(List<String> ids, long orgId, long virtualOrgId) throws DaoException {
        String uri = VoteRequireUrl.getResourceUri("votes/infos");
        String url = VirtualOrgHelper.addVirtualOrg(uri, orgId, virtualOrgId);
        // The anonymous TypeReference subclass keeps the VoteInfoList type for Jackson to
        // deserialise the response.
        return post(url, new VoteIds(ids), null, new TypeReference<VoteInfoList>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }
        });
    }

    /**
     * Request body for fetching by ids. The ids are serialised as the JSON field "object_ids".
     */
    private static class VoteIds {
        @JsonProperty("object_ids")
        public List<String> ids;

        VoteIds(List<String> ids) {
            this.ids = ids;
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }
}
