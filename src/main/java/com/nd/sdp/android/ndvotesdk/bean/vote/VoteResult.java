package com.nd.sdp.android.ndvotesdk.bean.vote;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The answer to a user's vote: the vote's options with their counts after it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoteResult {
    @JsonProperty("items")
    private List<VoteItem> items;

    public List<VoteItem> getItems() {
        return items;
    }
}
