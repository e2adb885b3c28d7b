/*
 * Holds the state of a microblog post as public fields mapped to JSON by Jackson: text, chosen
 * image paths, visibility scopes, audio, video, vote, location, secret settings, publish users and
 * picture layout. Instances come from a small static free list. obtain pops a pooled instance or
 * allocates a new one, and recycleUnchecked resets the fields and pushes the instance back while
 * fewer than five are pooled. The nested builder obtains one instance when it is constructed, each
 * add method writes into that instance, and create returns the same object, so the caller owns it
 * until it recycles it.
 */
package com.nd.android.weiboui.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.nd.android.weibo.bean.user.MicroblogScope;
import com.nd.android.weibo.bean.vote.VoteInfo;
import com.nd.android.weiboui.bean.multipicture.LayoutBean;
import com.nd.android.weiboui.bean.multipicture.PicLayoutDetailConfigBean;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

public class MicroblogState {

    /**
     * recycleUnchecked resets this to an empty string, not null.
     */
    @JsonProperty("extraContent")
    public String mExtraContent;
    /** 微博图片文件地址*/
    @JsonProperty("choosePaths")
    public ArrayList<String> mChoosePaths = new ArrayList();
    /** 是否选择原图*/
    @JsonProperty("isSelOrigin")
    public boolean mIsSelectOrigin = false;
    /** 获取图片原图本地路径*/
    @JsonProperty("picOriginPath")
    public ArrayList<String> mOriginPath = new ArrayList();
    /** 微博可见范围*/
    @JsonProperty("selectedScopeList")
    public ArrayList<MicroblogScope> mSelectedScopeList = new ArrayList();
    /** 语音*/
    @JsonProperty("audioAttach")
    public AttachInfo mAudioAttach;
    /** 投票*/
    @JsonProperty("voteInfo")
    public VoteInfo mVoteInfo;
    /** 地点*/
    @JsonProperty("geoInfo")
    public GeoInfo mGeoInfo;
    /** 视频*/
    @JsonProperty("videoAttach")
    public AttachInfo mVideoAttach;
    /** 是否设置隐藏条件*/
    @JsonProperty("hasChooseHideCondition")
    public boolean mHasChooseHideCondition;
    /** 是否是加密微博*/
    @JsonProperty("secretType")
    public int mSecretType = -1;
    /**
     * Defaults to 0 and is reset to 0 on recycle, while mSecretType uses -1 as its unset value.
     */
    @JsonProperty("subSecretType")
    public int mSubSecretType = 0;

    /**
     * Cleared to null on recycle and set only through addSecretunUnlockInfo in the builder.
     */
    @JsonProperty("secretunUnlockInfo")
    public SecretUnlockInfo mSecretunUnlockInfo;

    /**
     * Defaults to 0, which is the same value recycleUnchecked restores.
     */
    @JsonProperty("publishType")
    public int mPublishType = 0;

    /** 选择指定人发表*/
    @JsonProperty("selectedPublishUsers")
    public List<Long> mSelectedPublishUsers = new ArrayList<Long>();
    /** 选择指定人发表名称*/
    @JsonProperty("selectedPublishUsersName")
    public List<String> mSelectedPublishUsersName = new ArrayList<String>();
    /** 九宫格图片*/
    @JsonProperty("picList")
    public ArrayList<AttachInfo> mPicList = new ArrayList();

    /**图片自定义模板*/
    @JsonProperty("multiPicLayoutBean")
    public LayoutBean mMultiPicLayoutBean;
    /**图片自定义模板detailInfo*/
    @JsonProperty("multiPicLayoutDetailConfigBean")
    public PicLayoutDetailConfigBean mPicLayoutDetailConfigBean;

    /**
     * Reset to an empty string rather than null on recycle, like mExtraContent.
     */
    @JsonProperty("secretContent")
    public String mSecretContent;

    /**
     * Plain int with default 0, written by addSecretIndex.
     */
    @JsonProperty("secretIndex")
    public int secretIndex;

