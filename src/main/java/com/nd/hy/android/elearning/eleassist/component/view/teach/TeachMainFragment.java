/*
 * Builds a role-dependent home screen. It reads the current role and display name from
 * CurrentRoleCache, sets the header, welcome tip and role icon, then loads role relation info
 * twice: once from a local store query and once from the remote store. Whenever a result carries a
 * new non-blank mobile channel id, it replaces the child fragment with one tagged by that id. A
 * shared overlay (mVgEmptyContainer) shows loading, or a network versus generic error with a retry
 * button, while the isInitShow and resume counters decide when role-change events and resumes
 * trigger reloads. A separate tip invites account binding when the user has no bound email, mobile
 * or third-party account, and it is rechecked after returning from the account security page.
 */
package com.nd.hy.android.elearning.eleassist.component.view.teach;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.ui.CircularProgressBar;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.elearning.eleassist.component.constant.Constant;
import com.nd.hy.android.elearning.eleassist.component.module.ClassListNewVo;
import com.nd.hy.android.elearning.eleassist.component.module.ClassNewVo;
import com.nd.hy.android.elearning.eleassist.component.module.GuardianDetailList;
import com.nd.hy.android.elearning.eleassist.component.module.RoleRelationInfoVoV2;
import com.nd.hy.android.elearning.eleassist.component.module.ThirdUsersVo;
import com.nd.hy.android.elearning.eleassist.component.request.exception.BizException;
import com.nd.hy.android.elearning.eleassist.component.store.GetCurrentRoleStore;
import com.nd.hy.android.elearning.eleassist.component.store.GetNewGuardiansInfoStore;
import com.nd.hy.android.elearning.eleassist.component.store.HaveNewClassesStore;
import com.nd.hy.android.elearning.eleassist.component.utils.AppFactoryConfWrapper;
import com.nd.hy.android.elearning.eleassist.component.utils.CurrentRoleCache;
import com.nd.hy.android.elearning.eleassist.component.utils.StringUtil;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseFragment;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.DensityUtil;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.GoPageUtils;
import com.nd.sdp.android.ele.role.widget.SimpleHeader;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.RetrofitError;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * One onClick serves every view registered in bindListener, dispatching on the view id.
 */
