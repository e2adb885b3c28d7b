/*
 * Collects a vote's title, explanation, options and advanced settings (vote type, deadline,
 * reminder, voting range) from three child views, builds a VoteInfo and either publishes it
 * through the presenter or, in draft mode, saves it and hands it back to the caller as the
 * activity result. A Request parsed from the launching intent must exist before any view is set
 * up; without it the screen closes at once. When the request names a draft, the presenter loads it
 * and showDraft switches the screen into draft mode and fills the views. Range selections and
 * option pictures come back through onActivityResult, and the range lists are cached in fields
 * that doPublishVote later copies onto the vote.
 */
package com.nd.sdp.android.ndvote.module.votepublish.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import com.nd.android.sdp.common.PhotoPickerManger;
import com.nd.android.sdp.common.photopicker.PickerConfig;
import com.nd.android.sdp.common.photopicker.entity.IPickerData;
import com.nd.android.sdp.common.photopicker.entity.PhotoIncludeVideoResult;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ndvote.GlobalHelper;
import com.nd.sdp.android.ndvote.StatisticsHelper;
import com.nd.sdp.android.ndvote.base.BaseActivity;
import com.nd.sdp.android.ndvote.module.votepublish.PublishHelper;
import com.nd.sdp.android.ndvote.module.votepublish.Request;
import com.nd.sdp.android.ndvote.module.votepublish.presenter.VotePublishPresenter;
import com.nd.sdp.android.ndvote.util.ToastUtils;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteInfo;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteItem;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.component.ICallBackListener;
import com.nd.smartcan.appfactory.vm.PageUri;
import com.nd.social.rbac.aspect.annotation.RbacCheck;
import com.nd.social.rbac.aspect.annotation.RbacUpdate;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Views and presenter are created in afterCreate only after the Request is parsed, so every later
 * callback assumes mRequest is non-null except the back handlers and onDestroy, which check.
 */
public class VotePublishActivity extends BaseActivity implements IVotePublishView {
    private static final String TAG = "VotePublishActivity";
    private ScrollView mScrollview;
    private VotePublishDescribeView mDescribeView;
    private VotePublishOptionsView mOptionsView;
    private VotePublishAdvanceSettingView mAdvanceSettingView;

    /**
     * Stays null when afterCreate finishes early for a missing Request, which is why onDestroy
     * tests it before calling onDestroy on it.
     */
    private VotePublishPresenter mPresenter;
    // 创建Vote需要的业务参数
    private Request mRequest;
    // 范围选择缓存数据
    private List<String> mRangeSelectGroup;
    /**
     * The user, group and node-id caches stay null until a selector returns RESULT_OK or a draft
     * is bound; doPublishVote attaches them as they are, and isValidData rejects empty ones for
     * the matching range type.
     */
    private List<String> mRangeSelectUser;
    private List<String> mRangeSelectNodeIds;
    /**
     * Kept in a field so a repeated back press while the dialog is still showing does not build
     * and stack a second one.
     */
    private AlertDialog mAbandonPublishDialog;

