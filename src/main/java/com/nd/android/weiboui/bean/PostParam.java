/*
 * Carries the parameters for sending a new post, a repost or a comment, chosen by mPostType from
 * the three constants. It implements Java serialization and also maps to JSON through Jackson.
 * Each field carries a short JSON key in @JsonProperty. The getters up to getPermitUids are marked
 * @JsonIgnore, while the five pairs at the end, for layout id, layout info, visibility, biz
 * context id and cache id, are not. No accessor copies or validates anything, so lists and nested
 * objects are stored and returned by reference.
 */
package com.nd.android.weiboui.bean;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.android.weibo.bean.user.MicroblogScope;
import com.nd.android.weibo.bean.vote.VoteInfo;
import com.nd.sdp.imapp.fix.Hack;

import java.io.Serializable;
import java.util.ArrayList;

public class PostParam implements Serializable {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Values for mPostType. setPostType accepts any int without checking it against these.
     */
    public static final int POST_MICROBLOG = 0;
    public static final int REPOST_MICROBLOG = 1;
    public static final int POST_COMMENT = 2;

    /**
     * Defaults to POST_MICROBLOG, so a param whose type is never set reads as a new post.
     */
    @JsonProperty("pt")
    private int mPostType = POST_MICROBLOG;

    @JsonProperty("ct")
    private String mContent;

    /**
     * Null until it is set. getLocalImgPathList returns this list itself, so changes the caller
     * makes to it show up here.
     */
    @JsonProperty("imgL")
    private ArrayList<AttachInfo> mLocalImgPathList;

    @JsonProperty("icm")
    private boolean mIsComposeMore;

    /** 发微博的本地创建时间 */
    @JsonProperty("ca")
    private long mLocalCreateAt;

    @JsonProperty("mbid")
    private String mMicroblogId;

    /**
     * Extra data kept as a raw JSON string; nothing in this class parses or checks it.
     */
    @JsonProperty("adt")
    private String mAdditionJson;

    /**
     * 点对点转发，有是否转发到广播的选择
     */
    @JsonProperty("infb")
    private boolean mIsNeedForwardBroadcast;

    @JsonProperty("ifts")
    private boolean mIsFailToSend;

    /**
     * 发微博的用户id
     */
    @JsonProperty("muid")
    private long mMicroblogUserId;

    @JsonProperty("sco")
    private MicroblogScope mScope;

    @JsonProperty("inb")
    private boolean mIsNeedCommentBroadcast;

    @JsonProperty("aa")
    private AttachInfo mAudioInfo;

    @JsonProperty("vt")
    private VoteInfo mVoteInfo;

    @JsonProperty("geo")
    private GeoInfo mGeoInfo;

    @JsonProperty("va")
    private AttachInfo mVideoInfo;

    /**
     * Both uid lists stay null until they are set and are passed by reference. Nothing in this
     * class relates the two lists to each other.
     */
    @JsonProperty("forbiduids")
    private ArrayList<Long> mForbidtUids;

    @JsonProperty("permituids")
    private ArrayList<Long> mPermitUids;

    @JsonProperty("publishtype")
    private int mPublishType;

    @JsonProperty("layout")
    private LayoutInfo mLayoutInfo;

    /**
     * layout_id and layout are separate keys, and setting one does not update the other.
     */
    @JsonProperty("layout_id")
    private String mLayoutId;


    /**
     * 可见范围
     */
    @JsonProperty("visibility")
    private String visibility;

    /**bizContextId*/
    @JsonProperty("bizcontextid")
    private String mBizContextId;

    /**微博缓存数据id*/
    @JsonProperty("cacheid")
    private String microblogCacheId;

    /**
     * Every field except mPostType keeps its Java default here. The branch never runs because
     * Boolean.FALSE unboxes to false.
     */
    public PostParam() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @JsonIgnore
    public MicroblogScope getScope() {
        return mScope;
    }

    public void setScope(MicroblogScope scope) {
        this.mScope = scope;
    }

    @JsonIgnore
    public String getAdditionJson() {
        return mAdditionJson;
    }

    public void setAdditionJson(String additionJson) {
        this.mAdditionJson = additionJson;
    }

    @JsonIgnore
    public int getPostType() {
        return mPostType;
    }

    public void setPostType(int postType) {
        this.mPostType = postType;
    }

