/*
 * Lets the user pick a role (such as student, teacher or guardian) and submits it to the role
 * service, in one of two modes carried by the "from" extra. In "login" mode a fixed three-role
 * list is built locally and the choice is sent with setAdminRole. In "setting" mode the list is
 * fetched and filtered, then initCurrentRole looks up the role in effect so the bottom button can
 * offer "back" or "next step". Selection state lives in mRole, mRolesList and isBack, which
 * onItemClick, setSelectRole and disposeBottomBtn keep in step. A successful submit ends in
 * onSelectComplete, which caches the role, posts switch and refresh events and closes the screen.
 */
package com.nd.sdp.android.ele.role.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.commons.data.Restore;
import com.nd.hy.android.commons.ui.CircularProgressBar;
import com.nd.hy.android.commons.util.Ln;
import com.nd.sdp.android.ele.role.base.BaseActivity;
import com.nd.sdp.android.ele.role.constant.EleRoleConstants;
import com.nd.sdp.android.ele.role.model.RoleBody;
import com.nd.sdp.android.ele.role.model.RoleNameVo;
import com.nd.sdp.android.ele.role.model.RoleResult;
import com.nd.sdp.android.ele.role.model.RolesListVo;
import com.nd.sdp.android.ele.role.service.EleRoleServiceManager;
import com.nd.sdp.android.ele.role.strategy.listener.OnItemClickListener;
import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.android.ele.role.utils.EleRoleConfig;
import com.nd.sdp.android.ele.role.utils.FastClickUtils;
import com.nd.sdp.android.ele.role.utils.RoleSwitchEventUtil;
import com.nd.sdp.android.ele.role.utils.StringUtil;
import com.nd.sdp.android.ele.role.utils.TransformerUtil;
import com.nd.sdp.android.ele.role.utils.ViewUtil;
import com.nd.sdp.android.ele.role.widget.SimpleHeader;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Handles both plain view clicks through onClick and role row taps through onItemClick, which is
 * registered on the adapter.
 */
