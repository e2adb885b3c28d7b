package com.nd.sdp.android.ndvotesdk.bean.vote;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A page of votes and, when asked for ($count), the number of all that match.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoteInfoList {
    @JsonProperty("count")
    private int count;
    @JsonProperty("items")
    private List<VoteInfo> items;

    public int getCount() {
        return count;
    }

    public List<VoteInfo> getItems() {
        return items;
    }
}