    /**
     * Given to the advanced-setting view; each range choice opens its selector page for a result,
     * and the request code chosen here decides which branch of onActivityResult handles the
     * answer.
     */
    private VotePublishVoteRangeView.OnRangeListener mOnRangeListener = new VotePublishVoteRangeView.OnRangeListener() {
        @Override
        public void onRangeClick(int rangeType) {
            // 调用组织架构后台选人选组件
            if (rangeType == VotePublishVoteRangeView.RANGE_MEMBERS) {
                // 群成员选择界面
                String uri = PublishHelper.getRangeMembersSelectorCmp(mContext, mRangeSelectUser,
                    mRangeSelectGroup);
                // The page URI is built from the currently cached users and groups, and the answer
                // arrives in onActivityResult with request code 13 (RANGE_MEMBER).
                AppFactory.instance().getIApfPage().goPageForResult(new PageUri(uri), new ICallBackListener() {

                    @Override
                    public Activity getActivityContext() {
                        return VotePublishActivity.this;
                    }

                    @Override
                    public int getRequestCode() {
                        return RequestCode.RANGE_MEMBER;
                    }
                });
            }
            // 进入组织架构选择组件
            else if (rangeType == VotePublishVoteRangeView.RANGE_ORG) {
                // 组织选择界面
                String uri = PublishHelper.getRangeOrgSelectorCmp(mContext, mRangeSelectNodeIds);
                // The URI is built from the cached node ids, and the answer arrives with request
                // code 12 (RANGE_ORG).
                AppFactory.instance().getIApfPage().goPageForResult(new PageUri(uri), new ICallBackListener() {

                    @Override
                    public Activity getActivityContext() {
                        return VotePublishActivity.this;
                    }

                    @Override
                    public int getRequestCode() {
                        return RequestCode.RANGE_ORG;
                    }
                });

            }

        }

        @Override
        public void onRangeLimitSelected() {
            // Choosing a limited range scrolls the page to its bottom through the delayed
            // scrollDown.
            scrollDown();
        }
    };

    @Override
    @RbacUpdate(componentIds = "com.nd.social.component.ndvote")
    protected void afterCreate(Bundle savedInstanceState) {
        setContentView(R.layout.ndvote_vote_publish_page);

        // 请求参数为不可缺部分
        mRequest = PublishHelper.getRequest(this.getApplicationContext(), this.getIntent());
        // Without a Request the activity finishes before initView and before the presenter exists,
        // so no view field is set; code reached afterwards, such as onDestroy, must tolerate that.
        if (mRequest == null) {
            Log.i(TAG, "Request is null, start publish vote activity error.  ");
            finish();
            return;
        }
        // initView reads mRequest.isShowRange(), so it has to run after the null check above.
        initView();
        mPresenter = new VotePublishPresenter(this, this);

        // 从草稿创建投票
        if (!PublishHelper.isEmpty(mRequest.getDraftId())) {
            // Only a non-empty draft id triggers loading; the fetched vote is expected back
            // through showDraft, which this activity implements for IVotePublishView.
            mPresenter.getDraftInfo(mRequest.getDraftId());
        }
    }

    private void initView() {
        // 初始化标题栏
        initTitleView(getResources().getString(R.string.ndvote_title_publish));
        // ScrollView
        mScrollview = findView(R.id.ndvote_votepublish_scrollview);

        // describeView
        mDescribeView = findView(R.id.ndvote_votepublish_describeView);

        // optionsView
        mOptionsView = findView(R.id.ndvote_votepublish_optionsView);
        // Each option's picture request opens the picker for a single picture, with camera and
        // without video; the result returns under request code 1 and only its first entry is used.
        mOptionsView.setOnVoteOptionListener(() -> {
            PickerConfig pickerConfig = new PickerConfig.Builder()
                    .setMaxCount(1)
                    .setNeedOriginal(false)
                    .setShowCamera(true)
                    .setVideo(false)
                    .build();
            PhotoPickerManger.startPhotoPicker(VotePublishActivity.this, RequestCode.PICTURE_SELECT_CODE, pickerConfig);
        });

        // advanceSettingView
        mAdvanceSettingView = findView(R.id.ndvote_votepublish_advanceSettingView);
        // Scrolls on both expand and collapse, ignoring the flag.
        mAdvanceSettingView.setOnToggleChangeListener(isExpandOrShrink -> {
            // 不一定要value = true 的时候才滚动，因为展开收起保持一致
            scrollDown();

        });

        mAdvanceSettingView.setOnRangeListener(mOnRangeListener);
        // Range section visibility follows the request flag; onBindVote repeats the same check
        // when a draft is bound.
        if (mRequest.isShowRange()) {
            mAdvanceSettingView.showRangeView();
        } else {
            mAdvanceSettingView.hideRangeView();
        }

    }

