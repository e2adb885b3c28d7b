/*
 * Entry screen that opens the tab framework for a role. It shows a loading state, then asks
 * RoleContext whether a role was ever set; with no role type in the intent and none stored, it
 * hands over to RoleSwitchActivity and closes itself, otherwise it reads the tab configuration and
 * launches the tabs. An empty role type is filled from RoleContext's current type before
 * TabLaunchUtil is called.
 */
package com.nd.sdp.android.ele.role.strategy.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.data.Restore;
import com.nd.sdp.android.ele.role.base.BaseActivity;
import com.nd.sdp.android.ele.role.strategy.RoleContext;
import com.nd.sdp.android.ele.role.utils.TabConfigUtil;
import com.nd.sdp.android.ele.role.utils.TabLaunchUtil;
import com.nd.sdp.android.ele.role.utils.TransformerUtil;
import com.nd.sdp.android.ele.state.view.RetryListener;
import com.nd.sdp.android.ele.state.view.StateViewManager;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

/**
 * 用户角色切换后，展示Tab框架
 */

public class RoleTabSwitchActivity extends BaseActivity {
    /**
     * Key matches the "ROLE_TYPE" extra written by start; the value may be empty, in which case
     * launchMainTab replaces it with the stored current type.
     */
    @Restore("ROLE_TYPE")
    private String roleType;

    private StateViewManager stateViewManager;

    public static void start(Context context) {
        // An empty role type means the role is resolved later from RoleContext, or the user is
        // sent to pick one.
        start(context, "");
    }

    public static void start(Context context, String roleType) {
        Intent intent = new Intent(context, RoleTabSwitchActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("ROLE_TYPE", roleType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ele_role_activity_tab_switch;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {

        initStateView();

        Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(RoleContext.getInstance().hadSetRole());
            }
        }).compose(TransformerUtil.<Boolean>getIoTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean hadSet) {
                        // Only the combination of no passed type and no stored role needs the
                        // picker; a passed type, as after a choice or a skip, goes straight to the
                        // tabs.
                        if (TextUtils.isEmpty(roleType) && !hadSet) {
                            RoleSwitchActivity.start(RoleTabSwitchActivity.this);
                            RoleTabSwitchActivity.this.finish();
                        } else {
                            //初始化Tab配置
                            TabConfigUtil.readTabConfig();
                            // The tab configuration is read only on this path; the retry listener
                            // calls launchMainTab again without re-reading it.
                            launchMainTab();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        stateViewManager.showLoadFail();
                    }
                });
    }

    private void initStateView() {
        stateViewManager = StateViewManager.with(this)
                .loading(R.layout.ele_role_include_loading)
                .loadFail(new CustomLoadFailView(this, R.layout.ele_role_include_load_failed))
                .retry(new RetryListener() {
                    @Override
                    public void onRetry() {
                        stateViewManager.showLoading();
                        // Retry repeats only the tab launch, not the stored-role check done in
                        // afterCreate.
                        launchMainTab();
                    }
                })
                .build();
        stateViewManager.showLoading();
    }

    private void launchMainTab() {
        Observable.defer(new Func0<Observable<String>>() {
            @Override
            public Observable<String> call() {
                // Assigning the field keeps the resolved type, so a later retry skips this lookup.
                if (TextUtils.isEmpty(roleType)) {
                    roleType = RoleContext.getInstance().getCurRoleType();
                }
                return Observable.just(roleType);
            }
        }).compose(TransformerUtil.<String>getIoTransformer())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String roleType) {
                        TabLaunchUtil.launchTabByRole(RoleTabSwitchActivity.this, roleType);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        stateViewManager.showLoadFail();
                    }
                });
    }

    /**
     * Back is ignored: without calling super, the back key never closes this activity.
     */
    @Override
    public void onBackPressed() {
        // do nothing
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.overridePendingTransition(0, 0);//去除Activity切换动画
    }

    @Override
    public void finish() {
        super.finish();
        // The exit transition is disabled as well, matching the one removed in onStart.
        this.overridePendingTransition(0, 0);
    }
}