public class NewEleRoleSelectionActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    /**
     * These are the values of the "from" extra; SETTING is what start(Context) passes and is the
     * only mode that loads roles from the server.
     */
    private static final String SETTING = "setting";
    private static final String LOGIN = "login";

    private SimpleHeader mHeaderView;
    private RecyclerView mRvList;
    RoleAdapter mRoleAdapter;
    private Button mBtnNext;

    public static void start(Context context) {
        start(context, SETTING);
    }

    public static void start(Context context, String from) {
        Intent intent = new Intent(context, NewEleRoleSelectionActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity, such as an application context.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ele_role_activity_new_role_selection;
    }

    @Restore
    private String from;
    private LinearLayout mLlLoading;
    private TextView mTvFail;
    RolesListVo.Roles mRole;//选中的角色
    /**
     * These are the rows shown by mRoleAdapter; the list is null in setting mode until the first
     * fetch succeeds, and holds three fixed roles in login mode.
     */
    List<RolesListVo.Roles> mRolesList;
    private int mIndex = -1;
    /**
     * This is true when the picked role equals the role already in effect (roleNameFromGet);
     * doNext in setting mode then just closes the screen instead of resubmitting.
     */
    boolean isBack = false;

    /**
     * Set by the first step of judgeAndSetRole and read by its second step, which only receives
     * isSetting.
     */
    private String userId;
    /**
     * This spinner sits inside mLlLoading for the list load; progressBar is the one shown while a
     * role is being submitted.
     */
    private CircularProgressBar mProgressBarRome;

    private TextView mTvServiceUid;
    private TextView mTvServicePhone;
    private CircularProgressBar progressBar;
    private TextView mTvNotice;
    private LinearLayout mLlNotice2;
    private LinearLayout mLlNotice;

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        getFrom();
        initView();
        initHeaderView();
        setListener();
        // Only setting mode fetches; passing true turns on the retry view on failure and the
        // current-role lookup on success.
        if (SETTING.equalsIgnoreCase(from)) {
            showAllLoading();
            getRolesList(true);
        }
    }

    private void setListener() {
        mBtnNext.setOnClickListener(this);
        mTvFail.setOnClickListener(this);
        mTvServiceUid.setOnClickListener(this);
        mTvServicePhone.setOnClickListener(this);
    }

    /**
     * For login mode this appends three fixed roles, so it must run before initView builds the
     * adapter from mRolesList.
     */
    private void getFrom() {
        from = getIntent().getStringExtra("from");
        if (LOGIN.equalsIgnoreCase(from)) {
            if (mRolesList == null) {
                mRolesList = new ArrayList<>();
            }
            RolesListVo.Roles studentRole = new RolesListVo.Roles();
            studentRole.setRoleType(EleRoleConstants.ROLE_TYPE_STUDENT);
            studentRole.setRoleCode("STUDENT");
            studentRole.setDisplayRoleName(getString(R.string.ele_role_student_name));
            RolesListVo.Roles teacherRole = new RolesListVo.Roles();
            teacherRole.setRoleType(EleRoleConstants.ROLE_TYPE_TEACHER);
            teacherRole.setRoleCode("TEACHER");
            teacherRole.setDisplayRoleName(getString(R.string.ele_role_teacher_name));
            RolesListVo.Roles guardianRole = new RolesListVo.Roles();
            guardianRole.setRoleType(EleRoleConstants.ROLE_TYPE_SGUARDIAN);
            guardianRole.setRoleCode("GUARDIAN");
            guardianRole.setDisplayRoleName(getString(R.string.ele_role_parent_name));

            mRolesList.add(studentRole);
            mRolesList.add(teacherRole);
            mRolesList.add(guardianRole);
        }
    }

    private void initHeaderView() {
        mHeaderView.setCenterText(R.string.ele_role_switch_your_role);

    }

    private void initView() {
        mHeaderView = findViewCall(R.id.simple_header);
        mRvList = findViewCall(R.id.rv_list);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // In setting mode mRolesList is still null here; initRoleView later passes the fetched
        // list to the adapter through setData.
        mRoleAdapter = new RoleAdapter(this, mRolesList);
        mRvList.setAdapter(mRoleAdapter);
        mRoleAdapter.setItemClickListener(this);
        mBtnNext = findViewCall(R.id.btn_next);
        mLlLoading = findViewCall(R.id.ll_loading);
        mTvFail = findViewCall(R.id.tv_fail);
        mProgressBarRome = findViewCall(R.id.progress_bar_rome);
        mTvServiceUid = findViewCall(R.id.tv_service_uid);
        mTvServicePhone = findViewCall(R.id.tv_service_phone);
        mTvServicePhone.setText(EleRoleConfig.getCustomerServicePhone());
        progressBar = findViewCall(R.id.progressBar);
        mTvNotice = findViewCall(R.id.tv_notice);
        mLlNotice = findViewCall(R.id.ll_notice);
        mLlNotice2 = findViewCall(R.id.ll_notice2);
        initBtn();
    }

    /**
     * In login mode the button stays disabled until disposeBottomBtn enables it on the first pick,
     * and the notice rows are hidden; other modes enable it at once.
     */
    public void initBtn() {
        if (LOGIN.equals(from)) {
            mBtnNext.setEnabled(false);
            mTvNotice.setVisibility(View.GONE);
            mLlNotice.setVisibility(View.GONE);
            mLlNotice2.setVisibility(View.GONE);
        } else {
            mBtnNext.setEnabled(true);
            mTvNotice.setVisibility(View.VISIBLE);
            mLlNotice.setVisibility(View.VISIBLE);
            mLlNotice2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtils.isFastDoubleClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.tv_header_right) {

        } else if (i == R.id.btn_next) {
            doNext();

        } else if (i == R.id.tv_fail) {
            // The failure text only appears after a failed setting-mode load, so a tap repeats
            // that same full-screen load.
            if (SETTING.equalsIgnoreCase(from)) {
                showAllLoading();
                getRolesList(true);
            }
        } else if (i == R.id.tv_service_uid) {
            // Opens the chat page for the configured customer-service id through a cmp URI;
            // nothing happens when no id is configured.
            if (StringUtil.isNotBlank(EleRoleConfig.getCustomerServiceuid())) {
                String cmp = String.format("cmp://com.nd.social.im/chat?id=%s&type=1", EleRoleConfig.getCustomerServiceuid());
                AppFactory.instance().goPage(this, cmp);
            }
        } else if (i == R.id.tv_service_phone) {
            ViewUtil.safeShowDialogFragment(getSupportFragmentManager(), new ViewUtil.IDialogBuilder<SureDialogFragment>() {
                @Override
                public SureDialogFragment build() {
                    SureDialogFragment sureDialogFragment = SureDialogFragment.newInstance();
                    return sureDialogFragment;
                }
            }, SureDialogFragment.TAG);
        }
    }

    //处理底下的按钮
    private void disposeBottomBtn(String name) {
        // Builds the label for role code name. It uses the display name of the first list entry
        // whose code matches ignoring case; if the list is empty it uses the cached name for this
        // session or for this user; otherwise it uses the code itself. For example, with the login
        // list and "teacher", the teacher display string is used. Login mode ignores the name and
        // shows the confirm text.
        String roleName = name;
        if (mRolesList != null && mRolesList.size() > 0) {
            for (RolesListVo.Roles roles : mRolesList) {
                if (StringUtil.isNotBlank(roles.getRoleCode()) && roles.getRoleCode().equalsIgnoreCase(name)
                        && StringUtil.isNotBlank(roles.getDisplayRoleName())) {
                    roleName = roles.getDisplayRoleName();
                    break;
                }
            }
        } else {
            if (StringUtil.isNotBlank(CurrentRoleCache.currentName)) {
                roleName = CurrentRoleCache.currentName;
            } else if (StringUtil.isNotBlank(CurrentRoleCache.getName(UCManagerUtil.getUserId()))) {
                roleName = CurrentRoleCache.getName(UCManagerUtil.getUserId());
            }
        }
        // isBack is reset on every call, so it holds only for this code. roleNameFromGet is
        // upper-cased in place, which does not change the ignore-case comparison.
        isBack = false;
        if (!TextUtils.isEmpty(roleNameFromGet)) {
            roleNameFromGet = roleNameFromGet.toUpperCase();

            if (roleNameFromGet.equalsIgnoreCase(name)) {
                isBack = true;
            }
        }
        // This unconditional enable is what first enables the button in login mode after a row is
        // picked.
        mBtnNext.setEnabled(true);
        if (LOGIN.equals(from)) {
            mBtnNext.setText(String.format(getString(R.string.ele_role_confirm)));
        } else if (isBack) {
            mBtnNext.setText(String.format(getString(R.string.ele_role_selected_back), roleName));
        } else {
            mBtnNext.setText(String.format(getString(R.string.ele_role_selected_next_step), roleName));
        }
        if (mBtnNext.getVisibility() == View.GONE) {
            mBtnNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * It needs a picked role or the back case. Login submits through setAdminRole without a state
     * check; setting either closes (back) or submits; any other mode always goes through
     * judgeAndSetRole.
     */
    private void doNext() {
        if (hasSelected() || isBack) {
            switch (from) {
                case LOGIN:
                    setAdminRole();
                    break;
                case SETTING:
                    if (isBack) {
                        finish();
                    } else {
                        judgeAndSetRole();
                    }

                    break;
                default:
                    judgeAndSetRole();
            }
        } else {
            showMessage(R.string.ele_role_select_role_first);
        }
    }

    //判断有没有role如果没有role则调设置角色的接口，否则设置当前角色
    private void judgeAndSetRole() {
        // The chain resolves the uid, then blocks on getRoleState for that user and tenant. If
        // isSetting is true it sends setRole with the role code only; otherwise it sends
        // setAdminRole with the uid and a RoleBody. Any failure in the chain hides the progress
        // and shows TipsDialogFragment.
        showLoading();
        //获取uid
        Observable.just(true)
                .compose(TransformerUtil.<Boolean>getUidTransformer())
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String userId) {
                        NewEleRoleSelectionActivity.this.userId = userId;
                        final RoleResult roleResult = EleRoleServiceManager.getRoleApi().getRoleState(
                                userId, EleRoleConfig.getTenantCode()).toBlocking().first();
                        return Observable.just(roleResult.isSetting());
                    }
                })
                .flatMap(new Func1<Boolean, Observable<String>>() {
                    @Override
                    public Observable<String> call(Boolean isSetting) {
                        String roleName = getSelectedRoleName();
                        String rst;
                        if (isSetting) {
                            rst = EleRoleServiceManager.getRoleApi()
                                    .setRole(roleName, EleRoleConfig.getTenantCode())
                                    .toBlocking().first();
                        } else {
                            rst = EleRoleServiceManager.getRoleApi().setAdminRole(userId, EleRoleConfig.getTenantCode(), new RoleBody(roleName))
                                    .toBlocking().first();
                        }
                        return Observable.just(rst);
                    }
                })
                .compose(NewEleRoleSelectionActivity.this.<String>applyIoSchedulers())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        onSelectComplete();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                        ViewUtil.safeShowDialogFragment(getSupportFragmentManager(), new ViewUtil.IDialogBuilder<TipsDialogFragment>() {
                            @Override
                            public TipsDialogFragment build() {
                                TipsDialogFragment tipsDialogFragment = TipsDialogFragment.newInstance();
                                return tipsDialogFragment;
                            }
                        }, TipsDialogFragment.TAG);
                    }
                });
    }

    /**
     * This is the login-mode submit. It sends setAdminRole with the selected code without first
     * asking for role state, and a failure shows the set-role-fail message instead of a dialog.
     */
    private void setAdminRole() {
        showLoading();

        //获取uid
        Observable.just(true)
                .compose(TransformerUtil.<Boolean>getUidTransformer())
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String userId) {
                        String rst = EleRoleServiceManager.getRoleApi()
                                .setAdminRole(userId, EleRoleConfig.getTenantCode(), new RoleBody(getSelectedRoleName()))
                                .toBlocking()
                                .first();
                        return Observable.just(rst);
                    }
                })
                .compose(NewEleRoleSelectionActivity.this.<String>applyIoSchedulers())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        onSelectComplete();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoading();
                        showMessage(getString(R.string.ele_role_set_role_fail));
                    }
                });
    }

    private void onSelectComplete() {
        onSelectComplete(getSelectedRoleName());
    }

    /**
     * This code is what gets sent to the server and cached; it is "STUDENT" when nothing is
     * selected.
     */
    private String getSelectedRoleName() {
        return mRole == null ? "STUDENT" : mRole.getRoleCode();
    }

    private boolean hasSelected() {
        return mRole != null;
    }

    /**
     * Back is ignored in login mode, so the user must submit a role to leave. Any other value,
     * including an unknown one through the default label that falls into SETTING, finishes the
     * screen.
     */
    private void onSkip() {
        switch (from) {
            case LOGIN:
                break;
            default:
            case SETTING:
                finish();
                break;
        }
    }

    /**
     * isShowErr is true for the first load and for retries, and false for refreshes from
     * event_role_refresh. When it is true, a success also runs initCurrentRole and a failure shows
     * the retry text; when it is false, initRoleView selects the first role and a failure is only
     * logged.
     */
    private void getRolesList(final boolean isShowErr) {
        EleRoleServiceManager.getRoleApi()
                .getRoleSList(EleRoleConfig.getTenantCode())
                .compose(applyIoSchedulers())
                .subscribe(new Action1<RolesListVo>() {
                    @Override
                    public void call(RolesListVo rolesListVo) {
                        initRoleView(isShowErr, rolesListVo);
                        if (isShowErr) {
                            initCurrentRole();
                        }
                        hideAllLoading();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Ln.d(throwable.getMessage());
                        if (isShowErr)
                            hideAllErr();
                    }
                });
    }

    //只保留类型为1、2、3、5的角色
    private List<RolesListVo.Roles> filterRole(List<RolesListVo.Roles> rolesList) {
        // A null or empty input is returned unchanged. Otherwise a new list keeps only the four
        // accepted role types in their original order, so the result can be empty even when the
        // input is not.
        List<RolesListVo.Roles> roles = rolesList;
        if (rolesList != null && rolesList.size() != 0) {
            roles = new ArrayList<>();
            for (RolesListVo.Roles role : rolesList) {
                if (role.getRoleType() != EleRoleConstants.ROLE_TYPE_TEACHER && role.getRoleType() != EleRoleConstants.ROLE_TYPE_STUDENT
                        && role.getRoleType() != EleRoleConstants.ROLE_TYPE_SGUARDIAN && role.getRoleType() != EleRoleConstants.ROLE_TYPE_PRE_SCHOOL_MANAGE) {
                } else {
                    roles.add(role);
                }
            }
        }
        return roles;
    }

    /**
     * isFresh receives getRolesList's isShowErr. A missing or empty server list becomes an empty
     * list rather than null, so later size checks work and the adapter shows no rows.
     */
    private void initRoleView(boolean isFresh, RolesListVo rolesListVo) {
        if (rolesListVo != null && rolesListVo.getRoles() != null && rolesListVo.getRoles().size() != 0) {
            mRolesList = filterRole(rolesListVo.getRoles());
            // A silent refresh skips the current-role lookup, so the first filtered role is
            // selected and labelled; for example, [TEACHER, STUDENT] selects TEACHER.
            if (!isFresh && mRolesList.size() != 0) {
                setSelectRole(mRolesList.get(0).getRoleCode(), mRolesList.get(0).getRoleType());
                disposeBottomBtn(mRolesList.get(0).getRoleCode());
            }
        } else {
            mRolesList = new ArrayList<>();
        }
        mRoleAdapter.setData(mRolesList);
        mRoleAdapter.notifyDataSetChanged();
    }

    /**
     * It resolves the role in effect and marks it in the list. The lookup order is the in-memory
     * CurrentRoleCache.currentTole, then the value stored for the user, then a blocking
     * getRoleName request. Errors are ignored, which leaves the list and button unchanged.
     */
    private void initCurrentRole() {
        Observable.just(true)
                .compose(TransformerUtil.<Boolean>getUidTransformer())
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String uid) {
                        String roleTemp;
                        if (!StringUtil.isBlank(CurrentRoleCache.currentTole)) {
                            roleTemp = CurrentRoleCache.currentTole;
                        } else if (!StringUtil.isBlank(CurrentRoleCache.getTole(UCManagerUtil.getUserId()))) {
                            // This check is always true here because the first branch failed.
                            // Copying the stored role, name and language into memory makes later
                            // lookups hit the first branch.
                            if (StringUtil.isBlank(CurrentRoleCache.currentTole)) {
                                CurrentRoleCache.currentTole = CurrentRoleCache.getTole(UCManagerUtil.getUserId());
                                CurrentRoleCache.currentName = CurrentRoleCache.getName(UCManagerUtil.getUserId());
                                CurrentRoleCache.currentLanguage = CurrentRoleCache.getLanguage();
                            }
                            roleTemp = CurrentRoleCache.currentTole;
                        } else {
                            RoleNameVo roleNameVo = EleRoleServiceManager.getRoleApi().getRoleName(UCManagerUtil.getUserId(), EleRoleConfig.getTenantCode()).toBlocking().first();
                            roleTemp = roleNameVo.roleName;
                        }
                        return Observable.just(roleTemp);
                    }
                })
                .compose(this.<String>applyIoSchedulers())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String roleName) {
                        // roleNameFromGet must be set before disposeBottomBtn runs. That call
                        // compares it with the same code and sets isBack, so the first label is
                        // the back text.
                        roleNameFromGet = roleName;
                        disposeBottomBtn(roleNameFromGet);
                        if (!TextUtils.isEmpty(roleName)) {
                            String s1 = roleName.toUpperCase();
                            // setSelectRole returns its second argument unchanged, so
                            // roleNameFromGetInt becomes -1.
                            roleNameFromGetInt = setSelectRole(s1, -1);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * This is the role code in effect as found by initCurrentRole; disposeBottomBtn compares each
     * pick against it to decide isBack.
     */
    private String roleNameFromGet;
    private int roleNameFromGetInt;

    /**
     * It sends the given code with setRole and, on success, caches that explicit code through
     * onSelectComplete(String); a failure shows the throwable's message.
     */
    private void setRole(final String roleName) {
        showLoading();
        EleRoleServiceManager.getRoleApi().setRole(roleName, EleRoleConfig.getTenantCode()).compose(applyIoSchedulers()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                onSelectComplete(roleName);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                hideLoading();
                showErr(throwable);
            }
        });
    }

    /**
     * This is the full-screen state for the list load: the panel with its spinner, no failure text
     * and no submit spinner.
     */
    private void showAllLoading() {
        mLlLoading.setVisibility(View.VISIBLE);
        mTvFail.setVisibility(View.GONE);
        mProgressBarRome.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    private void hideAllLoading() {
        mLlLoading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Shows the load-failure state: the panel stays visible with the retry text and without its
     * spinner.
     */
    private void hideAllErr() {
        mLlLoading.setVisibility(View.VISIBLE);
        mTvFail.setVisibility(View.VISIBLE);
        mProgressBarRome.setVisibility(View.GONE);
    }

    /**
     * While a submit runs, the list-load panel is hidden and only progressBar is shown.
     */
    private void showLoading() {
        mLlLoading.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * finish only schedules closing, so the rest of this method still runs. The code is cached in
     * memory and stored per user. The display name is cached only when a row was selected, so a
     * submit that fell back to "STUDENT" keeps the previous name.
     */
    private void onSelectComplete(String roleName) {
        hideLoading();
        finish();
        //缓存当前角色
        CurrentRoleCache.currentTole = roleName;
        CurrentRoleCache.save(UCManagerUtil.getUserId(), roleName);
        if (mRole != null) {
            CurrentRoleCache.currentName = mRole.displayRoleName;
            CurrentRoleCache.currentLanguage = CurrentRoleCache.getLanguage();
            CurrentRoleCache.saveName(UCManagerUtil.getUserId(), mRole.displayRoleName);
        }

        //发送角色切换事件
        RoleSwitchEventUtil.postEvent(this, roleName);
        //触发用户信息刷新事件
        MapScriptable param = new MapScriptable();
        // Listeners of userinfo_event_refresh_data_source receive the current uid under the key
        // "uid".
        param.put("uid", UCManagerUtil.getUserId());
        AppFactory.instance().triggerEvent(this, "userinfo_event_refresh_data_source", param);
        Ln.d("EleRoleConstants.USERINFO_EVENT_REFRESH_DATA_SOURCE:userinfo_event_refresh_data_source");
        // Login mode posts one more event after the normal role switch event.
        if (LOGIN.equals(from)) {
            RoleSwitchEventUtil.postEventAfterLoginRole(this);
        }
    }

    private void hideLoading() {
        mLlLoading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * A null throwable is ignored; otherwise its message, which Throwable allows to be null, goes
     * to showMessage.
     */
    private void showErr(Throwable throwable) {
        if (throwable != null) {
            showMessage(throwable.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        onSkip();
    }

    /**
     * Only setting mode reloads; getRolesList(false) keeps the current screen on failure and
     * reselects the first role on success.
     */
    @ReceiveEvents(name = "event_role_refresh")
    private void onRoleRefresh() {
        if (SETTING.equalsIgnoreCase(from)) {
            getRolesList(false);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The tapped role is read from the view's tag; position is not used.
        RolesListVo.Roles role = (RolesListVo.Roles) view.getTag();
        role.setSelected(true);
        mRole = role;
        // Every entry is cleared except the tapped instance and entries sharing its code, so
        // duplicates of one code stay highlighted together.
        if (mRolesList != null && mRolesList.size() > 0) {
            for (RolesListVo.Roles r : mRolesList) {
                // Selection is matched by role code, ignoring case, as in setSelectRole.
                if (r == role || (StringUtil.isNotBlank(r.getRoleCode()) && r.getRoleCode().equalsIgnoreCase(role.getRoleCode()))) {
                    r.setSelected(true);
                } else {
                    r.setSelected(false);
                }
            }
        }
        mRoleAdapter.setData(mRolesList);
        mRoleAdapter.notifyDataSetChanged();
        // Refreshing the label also recomputes isBack, so tapping the role already in effect turns
        // the button into "back".
        disposeBottomBtn(role.getRoleCode());
    }

    /**
     * 设置选中的状态
     *
     * @param roleName 角色名称
     */
    public int setSelectRole(String roleName, int roleNameInt) {
        // It marks each entry whose code equals roleName ignoring case and points mRole at it (the
        // last one, if there are duplicates). For example, codes [STUDENT, TEACHER] with "teacher"
        // select TEACHER and clear STUDENT.
        if (mRolesList != null && mRolesList.size() > 0) {
            for (RolesListVo.Roles r : mRolesList) {
                if (StringUtil.isNotBlank(roleName) && roleName.equalsIgnoreCase(r.getRoleCode())) {
                    r.setSelected(true);
                    mRole = r;
                } else {
                    r.setSelected(false);
                }
            }
            // mRole is not cleared at the start, so this fallback runs only if nothing was ever
            // selected. For example, "ADMIN" on [STUDENT, TEACHER] recurses with STUDENT, which
            // matches and ends the recursion, and then labels the button.
            if (mRole == null) {
                if (StringUtil.isNotBlank(mRolesList.get(0).getRoleCode())) {
                    setSelectRole(mRolesList.get(0).getRoleCode(), mRolesList.get(0).getRoleType());
                    disposeBottomBtn(mRolesList.get(0).getRoleCode());
                }
            }
        }
        // The adapter is refreshed even when the list is null or empty.
        mRoleAdapter.setData(mRolesList);
        mRoleAdapter.notifyDataSetChanged();
        return roleNameInt;
    }
}
