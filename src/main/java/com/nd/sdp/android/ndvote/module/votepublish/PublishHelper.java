/*
 * Reads the publish page's Request from intent extras. It builds cmp addresses for the member and
 * org selector pages, passing the current choice as comma-joined query values, and reads the
 * chosen id lists back from the selector results. It also formats a range's counts into display
 * strings. Null lists count as empty throughout: size gives 0, join gives an empty string and the
 * result readers return a new empty list. toJson serialises a VoteInfo with one shared
 * ObjectMapper.
 */
package com.nd.sdp.android.ndvote.module.votepublish;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The publish page's request, the selector pages it opens for the range and their results, and
 * the texts of a range.
 */
public class PublishHelper {
    public static final String EXTRA_SCOPE_TYPE = "scope_type";
    public static final String EXTRA_SCOPE_ID = "scope_id";
    public static final String EXTRA_BIZ_TYPE = "biz_type";
    public static final String EXTRA_DRAFT_ID = "draft_id";
    public static final String EXTRA_SHOW_RANGE = "show_range";
    /** Result extras of the selector pages: string lists of user ids, group ids and org node ids. */
    public static final String RESULT_UIDS = "uids";
    public static final String RESULT_GROUP_IDS = "group_ids";
    public static final String RESULT_NODE_IDS = "node_ids";

    private static final String MEMBERS_SELECTOR = "cmp://com.nd.social.im/select_members";
    private static final String ORG_SELECTOR = "cmp://com.nd.social3.orgs/select_nodes";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** The request of the intent, or null when it names no scope type. */
    public static Request getRequest(Context context, Intent intent) {
        // Scope type is the only required extra; missing string extras come back null, and
        // show_range defaults to true.
        if (intent == null || !intent.hasExtra(EXTRA_SCOPE_TYPE)) {
            return null;
        }
        // hasExtra was checked above, so the default of 0 applies only when the extra holds a
        // value that is not an int.
        return new Request(intent.getIntExtra(EXTRA_SCOPE_TYPE, 0), intent.getStringExtra(EXTRA_SCOPE_ID),
                intent.getStringExtra(EXTRA_BIZ_TYPE), intent.getStringExtra(EXTRA_DRAFT_ID),
                intent.getBooleanExtra(EXTRA_SHOW_RANGE, true));
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** The member selector page, given the users and groups chosen so far. */
    public static String getRangeMembersSelectorCmp(Context context, List<String> users, List<String> groups) {
        return MEMBERS_SELECTOR + "?users=" + join(users) + "&groups=" + join(groups);
    }

    /** The org selector page, given the nodes chosen so far. */
    public static String getRangeOrgSelectorCmp(Context context, List<String> nodeIds) {
        return ORG_SELECTOR + "?node_ids=" + join(nodeIds);
    }

    public static String getRangeMembersText(Context context, List<String> users, List<String> groups) {
        // Only the counts reach the text: 3 users and 1 group fill the format string with 3 and 1.
        return context.getString(R.string.ndvote_range_members_text, size(users), size(groups));
    }

    public static String getRangeOrtText(Context context, List<String> nodeIds) {
        return context.getString(R.string.ndvote_range_org_text, size(nodeIds));
    }

    /**
     * True when both lists are null or empty.
     */
    public static boolean isRangeMembersEmpty(List<String> users, List<String> groups) {
        return size(users) == 0 && size(groups) == 0;
    }

    public static List<String> getUidListFromActivityResult(Intent data) {
        return list(data, RESULT_UIDS);
    }

    public static List<String> getGroupIdListFromActivityResult(Intent data) {
        return list(data, RESULT_GROUP_IDS);
    }

    public static List<String> getNodeIdsFromActivityResult(Intent data) {
        return list(data, RESULT_NODE_IDS);
    }

    public static String toJson(VoteInfo vote) {
        try {
            return MAPPER.writeValueAsString(vote);
        } catch (JsonProcessingException e) {
            // Rethrows as an unchecked IllegalArgumentException, so callers such as
            // VotePublishPresenter.saveDraft call it without a try block and a failure propagates
            // to them.
            throw new IllegalArgumentException(e);
        }
    }

    private static List<String> list(Intent data, String key) {
        // A missing result intent or extra gives a fresh ArrayList, so callers can iterate over or
        // add to the result without a null check.
        List<String> list = data == null ? null : data.getStringArrayListExtra(key);
        return list == null ? new ArrayList<String>() : list;
    }

    private static int size(List<String> list) {
        return list == null ? 0 : list.size();
    }

    private static String join(List<String> list) {
        return list == null ? "" : TextUtils.join(",", list);
    }
}