    /**
     * The branch never runs because Boolean.FALSE unboxes to false; it only leaves a reference to
     * Hack in the constructor. Code outside this class normally gets instances through obtain.
     */
    public MicroblogState() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Resets every field to its default and returns this instance to the pool. The caller must not
     * keep using the instance afterwards, because a later obtain can hand the same object to other
     * code.
     */
    public void recycleUnchecked() {
        mExtraContent = "";
        // mChoosePaths and mOriginPath become null rather than empty, unlike the other lists,
        // which are cleared in place. addChoosePaths and addPicPathData recreate them, but a
        // reused instance that skips those calls holds null here.
        mChoosePaths =  null;
        mIsSelectOrigin = false;
        mOriginPath = null;
        // This list, the two publish user lists and mPicList keep their list objects and are
        // emptied, so any reference a caller kept to them also sees them empty.
        mSelectedScopeList.clear();
        mAudioAttach = null;
        mVoteInfo = null;
        mGeoInfo = null;
        mVideoAttach = null;
        mHasChooseHideCondition = false;
        mSecretType = -1;
        mSubSecretType = 0;
        mSecretunUnlockInfo =  null;
        mPublishType = 0;
        mSelectedPublishUsers.clear();
        mSelectedPublishUsersName.clear();
        mPicList.clear();
        mMultiPicLayoutBean =  null;
        mPicLayoutDetailConfigBean =  null;
        mSecretContent = "";
        secretIndex = 0;
        // The pool fields are only touched under sPoolSync, the same lock obtain uses, so
        // concurrent recycle and obtain calls keep sPool, next and sPoolSize consistent.
        synchronized (sPoolSync) {
            // When five instances are already pooled, the reset instance is dropped and left to
            // garbage collection. Otherwise it becomes the new head, and its next points at the
            // old head.
            if (sPoolSize < MAX_POOL_SIZE) {
                next = sPool;
                sPool = this;
                sPoolSize++;
            }
        }
    }

    /**
     * Upper bound on pooled instances, so at most five recycled states stay reachable from sPool.
     */
    private static final int MAX_POOL_SIZE = 5;
    /**
     * Lock object for the pool fields. It is public, so code outside this class can also lock on
     * it.
     */
    public static final Object sPoolSync = new Object();
    /**
     * Head of a singly linked stack of recycled instances, chained through next; it is null when
     * the pool is empty.
     */
    private static MicroblogState sPool;
    /**
     * Number of instances in the stack, raised by recycleUnchecked and lowered by obtain.
     */
    private static int sPoolSize = 0;
    /**
     * Link to the next pooled instance. It is only meaningful while this instance is in the pool,
     * and obtain nulls it when the instance leaves.
     */
    private MicroblogState next;


    /**
     * Pops the head of the pool under the lock, or allocates a new instance when the pool is
     * empty. A pooled instance comes back with the defaults recycleUnchecked set, including null
     * mChoosePaths and mOriginPath, whereas a new one has empty lists there. Example: with three
     * instances pooled, obtain returns the head and leaves sPoolSize at 2.
     */
    public static  MicroblogState obtain(){
        MicroblogState mMicroblogState;
        synchronized (sPoolSync) {
            if (sPool != null) {
                mMicroblogState = sPool;
                sPool = sPool.next;
                // Detaching the link keeps the returned instance from holding on to the rest of
                // the pool.
                mMicroblogState.next = null;
                sPoolSize--;
                return mMicroblogState;
            }
        }
        // Allocation happens outside the lock because it touches no shared pool state.
        return new MicroblogState();
    }

    /**
     * Each builder obtains its state when it is constructed, not in create. The add calls
     * therefore change that pooled or new instance directly, and create hands out the same object
     * every time it is called.
     */
    public static class  MicroblogStateBuilder{
        private MicroblogState state = MicroblogState.obtain();

        public MicroblogStateBuilder() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        public MicroblogStateBuilder addExtraContent(String extraContent){
            state.mExtraContent = extraContent;
            return this;
        }
        /**
         * A null or empty argument leaves both the paths and mIsSelectOrigin unchanged, so any
         * earlier selection survives. Otherwise the list is created if recycling nulled it, or
         * cleared if it exists, and then filled with the argument's elements. Later changes to the
         * caller's list therefore do not reach the state.
         */
        public MicroblogStateBuilder addChoosePaths(ArrayList<String> choosePaths, boolean isSelectOrigin){
            if(choosePaths != null && !choosePaths.isEmpty()){
                if(state.mChoosePaths == null){
                    state.mChoosePaths = new ArrayList<String>();
                } else {
                    state.mChoosePaths.clear();
                }
                state.mChoosePaths.addAll(choosePaths);
                state.mIsSelectOrigin = isSelectOrigin;
            }

            return this;
        }
        /**
         * Same replace-unless-empty rule as addChoosePaths, applied to mOriginPath, which
         * recycleUnchecked also leaves null.
         */
        public MicroblogStateBuilder addPicPathData(ArrayList<String> picOriginPath){
            if(picOriginPath != null && !picOriginPath.isEmpty()){
                if(state.mOriginPath == null){
                    state.mOriginPath = new ArrayList<String>();
                } else {
                    state.mOriginPath.clear();
                }
                state.mOriginPath.addAll(picOriginPath);
            }

            return this;
        }
        /**
         * Same rule again. Recycling clears this list in place, so the null branch is reached only
         * when the public field was set to null somewhere else.
         */
        public MicroblogStateBuilder addSelectedScopeList(ArrayList<MicroblogScope> selectedScopeList){
            if(selectedScopeList != null && !selectedScopeList.isEmpty()){
                if(state.mSelectedScopeList == null){
                    state.mSelectedScopeList = new ArrayList<MicroblogScope>();
                } else {
                    state.mSelectedScopeList.clear();
                }
                state.mSelectedScopeList.addAll(selectedScopeList);
            }

            return this;
        }
        /**
         * This and the other single-value add methods store the argument as given, including null,
         * so passing null clears that value.
         */
        public MicroblogStateBuilder addAudioAttach(AttachInfo audioAttach){
            state.mAudioAttach = audioAttach;
            return this;
        }
        public MicroblogStateBuilder addVoteInfo(VoteInfo voteInfo){
            state.mVoteInfo = voteInfo;
            return this;
        }
        public MicroblogStateBuilder addGeoInfot(GeoInfo geoInfo){
            state.mGeoInfo = geoInfo;
            return this;
        }
        public MicroblogStateBuilder addVideoAttach(AttachInfo videoAttach){
            state.mVideoAttach = videoAttach;
            return this;
        }