    /**
     * Binds a loaded vote into all three child views; a null vote leaves every view untouched.
     */
    private void onBindVote(VoteInfo vote) {
        if (vote != null) {
            mDescribeView.setTitle(vote.getTitle()).setExplain(vote.getContent());

            mOptionsView.onBindData(vote);

            // 1 多选，0 单选
            int voteType = vote.isMutilSelect() ? 1 : 0;
            // A multi-select vote maps to 1 and a single-select vote to 0 before it reaches the
            // setting view.
            mAdvanceSettingView.setVoteType(voteType);

            mAdvanceSettingView.setEndTime(vote.getDeadLine());

            if (mRequest.isShowRange()) {
                mAdvanceSettingView.showRangeView();
                // The vote holds range type 0 (everybody) or 1 (its lists), as doPublishVote writes
                // it; the view and the cached lists take 256, 257 (users, groups) or 258 (org nodes).
                int rangeType = vote.getRangeType() == 0 ? VotePublishVoteRangeView.RANGE_ALL
                        : vote.getRangeOrgs() != null && !vote.getRangeOrgs().isEmpty()
                        ? VotePublishVoteRangeView.RANGE_ORG : VotePublishVoteRangeView.RANGE_MEMBERS;
                // Caching the draft's lists means a later publish resends them unchanged unless a
                // selector result replaces them.
                mRangeSelectUser = vote.getRangeUser();
                mRangeSelectGroup = vote.getRangeGroup();
                mRangeSelectNodeIds = vote.getRangeOrgs();
                // 设置范围类型
                mAdvanceSettingView.setRangeType(rangeType);
                // 设置通知类型
                mAdvanceSettingView.setNotifyType(vote.getRemind());
                // Only the member and organisation ranges get summary text; any other range type
                // leaves the summary views as they are.
                if (rangeType == VotePublishVoteRangeView.RANGE_MEMBERS) {
                    String content = PublishHelper.getRangeMembersText(this, vote.getRangeUser(),
                        vote.getRangeGroup());
                    mAdvanceSettingView.setRangeMembersContent(content);

                } else if (rangeType == VotePublishVoteRangeView.RANGE_ORG) {
                    String content = PublishHelper.getRangeOrtText(this, vote.getRangeOrgs());
                    mAdvanceSettingView.setRangeOrgContent(content);
                }
            } else {
                mAdvanceSettingView.hideRangeView();
            }

        }

    }

    @Override
    public void showDraft(VoteInfo vote) {
        if (vote != null) {
            // Draft mode changes two later paths: doPublishVote saves the draft instead of
            // publishing, and both back handlers ask for confirmation first.
            mRequest.setDraftOnOff(true);

            onBindVote(vote);
        }

    }

    /**
     * The scroll is posted on the advanced-setting view 200 ms later, so it runs after the show,
     * hide or toggle that triggered it, not within the same call.
     */
    private void scrollDown() {
        // 延迟后滚动到底部
        mAdvanceSettingView.postDelayed(() -> mScrollview.fullScroll(ScrollView.FOCUS_DOWN), 200);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The item id Menu.FIRST is the only id onOptionsItemSelected treats as the publish
        // action; order value 200 sets its place among other items.
        MenuItem mCompletedMenu = menu.add(
                Menu.NONE, Menu.FIRST, 200, getString(R.string.ndvote_completed));
        mCompletedMenu.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        mCompletedMenu.setVisible(true);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = false;
        // The completed item is consumed here and starts doPublishVote; every other item goes to
        // the superclass.
        if (item.getItemId() == Menu.FIRST) {
            isHandled = true;
            doPublishVote();
        } else {
            isHandled = super.onOptionsItemSelected(item);
        }
        return isHandled;
    }

