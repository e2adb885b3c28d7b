package com.nd.sdp.android.ndvotesdk.bean.vote;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One option of a vote: its text or picture (a content service dentry) and its count of votes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoteItem implements Serializable {
    private static final long serialVersionUID = 1L;

    @JsonProperty("id")
    private long id;
    @JsonProperty("item_text")
    private String itemText;
    @JsonProperty("dentry_id")
    private String dentryId;
    @JsonProperty("count")
    private int count;

    public long getId() {
        return id;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public String getDentryId() {
        return dentryId;
    }

    public int getCount() {
        return count;
    }
}