        public MicroblogStateBuilder addmHasChooseHideCondition(
                boolean mHasChooseHideCondition) {
            state.mHasChooseHideCondition = mHasChooseHideCondition;
            return this;
        }
        /**
         * Stores any int without checking it; -1 is the unset value that recycle restores.
         */
        public MicroblogStateBuilder addSecretType(
                int mSecretType) {
            state.mSecretType = mSecretType;
            return this;
        }
        public MicroblogStateBuilder addSubSecretType(
                int subSecretType) {
            state.mSubSecretType = subSecretType;
            return this;
        }
        public MicroblogStateBuilder addSecretunUnlockInfo(SecretUnlockInfo info){
            state.mSecretunUnlockInfo = info;
            return this;
        }
        public MicroblogStateBuilder addPublishType(
                int publishType) {
            state.mPublishType = publishType;
            return this;
        }
        /**
         * Non-empty input replaces the earlier ids, while null or empty input keeps them. This
         * list and the one filled by addSelectedPublishUsersName are separate, and nothing here
         * checks that their lengths match.
         */
        public MicroblogStateBuilder addSelectedPublishUsers(List<Long> selectedPublishUsers){
            if(selectedPublishUsers != null && !selectedPublishUsers.isEmpty()){
                if(state.mSelectedPublishUsers == null){
                    state.mSelectedPublishUsers = new ArrayList<Long>();
                } else {
                    state.mSelectedPublishUsers.clear();
                }
                state.mSelectedPublishUsers.addAll(selectedPublishUsers);
            }

            return this;
        }
        public MicroblogStateBuilder addSelectedPublishUsersName(List<String> selectedPublishUsersName){
            if(selectedPublishUsersName != null && !selectedPublishUsersName.isEmpty()){
                if(state.mSelectedPublishUsersName == null){
                    state.mSelectedPublishUsersName = new ArrayList<String>();
                } else {
                    state.mSelectedPublishUsersName.clear();
                }
                state.mSelectedPublishUsersName.addAll(selectedPublishUsersName);
            }

            return this;
        }
        /**
         * Same rule as the other list adders: non-empty input replaces the contents of mPicList,
         * and null or empty input leaves it unchanged.
         */
        public MicroblogStateBuilder addPicList(ArrayList<AttachInfo> picList){
            if(picList != null && !picList.isEmpty()){
                if(state.mPicList == null){
                    state.mPicList = new ArrayList<AttachInfo>();
                } else {
                    state.mPicList.clear();
                }
                state.mPicList.addAll(picList);
            }

            return this;
        }
        public MicroblogStateBuilder addLayoutBean(LayoutBean multiPicLayoutBean){
            state.mMultiPicLayoutBean = multiPicLayoutBean;
            return this;
        }
        public MicroblogStateBuilder addLayoutDetailConfigBean(PicLayoutDetailConfigBean picLayoutDetailConfigBean){
            state.mPicLayoutDetailConfigBean = picLayoutDetailConfigBean;
            return this;
        }
        public MicroblogStateBuilder addSecretContent(String content){
            state.mSecretContent = content;
            return this;
        }
        public MicroblogStateBuilder addSecretIndex(int index){
            state.secretIndex = index;
            return this;
        }


        /**
         * Returns the builder's single instance without copying it, so further add calls on this
         * builder also change the state already returned.
         */
        public MicroblogState create(){
            return state;
        }

    }
}
