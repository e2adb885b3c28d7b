/*
 * Shows a test screen of buttons that exercise the role component. Three buttons open role pages
 * through AppFactory.goPage, and two more through getIApfPage().goPage, each with a cmp URL. One
 * button queries the current role with a synchronous event and shows the answer. Four buttons
 * write a fixed role name for the logged-in user into CurrentRoleCache, and one shows a
 * TipsDialogFragment. All listeners are wired in afterCreate, and the role buttons share state
 * with EleRoleMultiTabActivity through CurrentRoleCache.
 */
package com.nd.sdp.android.ele.role.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.base.BaseActivity;
import com.nd.sdp.android.ele.role.utils.CurrentRoleCache;
import com.nd.sdp.android.ele.role.utils.ViewUtil;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

public class EleRoleContainerActivity extends BaseActivity {

    public static final String TAG = "EleRoleContainerActivity";

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, such as an Application or
     * Service context, because Android refuses to start an activity from such a context without a
     * new task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, EleRoleContainerActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ele_role_activity_contain;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        ((Button)findViewCall(R.id.btn_from_login)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login and setting buttons open the same select page and differ only in the
                // from query value.
                String url = "cmp://com.nd.sdp.component.e101-role/select?from=login";
                AppFactory.instance().goPage(EleRoleContainerActivity.this, url);
            }
        });

        ((Button)findViewCall(R.id.btn_from_setting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "cmp://com.nd.sdp.component.e101-role/select?from=setting";
                AppFactory.instance().goPage(EleRoleContainerActivity.this, url);
            }
        });

        ((Button)findViewCall(R.id.role_select)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "cmp://com.nd.sdp.component.e101-role/multitab";
                AppFactory.instance().goPage(EleRoleContainerActivity.this, url);
            }
        });

        ((Button)findViewCall(R.id.btn_query_role)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // defer runs the blocking triggerEventSync only when the chain is subscribed, so
                // it runs on the scheduler set by applyIoSchedulers and not inside onClick itself.
                // Exceptions thrown in the factory, including a failed String cast, reach the
                // error action.
                Observable.defer(new Func0<Observable<String>>() {
                    @Override
                    public Observable<String> call() {
                        MapScriptable[] mapScriptables = AppFactory.instance()
                                .triggerEventSync(EleRoleContainerActivity.this, "EVENT_QUERY_CURRENT_ROLE", null);
                        // The role stays the empty string when no handler answers, whether the
                        // result is null or an empty array. Only the "role" entry of the first
                        // result is read, and any later results are ignored.
                        String role = "";
                        if (mapScriptables != null && mapScriptables.length > 0) {
                            role = (String) mapScriptables[0].get("role");
                        }
                        return Observable.just(role);
                    }
                }).compose(applyIoSchedulers())
                        .subscribe(new Action1<String>() {
                            @Override
                            public void call(String role) {
                                showMessage(role);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // getMessage can be null, for example for a bare
                                // NullPointerException, so showMessage may receive null.
                                showMessage(throwable.getMessage());

                            }
                        });
            }
        });

        ((Button)findViewCall(R.id.btn_new_multi_tab)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "cmp://com.nd.sdp.component.e101-role/multitab2";
                AppFactory.instance().getIApfPage().goPage(EleRoleContainerActivity.this, url);
            }
        });

        ((Button)findViewCall(R.id.btn_new_role_select)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "cmp://com.nd.sdp.component.e101-role/select2";
                AppFactory.instance().getIApfPage().goPage(EleRoleContainerActivity.this, url);
            }
        });

        ((Button)findViewCall(R.id.select1)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets both the static field and the value stored under the current user id. The
                // stored value is what EleRoleMultiTabActivity.getRole reads through getTole, so
                // afterwards that screen opens the STUDENT tab without asking the server. The
                // select2 to select4 buttons do the same with their own role names.
                CurrentRoleCache.currentTole = "STUDENT";
                CurrentRoleCache.save(UCManagerUtil.getUserId(), "STUDENT");
            }
        });

        ((Button)findViewCall(R.id.select2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CurrentRoleCache.currentTole = "TEACHER";
                CurrentRoleCache.save(UCManagerUtil.getUserId(), "TEACHER");
            }
        });

        ((Button)findViewCall(R.id.select3)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CurrentRoleCache.currentTole = "GUARDIAN";
                CurrentRoleCache.save(UCManagerUtil.getUserId(), "GUARDIAN");
            }
        });

        ((Button)findViewCall(R.id.select4)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CurrentRoleCache.currentTole = "PRE_MANAGE";
                CurrentRoleCache.save(UCManagerUtil.getUserId(), "PRE_MANAGE");
            }
        });

        ((Button)findViewCall(R.id.select5)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is passed as a builder with TipsDialogFragment.TAG, so ViewUtil
                // decides whether and when to create and show the fragment.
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
}