    /**
     * Reads every input, builds a fresh VoteInfo, validates it and then either saves a draft or
     * publishes, depending on the draft flag in the Request.
     */
    @RbacCheck(
        code = "com.nd.social.component.ndvote.publish_create_button",
        componentId = "com.nd.social.component.ndvote")
    protected void doPublishVote() {

        String title = mDescribeView.getTitle();
        String explain = mDescribeView.getExplain();
        List<VoteItem> options = mOptionsView.getOptionList();
        int optionType = mOptionsView.getOptionType();

        int voteType = mAdvanceSettingView.getVoteType();
        Date endTime = mAdvanceSettingView.getEndTime();
        int isNotify = mAdvanceSettingView.getNotifyType();

        // A new VoteInfo is built on each tap, so nothing from an earlier failed attempt carries
        // over.
        VoteInfo vote = new VoteInfo();
        vote.setTitle(title);
        vote.setContent(explain);
        vote.setItems(options);
        vote.setItemType(optionType);

        // 设置范围类型 增加默认全员，限制成员
        int rangeType = mAdvanceSettingView.getRangeType();

        // Only 256 sends range type 0 with no lists. Every other value sends 1, and the cached
        // lists are attached only for 257 (users and groups) or 258 (org nodes). The lists stay
        // null until a selector returns or a draft is shown.
        if (rangeType == VotePublishVoteRangeView.RANGE_ALL) {
            // For example, a range of everybody sends 0 and attaches none of the cached lists,
            // even if a selector filled them earlier.
            vote.setRangeType(0);
        } else {
            vote.setRangeType(1);
            if (rangeType == VotePublishVoteRangeView.RANGE_MEMBERS) {
                vote.setRangeGroup(mRangeSelectGroup);
                vote.setRangeUser(mRangeSelectUser);
            } else if (rangeType == VotePublishVoteRangeView.RANGE_ORG) {
                vote.setRangeOrgs(mRangeSelectNodeIds);
            }
        }

        vote.setRemind(isNotify);
        // at this stage, OnceMax is same with length of OptionCount
        if (options != null) {
            // With null options OnceMax stays unset; isValidData rejects that vote anyway.
            vote.setOnceMax(options.size());
        }

        vote.setVoteType(voteType);
        vote.setDeadLine(endTime);

        vote.setScopeType(mRequest.getScopeType());
        vote.setScopeId(mRequest.getScopeId());
        vote.setBizType(mRequest.getBizType());
        vote.setUid(GlobalHelper.getUid());
        vote.setStatus(2);
        vote.setResShow(1);

        // Validation runs on the built vote, so range checks see exactly the lists that would be
        // sent.
        if (isValidData(vote)) {
            if (mRequest.isDraftOnOff()) {
                // In draft mode the callback's draftId is cast to String and returned with the
                // full vote through setResultDraft, which finishes the screen; isSuccess and e are
                // not consulted.
                mPresenter.saveDraft(vote, (isSuccess, draftId, e) -> setResultDraft((String) draftId, vote));
            } else {
                mPresenter.publishVote(vote);
                // The statistics event is sent only on the publish path, right after the presenter
                // call, not for drafts.
                StatisticsHelper.statsEditPageToFinishVoteEvent(vote);
            }
        }
    }