public class TeachMainFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Role constants are compared case-insensitively against the cached role string; DEFAULT_ROLE
     * holds the same value as STUDENT_ROLE.
     */
    public final static String STUDENT_ROLE = "STUDENT";
    public final static String GUARDIAN_ROLE = "GUARDIAN";
    public final static String TEACHER_ROLE = "TEACHER";
    /**
     * The three PRE_* roles are treated as one group everywhere below: they share the manager
     * icon, the pre-manage title and the pre-manage welcome name.
     */
    public static final String PRE_PROVINCE_LEADER = "PROVINCE_LEADER";
    public static final String PRE_MANAGE_ROLE = "PRE_MANAGE";
    public static final String PRE_SCHOOL_MANAGE = "PRE_SCHOOL_MANAGE";
    public static final String DEFAULT_ROLE = "STUDENT";
    /**
     * Set to true only after refreshView has added a child fragment; it gates both the reload in
     * onUserChangeRole and the resume event in onReadyResume.
     */
    boolean isInitShow = false;
    /**
     * Written by each remote error callback just before showErr, so it holds the classification of
     * the most recent failure.
     */
    boolean isNetWorkErr;
    private FrameLayout mContent;
    private CircularProgressBar mProgressBar;
    private ImageView mIvStatus;
    private TextView mTvEmpty;
    private TextView mTvRetry;
    private RelativeLayout mVgEmptyContainer;
    private RelativeLayout mRlRoleTransferRoot;
    private ImageView mIvRoleTransferIcon;
    private TextView mTvJoinRightNow;
    private ImageView mIvRoleTransferTipIcon;
    private TextView mTvAdd;
    private SimpleHeader mHeaderView;

    /**
     * Set to true after a tap opens the join-class or create-class page.
     */
    private boolean isGoPage = false;
    /**
     * Filled by remoteData from the cache, with a blank value replaced by STUDENT_ROLE; it drives
     * the header, the icons, the child fragment type and the navigation targets.
     */
    String mRole = "";
    /**
     * When non-blank, this display name overrides the role-based title in setTitle and the
     * role-based name in the welcome tip.
     */
    String mDnisplayName = "";
    //第一次进入的时候判断channleId是否一致
    RoleRelationInfoVoV2 mRoleRelationInfoVoV2 = null;
    private static final String TAG = "TeachMainFragment";
    private RelativeLayout mRlTopTip;
    private ImageView mIvRoleIcon;
    private ImageView mIvClose;
    private TextView mTvRoleName;
    private RelativeLayout mRlTopTipBinding;
    private ImageView mIvCloseBinding;
    private TextView mTvWelcomeTipBinding;

    /**
     * Arguments are an empty Bundle; the fragment reads its role from the cache rather than from
     * arguments.
     */
    public static TeachMainFragment newInstance() {
        Bundle args = new Bundle();
        TeachMainFragment fragment = new TeachMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_fragment_teach_main;
    }

    /**
     * Order matters: initView must run before bindListener and remoteData, because both
     * dereference the view fields it assigns. The binding check runs only while the static
     * Constant.IS_SHOW_BINDING flag is still set.
     */
    @Override
    protected void afterCreate(Bundle icicle) {
        Ln.d("afterCreate");
        this.initView();
        this.bindListener();
        showLoading();
        this.remoteData(false);
        if(Constant.IS_SHOW_BINDING){
            isBindUser();
        }
        Ln.d("afterCreate");
    }

    //是否显示绑定提示
    private void isBindUser() {
        // defer delays calling getAuthInfo until subscription, so its account lookups run on the
        // schedulers supplied by applyIoSchedulers rather than on the calling path.
        Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(getAuthInfo());
            }
        }).compose(applyIoSchedulers())
          .subscribe(new Action1<Boolean>() {
              @Override
              public void call(Boolean hasBindedUserInfo) {
                  Ln.d("是否已经绑定了邮件/手机/第三方信息："+hasBindedUserInfo);
                  // The tip is shown only when both conditions hold: nothing is bound and the app
                  // config asks to collect user info. In every other case it is hidden, so a later
                  // recheck can remove a tip shown earlier.
                  if (!hasBindedUserInfo && AppFactoryConfWrapper.getCollectUserInfoFromSdp()) {//未绑定，去绑定
                      mRlTopTipBinding.setVisibility(View.VISIBLE);
                  }else{
                      mRlTopTipBinding.setVisibility(View.GONE);
                  }
              }
          }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {
                  // A failure is only logged, and the tip keeps whatever visibility it had before.
                  Ln.d(throwable.getMessage());
              }
          });
    }

    //手机，邮箱和第三方信息 满足其一就返回true;
    private boolean getAuthInfo() {
        // Starts as false, so a missing current user or missing user info yields false.
        boolean hasBind = false;
        try {
            if (UCManager.getInstance().getCurrentUser() != null) {
                User userInfo = UCManager.getInstance().getCurrentUser().getUserInfo(true);
                if (userInfo != null) {
                    Ln.d("userInfo.getIsbindMobile():" + userInfo.getIsbindMobile());
                    Ln.d("uuserInfo.getIsbindEmail():" + userInfo.getIsbindEmail());
                    // Checks the cheap flags first: for example, isbindEmail 0 and isbindMobile 1
                    // gives true without parsing the third-party JSON.
                    if (userInfo.getIsbindEmail() != 0 || userInfo.getIsbindMobile() != 0) {
                        hasBind = true;
                    } else {
                        String thirdUserString = UCManager.getInstance().getCurrentUser()
                                .getThirdUsers();
                        Ln.d("thirdUserString:" + thirdUserString);
                        // Third-party accounts count only when the JSON string is not blank and
                        // parses to a ThirdUsersVo with at least one item.
                        if (StringUtil.isNotBlank(thirdUserString)) {
                            Gson gson = new Gson();
                            ThirdUsersVo user = gson.fromJson(thirdUserString, ThirdUsersVo.class);
                            if (user.getItems() != null && user.getItems().size() > 0) {
                                Ln.d("user.getItems().size():" + user.getItems().size());
                                hasBind = true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, such as malformed third-party JSON or a null parse result reaching
            // getItems, is reported as "not bound", which leaves the binding tip eligible to show.
            return false;
        }
        return hasBind;
    }

    /**
     * All six listeners point at this fragment's onClick. This must run after initView, because
     * the fields are null before it.
     */
    private void bindListener() {
        this.mTvRetry.setOnClickListener(this);
        this.mTvJoinRightNow.setOnClickListener(this);
        this.mTvAdd.setOnClickListener(this);
        this.mIvClose.setOnClickListener(this);
        this.mIvCloseBinding.setOnClickListener(this);
        this.mRlTopTipBinding.setOnClickListener(this);
    }

    /**
     * Looks up every view once and caches it in a field. It also builds the binding tip text,
     * because that text mixes styled and plain segments that a single string resource cannot
     * express.
     */
    private void initView() {
        mRlTopTip = ((RelativeLayout) findViewCall(R.id.rl_top_tip));
        mIvRoleIcon = ((ImageView) findViewCall(R.id.iv_role_icon));
        mIvClose = ((ImageView) findViewCall(R.id.iv_close));
        mTvRoleName = ((TextView) findViewCall(R.id.tv_welcome_tip));

        mRlTopTipBinding = ((RelativeLayout) findViewCall(R.id.rl_top_tip_binding));
        mIvCloseBinding = ((ImageView) findViewCall(R.id.iv_close_binding));

        mHeaderView = ((SimpleHeader) findViewCall(R.id.headerView));
        // INVISIBLE hides the left header button but keeps its space, so the centered title does
        // not shift.
        mHeaderView.getLeftView().setVisibility(View.INVISIBLE);
        this.mContent = ((FrameLayout) this.findViewCall(R.id.content));
        this.mProgressBar = ((CircularProgressBar) this.findViewCall(R.id.pb_empty_loader));
        this.mIvStatus = ((ImageView) this.findViewCall(R.id.iv_status));
        this.mTvEmpty = ((TextView) this.findViewCall(R.id.tv_empty));
        this.mTvRetry = ((TextView) this.findViewCall(R.id.tv_retry));
        this.mVgEmptyContainer = ((RelativeLayout) this.findViewCall(R.id
                .vg_empty_container));

        this.mRlRoleTransferRoot = ((RelativeLayout) this.findViewCall(R.id
                .rl_role_transfer_root));
        this.mIvRoleTransferIcon = ((ImageView) this.findViewCall(R.id.iv_role_transfer_icon));
        this.mTvJoinRightNow = ((TextView) this.findViewCall(R.id.tv_join_right_now));
        this.mIvRoleTransferTipIcon = ((ImageView) this.findViewCall(R.id
                .iv_role_transfer_tip_icon));

        mTvWelcomeTipBinding = ((TextView) this.findViewCall(R.id
                .tv_welcome_tip_binding));
        String recommendedAssociation = getString(R.string.el_assist_recommended_association);
        String toBinding = getString(R.string.el_assist_to_binding);
        String toBingingAfter = getString(R.string.el_assist_to_binding_after);
        SpannableStringBuilder spa = new SpannableStringBuilder(recommendedAssociation);
        SpannableString m = new SpannableString(toBinding);
        // The color span covers only the "to binding" segment (0 to m.length()), so only that part
        // of the final text is colored. The text before it and the line after the newline keep the
        // default color.
        m.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color3)), 0, m.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spa.append(m);
        spa.append("\n");
        spa.append(toBingingAfter);
        mTvWelcomeTipBinding.setText(spa);

        // mTvAdd is assigned last, but still before bindListener sets its click listener.
        this.mTvAdd = ((TextView) this.findViewCall(R.id.tv_add));
    }

    private void remoteData(boolean isShowLoading) {
        // The role and the display name are both keyed by the current user id, so switching
        // accounts reads a different cached role.
        this.mRole = CurrentRoleCache.getToleByEvent(getContext(), UCManagerUtil.getUserId());
        this.mDnisplayName = CurrentRoleCache.getDisplayNameByEvent(getContext(), UCManagerUtil
                .getUserId());
        Ln.d("CurrentRoleCache.getTole:" + mRole);
        Ln.d("CurrentRoleCache.mDnisplayName:" + mDnisplayName);
        // A missing cached role falls back to the student role, so every later role switch has a
        // non-blank value.
        if (StringUtil.isBlank(mRole)) {
            mRole = STUDENT_ROLE;
        }
        // The guardian role hides the header and pushes both top tips down 44 dp. Every other role
        // shows the header and resets both margins to zero, so switching roles in either direction
        // leaves no stale margin.
        if (GUARDIAN_ROLE.equalsIgnoreCase(mRole)) {
            mHeaderView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutGuardian = (RelativeLayout.LayoutParams)
                    mRlTopTipBinding.getLayoutParams();
            // The 44 dp offset is converted to pixels by DensityUtil.dip2px before it is used as a
            // margin.
            layoutGuardian.setMargins(0, DensityUtil.dip2px(getContext(), 44), 0, 0);
            mRlTopTipBinding.setLayoutParams(layoutGuardian);

            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) mRlTopTip
                    .getLayoutParams();
            layout.setMargins(0, DensityUtil.dip2px(getContext(), 44), 0, 0);
            mRlTopTip.setLayoutParams(layout);

        } else {
            mHeaderView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutGuardian = (RelativeLayout.LayoutParams)
                    mRlTopTipBinding.getLayoutParams();
            layoutGuardian.setMargins(0, 0, 0, 0);
            mRlTopTipBinding.setLayoutParams(layoutGuardian);

            RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) mRlTopTip
                    .getLayoutParams();
            layout.setMargins(0, 0, 0, 0);
            mRlTopTip.setLayoutParams(layout);
        }
        // These three calls only read mRole and mDnisplayName, which were set above.
        // requestCurrentRole then starts the asynchronous loads that fill the content area.
        setTitle();
        setWelcomeRoleName();
        setWelcomeRoleIcon();
        requestCurrentRole();

    }

    private void setWelcomeRoleIcon() {
        // resId stays 0 for roles outside the known set, and the check below then leaves the
        // previous icon in place instead of clearing it.
        int resId = 0;
        if (STUDENT_ROLE.equalsIgnoreCase(mRole)) {
            resId = R.drawable.el_assist_role_student_icon;
        } else if (GUARDIAN_ROLE.equalsIgnoreCase(mRole)) {
            resId = R.drawable.el_assist_role_parent_icon;
        } else if (PRE_SCHOOL_MANAGE.equalsIgnoreCase(mRole) || PRE_MANAGE_ROLE.equalsIgnoreCase
                (mRole) || PRE_PROVINCE_LEADER.equalsIgnoreCase(mRole)) {
            resId = R.drawable.el_assist_role_manager_icon;
        } else if (TEACHER_ROLE.equalsIgnoreCase(mRole)) {
            resId = R.drawable.el_assist_role_teacher_icon;
        }
        if (resId != 0) {
            mIvRoleIcon.setImageResource(resId);
        }
    }

    private void setWelcomeRoleName() {
        String nameStr=mDnisplayName;
        Ln.d("roleName:" + nameStr);
        // A blank display name falls back to the role's title string. An unknown role shows the
        // raw role text: for example, role "ADMIN" with a blank name formats the welcome tip with
        // "ADMIN".
        if (StringUtil.isBlank(mDnisplayName)) {
            if (STUDENT_ROLE.equalsIgnoreCase(mRole)) {
                nameStr = getString(R.string.el_assist_student_title);
            } else if (GUARDIAN_ROLE.equalsIgnoreCase(mRole)) {
                nameStr = getString(R.string.el_assist_guardian_title);
            } else if (PRE_SCHOOL_MANAGE.equalsIgnoreCase(mRole) || PRE_MANAGE_ROLE
                    .equalsIgnoreCase(mRole) || PRE_PROVINCE_LEADER.equalsIgnoreCase(mRole)) {
                nameStr = getString(R.string.el_assist_pre_manage_title);

            } else if (TEACHER_ROLE.equalsIgnoreCase(mRole)) {
                nameStr = getString(R.string.el_assist_teacher_title);
            }else{
                nameStr= mRole;
            }

        }
        mTvRoleName.setText(String.format(getString(R.string.el_assist_welcome_role_tip),
                nameStr));
    }

    private void requestCurrentRole() {
        // Two independent subscriptions feed refreshView. The local query usually gives a quick
        // first result, and the remote store gives the fresh one. refreshView skips rebuilding
        // when both carry the same channel id.
        Observable.defer(new Func0<Observable<RoleRelationInfoVoV2>>() {
            @Override
            public Observable<RoleRelationInfoVoV2> call() {
                return Observable.just(GetCurrentRoleStore.get().getDbQuery(mRole));
            }
        }).compose(applyIoSchedulers()).subscribe(new Action1<RoleRelationInfoVoV2>() {
            @Override
            public void call(RoleRelationInfoVoV2 roleRelationInfoVoV2) {
                // A null local result (nothing stored yet) is skipped, and errors from the local
                // query are ignored, so only the remote request can put the screen into the error
                // state.
                if (roleRelationInfoVoV2 != null)
                    refreshView(roleRelationInfoVoV2);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });

        GetCurrentRoleStore.get().getRoleRelationInfoStore(mRole).compose(applyIoSchedulers())
                .subscribe(new Action1<RoleRelationInfoVoV2>() {
            @Override
            public void call(RoleRelationInfoVoV2 roleRelationInfoVoV2) {
                refreshView(roleRelationInfoVoV2);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Ln.e(throwable.getMessage());
                // Only a BizException whose Retrofit error kind is NETWORK counts as a network
                // error, which picks the network icon and message in showErr. Any other failure
                // shows the generic load-failure text.
                if (throwable instanceof BizException) {
                    BizException bizException = (BizException) throwable;
                    if (bizException.getErrorKind() == RetrofitError.Kind.NETWORK) {
                        isNetWorkErr = true;
                    } else {
                        isNetWorkErr = false;
                    }
                } else {
                    isNetWorkErr = false;
                }
                TeachMainFragment.this.showErr(isNetWorkErr);
            }
        });
    }

    private void requestHaveClasses(final boolean isShowLoading, final String role) {
        // Uses the same local-then-remote pattern as requestCurrentRole, but for the class list of
        // the given role. A null local result is skipped and local errors are ignored.
        Observable.defer(new Func0<Observable<ClassListNewVo>>() {
            @Override
            public Observable<ClassListNewVo> call() {
                return Observable.just(HaveNewClassesStore.get().getDbQuery(role));
            }
        }).compose(applyIoSchedulers())
          .subscribe(new Action1<ClassListNewVo>() {
              @Override
              public void call(final ClassListNewVo classListNewVo) {
                  if (classListNewVo != null)
                  classVoListAction(classListNewVo.getItems(),isShowLoading);
              }
          }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {

              }
          });

        //获取班级列表
        HaveNewClassesStore.get().getClasses(role)
                           .compose(applyIoSchedulers())
                           .subscribe(new Action1<List<ClassNewVo>>() {
                               @Override
                               public void call(List<ClassNewVo> classVoList) {
                                   // The remote list goes through the same handler as the local
                                   // items, so both paths apply the same empty or non-empty rules.
                                   classVoListAction(classVoList, isShowLoading);
                               }
                           }, new Action1<Throwable>() {
                  @Override
                  public void call(Throwable throwable) {
                      Ln.e(throwable.getMessage());
                      // Uses the same error classification as requestCurrentRole: only a
                      // NETWORK-kind BizException counts as a network error.
                      if (throwable instanceof BizException) {
                          BizException bizException = (BizException) throwable;
                          if (bizException.getErrorKind() == RetrofitError.Kind.NETWORK) {
                              isNetWorkErr = true;
                          } else {
                              isNetWorkErr = false;
                          }
                      } else {
                          isNetWorkErr = false;
                      }
                      TeachMainFragment.this.showErr(isNetWorkErr);
                  }
              });
    }

    private void classVoListAction(List<ClassNewVo> classVoList, boolean isShowLoading) {
        // With isShowLoading true, a non-empty list just hides the overlay. With false, a
        // non-empty list re-requests the current role so the child fragment can be rebuilt. An
        // empty or null list shows the student or teacher invitation page, and any other role gets
        // no change.
        if (isShowLoading) {
            if (classVoList != null && classVoList.size() > 0) {
                this.hideLoading();
            } else if (STUDENT_ROLE.equalsIgnoreCase(mRole)) {
                showStudentRolePage();
            } else if (TEACHER_ROLE.equalsIgnoreCase(mRole)) {
                showTeacherRolePage();
            }
        } else {
            if (classVoList != null && classVoList.size() > 0) {
                this.requestCurrentRole();
            } else {
                if (STUDENT_ROLE.equalsIgnoreCase(mRole)) {
                    showStudentRolePage();
                } else if (TEACHER_ROLE.equalsIgnoreCase(mRole)) {
                    showTeacherRolePage();
                }
            }
        }
    }

    //显示家长页面
    private void showGuardianRolePage() {
        // The three role pages share one layout. Each hides the overlay, shows the transfer panel
        // and swaps its icon, button text and tip icon, and only the teacher page shows the extra
        // add button.
        this.hideLoading();
        mRlRoleTransferRoot.setVisibility(View.VISIBLE);
        this.mIvRoleTransferIcon.setImageResource(R.drawable.el_assist_role_transfer_guardian);
        this.mTvJoinRightNow.setText(R.string.el_assist_relate_right_now);
        this.mTvAdd.setVisibility(View.GONE);
        this.mIvRoleTransferTipIcon.setImageResource(R.drawable.el_assist_role_transfer_guardian_tip);

    }
    //显示老师页面
    private void showTeacherRolePage() {
        this.hideLoading();
        mRlRoleTransferRoot.setVisibility(View.VISIBLE);
        this.mIvRoleTransferIcon.setImageResource(R.drawable.el_assist_role_transfer_teacher);
        // For teachers the main button means "create", and the secondary mTvAdd button offers
        // joining a class.
        this.mTvJoinRightNow.setText(R.string.el_assist_create_right_now);
        this.mTvAdd.setVisibility(View.VISIBLE);
        this.mTvAdd.setText(R.string.el_assist_jion_class);
        this.mIvRoleTransferTipIcon.setImageResource(R.drawable.el_assist_role_transfer_teacher_tip);
    }
    //显示学生页面
    private void showStudentRolePage() {
        this.hideLoading();
        mRlRoleTransferRoot.setVisibility(View.VISIBLE);
        this.mIvRoleTransferIcon.setImageResource(R.drawable.el_assist_role_transfer_student);
        this.mTvJoinRightNow.setText(R.string.el_assist_join_right_now);
        this.mTvAdd.setVisibility(View.GONE);
        this.mIvRoleTransferTipIcon.setImageResource(R.drawable.el_assist_role_transfer_student_tip);

    }

    private void refreshView(RoleRelationInfoVoV2 roleRelationInfoVoV2) {
        // A short path handles duplicate notifications. If a previous result exists and the new
        // channel id is non-blank and equal to it, only the title and panels are refreshed and the
        // child fragment is kept. For example, a local result with channel "a" followed by a
        // remote result with channel "a" rebuilds only once.
        if (mRoleRelationInfoVoV2 != null && StringUtil.isNotBlank(roleRelationInfoVoV2
                .getMobileChannelId()) && roleRelationInfoVoV2.getMobileChannelId().equals
                (mRoleRelationInfoVoV2.getMobileChannelId())) {
            //防止重复通知
            mRoleRelationInfoVoV2 = roleRelationInfoVoV2;
            mRlRoleTransferRoot.setVisibility(View.GONE);
            this.setTitle();
            this.hideLoading();
            return;
        }
        // The result is stored before the attachment check, so a later call can still be compared
        // against it even if this one returns early.
        mRoleRelationInfoVoV2 = roleRelationInfoVoV2;
        Ln.d("onUserChangeRole:" + isInitShow);
        mRlRoleTransferRoot.setVisibility(View.GONE);
        if (getActivity() == null || !isAdded()) {
            return;
        }
        Ln.d("onUserChangeRole:" + isInitShow);
        // A blank channel id cannot serve as a fragment tag, so it is treated as a failure and
        // shown in the network-error style with the retry button.
        if (StringUtil.isBlank(roleRelationInfoVoV2.getMobileChannelId())) {
            showMessage(getString(R.string.el_assist_network_get_channel_error));
            showErr(true);
        } else {
            setTitle();
            // Old children are removed first so that only the fragment for the new channel stays
            // in the content container. isInitShow turns true only after this succeeds.
            this.clearSubFragment();
            this.showFragment(roleRelationInfoVoV2);
            this.hideLoading();
            isInitShow = true;
        }

    }

    private void setTitle() {
        // A blank role leaves the header text unchanged. Upper-casing the role lets the switch
        // match the constants regardless of the cached role's letter case, and unknown roles get
        // the generic home page title.
        if (!StringUtil.isBlank(mRole)) {
            if (StringUtil.isNotBlank(mDnisplayName)) {
                mHeaderView.setCenterText(mDnisplayName);
            } else {
                switch (mRole.toUpperCase()) {
                    case TEACHER_ROLE:
                        mHeaderView.setCenterText(getString(R.string.el_assist_teacher_title));
                        break;
                    case STUDENT_ROLE:
                        mHeaderView.setCenterText(getString(R.string.el_assist_student_title));
                        break;
                    case GUARDIAN_ROLE:
                        mHeaderView.setCenterText(getString(R.string.el_assist_guardian_title));
                        break;
                    case PRE_MANAGE_ROLE:
                    case PRE_SCHOOL_MANAGE:
                    case PRE_PROVINCE_LEADER:
                        mHeaderView.setCenterText(getString(R.string.el_assist_pre_manage_title));
                        break;
                    default:
                        mHeaderView.setCenterText(getString(R.string.el_assist_home_page));
                }

            }
        }
    }

    private void showFragment(RoleRelationInfoVoV2 roleRelationInfoVoV2) {
        // Child fragments are tagged by mobile channel id. An existing one is reused and shown if
        // hidden; otherwise a new one is added to the content container.
        FragmentManager fm = getChildFragmentManager();
        Fragment currentFragment = fm.findFragmentByTag(roleRelationInfoVoV2.getMobileChannelId());
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        if (currentFragment == null) {
            currentFragment = this.createFragment(roleRelationInfoVoV2);
            if (currentFragment == null) {
                // If no fragment could be created, the method returns without committing, so
                // nothing is added.
                return;
            }
            fragmentTransaction.add(R.id.content, currentFragment, roleRelationInfoVoV2.getMobileChannelId());
        }
        if (currentFragment != null && currentFragment.isHidden()) {
            fragmentTransaction.show(currentFragment);
        }
        // commitAllowingStateLoss avoids the exception a normal commit throws after the state has
        // been saved, which can happen because this runs from asynchronous callbacks.
        // executePendingTransactions applies the change right away.
        fragmentTransaction.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    /**
     * Removes every non-null child fragment in one transaction and executes it immediately. That
     * way showFragment's tag lookup that follows no longer finds the removed fragments.
     */
    private void clearSubFragment() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        List<Fragment> fragments = fm.getFragments();
        // The child list may be null or contain null entries, so both cases are skipped. An empty
        // transaction is still committed without effect.
        if (fragments != null && fragments.size() > 0) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    ft.remove(fragment);
                }
            }
        }
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    private void requestGuardiansInfo(final boolean isShowLoading) {
        // Uses the same local-then-remote pattern as the other requests, here for the guardian's
        // related children. A null local result is skipped and local errors are ignored.
        Observable.defer(new Func0<Observable<GuardianDetailList>>() {
            @Override
            public Observable<GuardianDetailList> call() {
                return Observable.just(GetNewGuardiansInfoStore.get().getDbQuery());
            }
        }).compose(applyIoSchedulers())
          .subscribe(new Action1<GuardianDetailList>() {
              @Override
              public void call(GuardianDetailList guardianDetailList) {
                  if (guardianDetailList != null)

                      relationAction(guardianDetailList, isShowLoading);
              }
          }, new Action1<Throwable>() {
              @Override
              public void call(Throwable throwable) {

              }
          });

        GetNewGuardiansInfoStore.get().getGuardiansInfo().compose(applyIoSchedulers())
                .subscribe(new Action1<GuardianDetailList>() {
            @Override
            public void call(GuardianDetailList guardianDetailList) {
                relationAction(guardianDetailList, isShowLoading);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Ln.e(throwable.getMessage());
                // Uses the same network versus generic classification as the other remote error
                // callbacks.
                if (throwable instanceof BizException) {
                    BizException bizException = (BizException) throwable;
                    if (bizException.getErrorKind() == RetrofitError.Kind.NETWORK) {
                        isNetWorkErr = true;
                    } else {
                        isNetWorkErr = false;
                    }
                } else {
                    isNetWorkErr = false;
                }
                TeachMainFragment.this.showErr(isNetWorkErr);
            }
        });
    }

    private void relationAction(GuardianDetailList guardianDetailList, boolean isShowLoading) {
        // This mirrors classVoListAction for guardians. A null list or an empty item list shows
        // the guardian invitation page. Otherwise the overlay is hidden, or, when isShowLoading is
        // false, the current role is requested again.
        if (isShowLoading) {
            if (guardianDetailList == null || guardianDetailList.getItems() == null ||
                    guardianDetailList.getItems().size() == 0) {
                showGuardianRolePage();
            } else {
                this.hideLoading();
            }
        } else {//加入班级，退班或着角色切换
            if (guardianDetailList != null && guardianDetailList.getItems() != null && guardianDetailList.getItems().size() != 0) {
                this.requestCurrentRole();
            } else {
                showGuardianRolePage();
            }
        }
    }

    /**
     * Only the guardian role gets GuardianFrament, which also receives the display name. Every
     * other role, including student and the manager roles, gets TeacherFrament.
     */
    public Fragment createFragment(RoleRelationInfoVoV2 roleRelationInfoVoV2) {
        return GUARDIAN_ROLE.equalsIgnoreCase(mRole) ? GuardianFrament.newInstance
                (roleRelationInfoVoV2, mRole, mDnisplayName) : TeacherFrament
                .newInstance(roleRelationInfoVoV2, mRole);
    }

    private void hideLoading() {
        // The method returns without effect once the fragment is detached or before initView has
        // run. It hides the whole overlay: spinner, status icon, message and retry button
        // together.
        if (getActivity() == null || mVgEmptyContainer == null) {
            return;
        }
        this.mVgEmptyContainer.setVisibility(View.GONE);
    }

    /**
     * Resets the overlay contents to the loading state but leaves the container's visibility as it
     * is. It is used on first creation, while showAllLoading also makes the container visible.
     */
    private void showLoading() {
        if (mVgEmptyContainer != null) {
            this.mProgressBar.setVisibility(View.VISIBLE);
            this.mTvEmpty.setText(R.string.el_assist_loading_wait);
            this.mIvStatus.setVisibility(View.GONE);
            this.mTvRetry.setVisibility(View.GONE);
        }
    }
    /**
     * This variant is used for retry and role change, where hideLoading may already have hidden
     * the container, so it sets the container visible again.
     */
    private void showAllLoading() {
        if (mVgEmptyContainer != null) {
            this.mVgEmptyContainer.setVisibility(View.VISIBLE);
            this.mProgressBar.setVisibility(View.VISIBLE);
            this.mTvEmpty.setText(R.string.el_assist_loading_wait);
            this.mIvStatus.setVisibility(View.GONE);
            this.mTvRetry.setVisibility(View.GONE);
        }
    }

    protected void showErr(boolean isNetWorkErr) {
        // Returns when detached or before the views exist, because the resources and views used
        // below are unavailable then.
        if (getActivity() == null || mProgressBar == null) {
            return;
        }
        mProgressBar.setVisibility(View.GONE);
        SpannableStringBuilder style;
        // Builds a two-line message: a headline, a newline, then a subline in color4 at 0.86 of
        // the text size. The headline, subline and status icon all depend on the network-error
        // flag.
        if (isNetWorkErr) {
            style = new SpannableStringBuilder(getActivity().getResources().getString(R
                    .string.el_assist_net_work_err));
            style.append("\n");
            SpannableString s = new SpannableString(getActivity().getResources().getString(R
                    .string.el_assist_seems_to_be_in_strange_place));
            s.setSpan(new RelativeSizeSpan(0.86f), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color4)), 0, s
                    .length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            style.append(s);
            this.mIvStatus.setImageResource(R.drawable.general_not_icon_network);
        } else {
            style = new SpannableStringBuilder(getActivity().getResources().getString(R
                    .string.el_assist_load_fail));
            style.append("\n");
            SpannableString s = new SpannableString(getActivity().getResources().getString(R
                    .string.el_assist_network_error_2));
            s.setSpan(new RelativeSizeSpan(0.86f), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color4)), 0, s
                    .length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            style.append(s);
            this.mIvStatus.setImageResource(R.drawable.general_not_icon_loading);

        }
        this.mTvEmpty.setText(style);
        this.mIvStatus.setVisibility(View.VISIBLE);
        // Showing the retry button makes onClick's tv_retry branch the way to reload after a
        // failure.
        this.mTvRetry.setVisibility(View.VISIBLE);
    }

    @ReceiveEvents(name = "assistant_user_change_role")
    private void onUserChangeRole() {
        // Clears the sticky copy of this event first, so it is not delivered again to a later
        // receiver.
        EventBus.clearStickyEvents("assistant_user_change_role");
        if (getActivity() == null || mRlTopTip == null) {
            return;
        }
        // The role-change tip is shown, then hidden by a one-shot 4000 ms timer. The callback
        // checks that the view and activity still exist, because the fragment may be gone by then.
        this.mRlTopTip.setVisibility(View.VISIBLE);
        Observable.timer(4000, TimeUnit.MILLISECONDS)
                  .compose(applyIoSchedulers())
                  .subscribe(new Action1<Long>() {
                      @Override
                      public void call(Long aLong) {
                          if (mRlTopTip != null && getActivity() != null) {
                              mRlTopTip.setVisibility(View.GONE);
                          }
                      }
                  });
        Ln.d("onUserChangeRole:" + isInitShow);
        // Before the first child fragment has been shown, the event only shows the tip and does
        // not reload.
        if (getActivity() == null || !isAdded() || !isInitShow) {
            return;
        }
        Ln.d("onUserChangeRole:" + isInitShow);
        // Reloads with the full overlay visible, because the role, title and child fragment may
        // all change.
        showAllLoading();
        this.remoteData(false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_retry) {
            // Retry reruns the whole remoteData path, including re-reading the cached role.
            showAllLoading();
            this.remoteData(false);
        } else if (id == R.id.tv_join_right_now) {
            this.disposeClick();
        } else if (id == R.id.tv_add) {
            this.jionClass();
        } else if (id == R.id.iv_close) {
            mRlTopTip.setVisibility(View.GONE);
        } else if (id == R.id.iv_close_binding) {
            // Closing the binding tip clears the static flag. From then on, afterCreate and
            // onReadyResume skip the binding check for as long as that static value stays false.
            Constant.IS_SHOW_BINDING=false;
            mRlTopTipBinding.setVisibility(View.GONE);
        } else if (id == R.id.rl_top_tip_binding) {
            // Marks that the user went to the account security page, so the next onReadyResume
            // rechecks the binding once.
            isGoPageBinding=true;
            GoPageUtils.INSTANCE.goPage(getContext(), "cmp://com.nd.sdp.uc_component/account_security");
        }
    }

    private void jionClass() {
        // Opens the join-class page with type=1. This is the teacher page's secondary button,
        // while the student join button in disposeClick passes type=0.
        String cmp = "cmp://com.nd.sdp.component.ele-classmember/joinclass?type=1";
        GoPageUtils.INSTANCE.goPage(getActivity(), cmp);
        isGoPage = true;
    }

    private void disposeClick() {
        // The target depends on the role. Roles other than student, teacher and guardian leave cmp
        // empty, and the tap does nothing.
        String cmp = "";
        if (STUDENT_ROLE.equalsIgnoreCase(mRole)) {
            cmp = "cmp://com.nd.sdp.component.ele-classmember/joinclass?type=0";
        } else if (TEACHER_ROLE.equalsIgnoreCase(mRole)) {
            cmp = "cmp://com.nd.sdp.component.ele-classmember/creatclass";
        } else if (GUARDIAN_ROLE.equalsIgnoreCase(mRole)) {
            cmp = "cmp://com.nd.sdp.component.e101-relationship/addchild";
        }
        if (!TextUtils.isEmpty(cmp)) {
            GoPageUtils.INSTANCE.goPage(getActivity(), cmp);
            isGoPage = true;
        }
    }

    /**
     * Counts onReadyResume calls so that the first call, which comes right after creation, can be
     * told apart from later returns to this screen.
     */
    int mResumeCount = 0;
    /**
     * Set by tapping the binding tip and consumed once in onReadyResume.
     */
    boolean isGoPageBinding=false;

    @Override
    protected void onReadyResume() {
        super.onReadyResume();
        // The non-short-circuit & evaluates every operand, and the result is true only when this
        // is not the first resume and an activity exists. For example, mResumeCount 0 gives false,
        // and the same check on the next resume gives true if still attached.
        boolean canShow = true & (mResumeCount == 0 ? false : true) & (getActivity() == null ? false : true);
        if (canShow && isAdded() && isInitShow) {
            // The resume event is fired only after child content has been shown (isInitShow), and
            // it carries no parameters.
            AppFactory.instance().triggerEvent(getActivity(), "EVENTS_ASSIST_ON_READY_RESUME", null);
        }
        mResumeCount++;
        // The flag is reset before isBindUser runs, so one visit to the security page triggers
        // exactly one recheck. The recheck can hide the tip if the user has since bound an
        // account.
        if (getActivity() != null && isAdded() && Constant.IS_SHOW_BINDING) {
            if(isGoPageBinding) {
                isGoPageBinding = false;
                isBindUser();
            }
        }
    }

}
