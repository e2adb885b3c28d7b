/*
 * Jackson maps this vote to and from the service's snake_case JSON through the annotated private
 * fields, and ignores unknown properties. Several fields have only setters but are still written,
 * because the annotations sit on the fields. It is Serializable so it can be passed as one object.
 */
package com.nd.sdp.android.ndvotesdk.bean.vote;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A vote as the vote service keeps it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VoteInfo implements Serializable {
    /**
     * A fixed id keeps serialized votes readable after compatible changes to the fields.
     */
    private static final long serialVersionUID = 1L;

    /**
     * There is no setter, so the id comes only from deserialized JSON.
     */
    @JsonProperty("id")
    private String id;
    @JsonProperty("title")
    private String title;
    @JsonProperty("content")
    private String content;
    /**
     * Null when the JSON has no items.
     */
    @JsonProperty("items")
    private List<VoteItem> items;
    /** 0 text options, 1 picture options. */
    @JsonProperty("item_type")
    private int itemType;
    /** 0 single choice, 1 multiple choice. */
    @JsonProperty("vote_type")
    private int voteType;
    /**
     * There is no getter, but the field annotation still writes it to JSON.
     */
    @JsonProperty("once_max")
    private int onceMax;
    /** 0 everybody, 1 the users, groups or org nodes of the range lists. */
    @JsonProperty("range_type")
    private int rangeType;
    @JsonProperty("range_user")
    private List<String> rangeUser;
    @JsonProperty("range_group")
    private List<String> rangeGroup;
    @JsonProperty("range_orgs")
    private List<String> rangeOrgs;
    @JsonProperty("remind")
    private int remind;
    @JsonProperty("dead_line")
    private Date deadLine;
    @JsonProperty("scope_type")
    private int scopeType;
    @JsonProperty("scope_id")
    private String scopeId;
    @JsonProperty("biz_type")
    private String bizType;
    @JsonProperty("uid")
    private long uid;
    @JsonProperty("status")
    private int status;
    @JsonProperty("res_show")
    private int resShow;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this vote.
     */
    public List<VoteItem> getItems() {
        return items;
    }

    /**
     * Keeps the caller's list, not a copy.
     */
    public void setItems(List<VoteItem> items) {
        this.items = items;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setVoteType(int voteType) {
        this.voteType = voteType;
    }

    @JsonIgnore
    public boolean isMutilSelect() {
        // Only 1 means multiple choice; 0 or any other value reads as single choice.
        return voteType == 1;
    }

    public void setOnceMax(int onceMax) {
        this.onceMax = onceMax;
    }

    public int getRangeType() {
        return rangeType;
    }

    /**
     * This stores whatever code the caller gives, with no check against the values listed on the
     * field.
     */
    public void setRangeType(int rangeType) {
        this.rangeType = rangeType;
    }

    public List<String> getRangeUser() {
        return rangeUser;
    }

    public void setRangeUser(List<String> rangeUser) {
        this.rangeUser = rangeUser;
    }

    public List<String> getRangeGroup() {
        return rangeGroup;
    }

    public void setRangeGroup(List<String> rangeGroup) {
        this.rangeGroup = rangeGroup;
    }

    public List<String> getRangeOrgs() {
        return rangeOrgs;
    }

    public void setRangeOrgs(List<String> rangeOrgs) {
        this.rangeOrgs = rangeOrgs;
    }

    public int getRemind() {
        return remind;
    }

    public void setRemind(int remind) {
        this.remind = remind;
    }

    public Date getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(Date deadLine) {
        this.deadLine = deadLine;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public void setScopeId(String scopeId) {
        this.scopeId = scopeId;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setResShow(int resShow) {
        this.resShow = resShow;
    }
}