    /**
     * 检查数据的合法性
     */
    private boolean isValidData(VoteInfo info) {

        // A null vote falls through to the final return false without any toast.
        if (info != null) {
            String title = info.getTitle();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show(this, R.string.ndvote_publish_tip_title_null);
                return false;
            }

            List<VoteItem> list = info.getItems();

            // A null or empty option list and an option with empty text share the same toast.
            if (list == null || list.size() <= 0) {
                ToastUtils.show(this, R.string.ndvote_publish_tip_item_null);
                return false;
            } else {
                // 非空判断
                for (int i = 0; i < list.size(); i++) {
                    VoteItem item = list.get(i);
                    if (TextUtils.isEmpty(item.getItemText())) {
                        ToastUtils.show(this, R.string.ndvote_publish_tip_item_null);
                        return false;
                    }
                }
                // 选项是否有重复
                HashMap<String, String> map = new HashMap<String, String>();
                // Duplicate check compares exact option texts as map keys; for options "A", "B",
                // "A" the third one hits containsKey and validation stops there.
                for (int i = 0; i < list.size(); i++) {
                    VoteItem item = list.get(i);
                    String key = item.getItemText();
                    if (map.containsKey(key)) {
                        ToastUtils.show(this, R.string.ndvote_publish_tip_text_repeat);
                        return false;
                    }
                    map.put(key, key);
                }

                // 图片的非空判断
                if (info.getItemType() == 1) {
                    // With item type 1 every option must carry a dentry id, so one option without
                    // a picture rejects the whole vote.
                    for (int i = 0; i < list.size(); i++) {
                        VoteItem item = list.get(i);
                        if (TextUtils.isEmpty(item.getDentryId())) {
                            ToastUtils.show(this, R.string.ndvote_publish_tip_pic_null);
                            return false;
                        }
                    }
                }
                // 范围类型检查
                int rangeType = mAdvanceSettingView.getRangeType();
                // The range type is read again from the view, while the lists being checked come
                // from the vote, which doPublishVote copied from the caches.
                switch (rangeType) {
                    case VotePublishVoteRangeView.RANGE_NONE:
                        ToastUtils.show(this, R.string.ndvote_publish_range_null, 3000);
                        return false;
                    case -1:
                        ToastUtils.show(this, R.string.ndvote_publish_advanceSetting_range_limit_please, 3000);
                        return false;
                    case VotePublishVoteRangeView.RANGE_MEMBERS:
                        if (PublishHelper.isRangeMembersEmpty(info.getRangeUser(),
                            info.getRangeGroup())) {
                            ToastUtils.show(this, R.string.ndvote_publish_advanceSetting_range_limit_please, 3000);
                            // 延时做显示处理，否则无效
                            new Handler().postDelayed(() -> {
                                // The null check guards the highlight posted 200 ms earlier, which
                                // may run after the view state has changed.
                                if (mAdvanceSettingView != null) {
                                    mAdvanceSettingView.setRangeMembersTextColor(R.color.color13);
                                    scrollDown();
                                }
                            }, 200);
                            return false;
                        }
                        break;
                    case VotePublishVoteRangeView.RANGE_ORG:
                        if (info.getRangeOrgs() == null || info.getRangeOrgs().size() == 0) {
                            ToastUtils.show(this, R.string.ndvote_publish_advanceSetting_range_limit_please, 3000);
                            // 延时做显示处理，否则无效
                            new Handler().postDelayed(() -> {
                                if (mAdvanceSettingView != null) {
                                    mAdvanceSettingView.setRangeOrgTextColor(R.color.color13);
                                    scrollDown();
                                }
                            }, 200);
                            return false;
                        }
                        break;
                    // Any other value, such as the everybody range, needs no list and passes.
                    default:
                        break;
                }

                return true;
            }
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled selector keeps the previous
        // cached lists and texts.
        if (resultCode == Activity.RESULT_OK) {

            // Only the first picked entry's path is used, matching the picker's maximum count of
            // 1.
            if (requestCode == RequestCode.PICTURE_SELECT_CODE && data != null) {
                PhotoIncludeVideoResult pickerResult = PhotoPickerManger.getPickerResultFromActivityResult(data);
                if (pickerResult != null
                        && pickerResult.getPickerDataList() != null
                        && !pickerResult.getPickerDataList().isEmpty()) {

                    // 选择图片
                    mOptionsView.onPictureSelectResult(((IPickerData) pickerResult.getPickerDataList().get(0)).getPath());
                }

            } else if (requestCode == RequestCode.RANGE_MEMBER) {
                // 人员返回
                // 选中ID 和人员返回结果
                mRangeSelectUser = PublishHelper.getUidListFromActivityResult(data);
                // Users and groups are replaced together from the same result, so a new selection
                // never mixes with an older one.
                mRangeSelectGroup = PublishHelper.getGroupIdListFromActivityResult(data);
                // 设置人员
                String rangeLimitText = PublishHelper.getRangeMembersText(mContext, mRangeSelectUser, mRangeSelectGroup);
                mAdvanceSettingView.setRangeMembersContent(rangeLimitText);
            } else if (requestCode == RequestCode.RANGE_ORG) {
                // 选中ID 和组织返回结果
                mRangeSelectNodeIds = PublishHelper.getNodeIdsFromActivityResult(data);
                // 设置部门
                String content = PublishHelper.getRangeOrtText(mContext, mRangeSelectNodeIds);
                mAdvanceSettingView.setRangeOrgContent(content);
            }
        }
    }

