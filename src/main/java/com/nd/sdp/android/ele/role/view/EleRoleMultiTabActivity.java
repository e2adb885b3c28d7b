/*
 * Picks the main tab to open for the user, starts it, then closes itself. afterCreate shows the
 * spinner, reads the tab config and calls doAction. On the login path a user sync runs first, and
 * its outcome does not block what follows. getRole takes the role from the intent, then from
 * CurrentRoleCache, then from the server through remoteData. A user who is not logged in gets the
 * "default" mapping. launchTabByRole turns the role into a tab id with a "tab" fallback. Only a
 * failed server lookup shows the retry text, and retryStrategy records which step a tap on it
 * reruns.
 */
package com.nd.sdp.android.ele.role.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.data.Restore;
import com.nd.hy.android.commons.ui.CircularProgressBar;
import com.nd.sdp.android.ele.role.base.BaseActivity;
import com.nd.sdp.android.ele.role.model.RoleNameVo;
import com.nd.sdp.android.ele.role.service.EleRoleServiceManager;
import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.android.ele.role.utils.EleRoleConfig;
import com.nd.sdp.android.ele.role.utils.RoleSwitchEventUtil;
import com.nd.sdp.android.ele.role.utils.StringUtil;
import com.nd.sdp.android.ele.role.utils.SyncEomsCache;
import com.nd.sdp.android.ele.role.utils.TabConfigUtil;
import com.nd.sdp.android.ele.role.utils.TabLaunchUtil;
import com.nd.sdp.android.ele.role.utils.TransformerUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.smartcan.appfactory.AppFactory;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class EleRoleMultiTabActivity extends BaseActivity {
    private static final String TAB_CMP = "cmp://com.nd.smartcan.appfactory.main_component/main?pageid=%s";

    /**
     * These are the values retryStrategy takes; the click handler on tvFail switches on them.
     */
    private static final int SYNC_RETRY = 0;
    private static final int ROLE_RETRY = 1;
    private static final String TAG = "multitab";
    /**
     * Filled from the extras that start writes, so the keys "role" and "isFromLogin" must stay in
     * step with the bundle keys there.
     */
    @Restore("role")
    private String role;

    @Restore("isFromLogin")
    private boolean isFromLogin;

    //-1 表示不需要重试
    private int retryStrategy = -1;

    private TextView tvFail;

    private CircularProgressBar progressBar;

    public static void start(Context context, boolean isFromLogin) {
        // An empty role makes getRole skip the intent value and resolve the role from the cache or
        // the server.
        start(context, "", isFromLogin);
    }


    public static void start(Context context, String role, boolean isFromLogin) {
        Intent intent = new Intent(context, EleRoleMultiTabActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        bundle.putString("role", role);
        bundle.putBoolean("isFromLogin", isFromLogin);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ele_role_activity_multi_tab;
    }

    private void initView() {
        tvFail = findViewCall(R.id.tv_fail);
        progressBar = findViewCall(R.id.progress_bar);
        tvFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                // The initial -1 matches no case. In the shown code only the remote failure sets a
                // value, ROLE_RETRY, so a retry reruns the server lookup and not the sync.
                switch (retryStrategy) {
                    case SYNC_RETRY:
                        doAction();
                        break;
                    case ROLE_RETRY:
                        remoteData();
                        break;
                }
            }
        });
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        initView();
        showLoading();
        // The config must be loaded before doAction, because every launch path maps the role
        // through TabConfigUtil.getTabId.
        TabConfigUtil.readTabConfig();
        doAction();
    }

    private void doAction() {
        if (isFromLogin) {
            syncEoms();
        } else {
            getRole();
        }
    }

    private void syncEoms() {
        Observable.just(true)
                .compose(TransformerUtil.<Boolean>getUidTransformer())
                .flatMap(new Func1<String, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(String uid) {
                        // The response body is discarded, so success means only that the blocking
                        // call did not throw. On failure the error action still calls getRole and
                        // nothing is saved to SyncEomsCache, so a sync problem never stops the tab
                        // launch.
                        EleRoleServiceManager.getEomsApi().syncUser(uid).toBlocking().first();
                        return Observable.just(true);
                    }
                })
                .compose(applyIoSchedulers())
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isSuccess) {
                                SyncEomsCache.save(UCManagerUtil.getUserId(), isSuccess);
                                getRole();
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                getRole();
                            }
                        }
                );
    }

    private void getRole() {
        // A role passed in the intent takes precedence over both the cache and the server and is
        // not written to the cache.
        if (!TextUtils.isEmpty(role)) {
            launchTabByRole(role);
            return;
        }
        if (UCManagerUtil.isUserLogin()) {
            // For example, a cached "TEACHER" goes straight to the TEACHER tab with no network
            // call. A blank value, which includes an empty role name saved earlier by remoteData,
            // falls through to the server again.
            String roleCache = CurrentRoleCache.getTole(UCManagerUtil.getUserId());
            if (!StringUtil.isBlank(roleCache)) {
                role = roleCache;
                launchTabByRole(role);
            } else {
                remoteData();
            }
        } else {
            //代表未登录状态
            launchTab();
        }
    }

    private void remoteData() {
        Observable.just(true)
                .compose(TransformerUtil.<Boolean>getUidTransformer())
                .flatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(String userId) {
                        // toBlocking().first() throws if the call fails or emits nothing, and a
                        // null result fails on the field read below. Either way the error action
                        // shows the retry text instead of launching.
                        RoleNameVo roleNameVo = EleRoleServiceManager.getRoleApi().getRoleName(userId,EleRoleConfig.getTenantCode()).toBlocking().first();
                        String roleName = roleNameVo.roleName;
                        CurrentRoleCache.save(UCManagerUtil.getUserId(), roleName);
                        CurrentRoleCache.saveName(UCManagerUtil.getUserId(), roleNameVo.displayName);

                        if (!TextUtils.isEmpty(roleName)) {
                            // The switch event is posted only for a non-empty role. An empty
                            // roleName is still cached and still passed to launchTabByRole.
                            RoleSwitchEventUtil.postEvent(EleRoleMultiTabActivity.this, roleName, false);
                        }
                        return Observable.just(roleName);
                    }
                })
                .compose(applyIoSchedulers())
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String role) {
                                launchTabByRole(role);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                retryStrategy = ROLE_RETRY;
                                showLoadFail();
                            }
                        }
                );
    }

    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        tvFail.setVisibility(View.GONE);
    }

    private void showLoadFail() {
        tvFail.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
    }

    private void launchTab(String tabId) {
        // The tab is started before this screen finishes. The login success event is sent only on
        // the login path, after finish has been called.
        TabLaunchUtil.launchTab(this, tabId);
        finish();
        if (isFromLogin) {
            AppFactory.instance().triggerEvent(this, "login_success_from_select_tab", null);
        }
    }

    private void launchTab() {
        launchTabByRole("default");
    }

    private void launchTabByRole(String role) {
        String tabId = TabConfigUtil.getTabId(role);
        if (TextUtils.isEmpty(tabId)) {
            // A role with no configured tab, such as a name missing from the config, opens the
            // generic "tab" id.
            tabId = "tab";
        }
        launchTab(tabId);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Passing zero for both animations keeps this screen from animating in, and finish does
        // the same on exit, so the user does not see it flash up.
        overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