    @JsonIgnore
    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    @JsonIgnore
    public ArrayList<AttachInfo> getLocalImgPathList() {
        return mLocalImgPathList;
    }

    public void setLocalImgPathList(ArrayList<AttachInfo> localImgPathList) {
        this.mLocalImgPathList = localImgPathList;
    }

    @JsonIgnore
    public long getLocalCreateAt() {
        return mLocalCreateAt;
    }

    public void setLocalCreateAt(long localCreateAt) {
        this.mLocalCreateAt = localCreateAt;
    }

    @JsonIgnore
    public boolean isComposeMore() {
        return mIsComposeMore;
    }

    public void setIsComposeMore(boolean isComposeMore) {
        this.mIsComposeMore = isComposeMore;
    }

    @JsonIgnore
    public boolean isNeedForwardBroadcast() {
        return mIsNeedForwardBroadcast;
    }

    public void setIsNeedForwardBroadcast(boolean isNeedForwardBroadcast) {
        this.mIsNeedForwardBroadcast = isNeedForwardBroadcast;
    }

    @JsonIgnore
    public String getMicroblogId() {
        return mMicroblogId;
    }

    public void setMicroblogId(String microblogId) {
        this.mMicroblogId = microblogId;
    }

    @JsonIgnore
    public long getMicroblogUserId() {
        return mMicroblogUserId;
    }

    public void setMicroblogUserId(long microblogUserId) {
        this.mMicroblogUserId = microblogUserId;
    }

    @JsonIgnore
    public boolean isFailToSend() {
        return mIsFailToSend;
    }

    public void setIsFailToSend(boolean isFailToSend) {
        this.mIsFailToSend = isFailToSend;
    }

    @JsonIgnore
    public boolean isNeedCommentBroadcast() {
        return mIsNeedCommentBroadcast;
    }

    public void setIsNeedCommentBroadcast(boolean isNeedCommentBroadcast) {
        this.mIsNeedCommentBroadcast = isNeedCommentBroadcast;
    }

    @JsonIgnore
    public AttachInfo getAudioInfo() {
        return mAudioInfo;
    }

    public void setAudioInfo(AttachInfo audioInfo) {
        this.mAudioInfo = audioInfo;
    }

    @JsonIgnore
    public VoteInfo getVoteInfo() {
        return mVoteInfo;
    }

    public void setVoteInfo(VoteInfo voteInfo) {
        this.mVoteInfo = voteInfo;
    }

    @JsonIgnore
    public GeoInfo getGeoInfo() {
        return mGeoInfo;
    }

    public void setGeoInfo(GeoInfo geoInfo) {
        this.mGeoInfo = geoInfo;
    }

    @JsonIgnore
    public AttachInfo getVideoInfo() {
        return mVideoInfo;
    }

    public void setVideoInfo(AttachInfo videoInfo) {
        this.mVideoInfo = videoInfo;
    }

    @JsonIgnore
    public ArrayList<Long> getForbidtUids() {
        return mForbidtUids;
    }

    public void setForbidtUids(ArrayList<Long> forbidtUids) {
        this.mForbidtUids = forbidtUids;
    }

    @JsonIgnore
    public int getPublishType() {
        return mPublishType;
    }

    public void setPublishType(int publishType) {
        this.mPublishType = publishType;
    }

    @JsonIgnore
    public ArrayList<Long> getPermitUids() {
        return mPermitUids;
    }

    public void setPermitUids(ArrayList<Long> permitUids) {
        this.mPermitUids = permitUids;
    }

    public String getLayoutId() {
        return mLayoutId;
    }

    public void setLayoutId(String mLayoutId) {
        this.mLayoutId = mLayoutId;
    }

    public LayoutInfo getLayoutInfo() {
        return mLayoutInfo;
    }

    public void setLayoutInfo(LayoutInfo mLayoutInfo) {
        this.mLayoutInfo = mLayoutInfo;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getBizContextId() {
        return mBizContextId;
    }

    public void setBizContextId(String bizContextId) {
        mBizContextId = bizContextId;
    }

    public String getMicroblogCacheId() {
        return microblogCacheId;
    }

    public void setMicroblogCacheId(String microblogCacheId) {
        this.microblogCacheId = microblogCacheId;
    }
}