    @Override
    public void showProgress() {
        // Shows the creating message while the presenter works; hideProgress dismisses the same
        // dialog.
        mDialog.show(R.string.ndvote_publish_tip_cretating);
    }

    @Override
    public void hideProgress() {
        mDialog.dismiss();
    }

    @Override
    public void onSuccess(String msg) {
        ToastUtils.show(this, msg);
        hideSoftInputMethod(this);
        // Success finishes without calling setResult, unlike the draft path.
        finish();
    }

    @Override
    public void onFail(String code, String msg) {
        // Failure only shows the message and keeps the screen open with its input intact.
        ToastUtils.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        // The keyboard is hidden before teardown; the presenter may be null when the Request was
        // missing.
        hideSoftInputMethod(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // 编辑草稿时，返回前先确认是否放弃
        if (mRequest != null && mRequest.isDraftOnOff()) {
            // The dialog decides whether the screen closes; without a confirm the activity stays
            // open.
            showAbandonPublishDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void handleBackEvent() {
        // 编辑草稿时，返回前先确认是否放弃
        if (mRequest != null && mRequest.isDraftOnOff()) {
            showAbandonPublishDialog();
        } else {
            // Outside draft mode the superclass handles this back event unchanged.
            super.handleBackEvent();
        }
    }

    private void showAbandonPublishDialog() {

        // A new dialog is built only when none exists or the last one is no longer showing.
        if (mAbandonPublishDialog == null || !mAbandonPublishDialog.isShowing()) {
            // Confirming abandon returns RESULT_OK with an empty draftId and no vote, then
            // finishes.
            mAbandonPublishDialog = new AlertDialog.Builder(mContext, R.style.CommonBase_AlertDialogTheme)
                    .setMessage(R.string.ndvote_dialog_publish_abandon_message)
                    .setNegativeButton(R.string.ndvote_cancel, null)
                    .setPositiveButton(R.string.ndvote_dialog_abandon, (dialog1, which) -> {
                        // 如果存在草稿箱，不需要保存了，直接返回
                        // 放弃发布
                        setResultDraft("", null);

                    }).create();
            mAbandonPublishDialog.show();
        }

    }

    private void setResultDraft(String draftId, VoteInfo vote) {
        Intent intent = new Intent();
        // The caller always receives a draftId extra, which is the empty string when the draft was
        // abandoned.
        intent.putExtra("draftId", draftId);

        if (vote != null) {
            // 返回完整的投票
            intent.putExtra("voteInfo", PublishHelper.toJson(vote));
            intent.putExtra("vote", vote);
        }
        // Sets RESULT_OK, hides the keyboard and finishes, so this call ends the screen whichever
        // path reached it.
        this.setResult(Activity.RESULT_OK, intent);
        hideSoftInputMethod(this);
        finish();
    }

    /**
     * 屏蔽软键盘
     */
    public static void hideSoftInputMethod(Activity context) {
        // Static so it works for any Activity, using the decor view's window token to close the
        // soft keyboard.
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView()
                .getWindowToken(), 0);
    }

    /***
     * 所有请求码定义
     */
    private static final class RequestCode {

        // 拍照和选择图片
        private static final int PICTURE_SELECT_CODE = 1;
        /**
         * 选择人员
         */
        public static final int RANGE_MEMBER = 13;
        /**
         * 选择组织
         */
        public static final int RANGE_ORG = 12;

        /**
         * The private constructor keeps this holder of request codes 1, 13 and 12 from being
         * instantiated.
         */
        private RequestCode() {
        }
    }
}
