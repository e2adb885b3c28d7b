/*
 * Screen where the user picks a role. On creation it shows a loading state, fetches the role list
 * from RoleContext through an Rx chain, and fills the shared mData list behind RoleListAdapter, or
 * shows a retryable failure view. Tapping an item reveals and relabels the next button; pressing
 * it stores the adapter's selected role type in RoleContext, closes this screen and opens
 * RoleTabSwitchActivity with that type. Skip and back both ask RoleContext whether a role was set
 * before: if not, the tab screen opens with the teacher role, otherwise this screen finishes.
 */
package com.nd.sdp.android.ele.role.strategy.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.base.BaseActivity;
import com.nd.sdp.android.ele.role.strategy.RoleContext;
import com.nd.sdp.android.ele.role.strategy.adapter.RoleListAdapter;
import com.nd.sdp.android.ele.role.strategy.base.IRoleInfo;
import com.nd.sdp.android.ele.role.strategy.listener.OnItemClickListener;
import com.nd.sdp.android.ele.role.strategy.role.TeacherRole;
import com.nd.sdp.android.ele.role.utils.TransformerUtil;
import com.nd.sdp.android.ele.role.widget.SimpleHeader;
import com.nd.sdp.android.ele.state.view.RetryListener;
import com.nd.sdp.android.ele.state.view.StateViewManager;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func0;

public class RoleSwitchActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private SimpleHeader simpleHeader;
    private Button btnNext;

    private StateViewManager stateViewManager;
    /**
     * The same list instance is handed to the adapter, so remoteData refills it in place with
     * clear and addAll rather than assigning a new list.
     */
    private List<IRoleInfo> mData = new ArrayList<>();
    private RoleListAdapter mAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RoleSwitchActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; from
        // an Activity the new screen joins the caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ele_role_activity_role_switch;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Order matters: views must be found first, the state manager must exist before
        // remoteData's callbacks reach it, and the adapter must be created before bindListeners
        // sets its click listener.
        findViews();
        initStateView();
        initHeader();
        initRecyclerView();
        bindListeners();
        remoteData();
    }

    private void findViews() {
        recyclerView = findViewCall(R.id.recyclerView);
        simpleHeader = findViewCall(R.id.simple_header);
        btnNext = findViewCall(R.id.btn_next);
    }

    private void initStateView() {
        stateViewManager = StateViewManager.with(this)
                .loading(R.layout.ele_role_include_loading)
                .loadFail(new CustomLoadFailView(this, R.layout.ele_role_include_load_failed))
                .retry(new RetryListener() {
                    @Override
                    public void onRetry() {
                        // Retry restores the loading layout and repeats the whole list fetch.
                        stateViewManager.showLoading();
                        remoteData();
                    }
                })
                .build();
        stateViewManager.showLoading();
    }

    private void initHeader() {
        simpleHeader.setCenterText(R.string.ele_role_switch_your_role);
        simpleHeader.bindRightView(0, getString(R.string.ele_role_skip), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSkip();
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new RoleListAdapter(this, mData);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    private void bindListeners() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected type comes from the adapter, not from the clicked item; an empty
                // value means nothing is selected yet, so the user is asked to pick first.
                final String roleType = mAdapter.getRoleType();
                if (TextUtils.isEmpty(roleType)) {
                    showMessage(R.string.ele_role_select_role_first);
                } else {
                    setRoleType(roleType);
                }
            }
        });
        mAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Ignores positions outside the current list, for example -1 or any index at or
                // past mData.size().
                if (position < 0 || position >= mData.size()) {
                    return;
                }
                IRoleInfo iRoleInfo = mData.get(position);
                // The first valid tap reveals the button if it is GONE; later taps only change its
                // label to include the chosen role's name.
                if (btnNext.getVisibility() == View.GONE) {
                    btnNext.setVisibility(View.VISIBLE);
                }
                btnNext.setText(getString(R.string.ele_role_selected_next_step,
                        getString(iRoleInfo.getRoleNameId())));
            }
        });
    }

    private void setRoleType(final String roleType) {
        // The dialog blocks input until one of the two callbacks below hides it.
        showLoadingDialog();
        Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                // Because of defer this runs only on subscription, inside the transformed chain,
                // and an exception thrown here reaches the error callback.
                RoleContext.getInstance().setCurRoleType(roleType);
                return Observable.just(true);
            }
        }).compose(TransformerUtil.<Boolean>getIoTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isSuccess) {
                        hideLoadingDialog();
                        // This screen closes before the tab screen opens, so it is not left on the
                        // back stack.
                        finish();
                        RoleTabSwitchActivity.start(RoleSwitchActivity.this, roleType);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoadingDialog();
                        // On failure the dialog is hidden and the error message shown; the screen
                        // stays open so the user can choose again.
                        showMessage(throwable.getMessage());
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same stored-role check as the skip action instead of closing
        // directly.
        onSkip();
    }

    private void onSkip() {
        showLoadingDialog();
        Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(RoleContext.getInstance().hadSetRole());
            }
        }).compose(TransformerUtil.<Boolean>getIoTransformer())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean hadSet) {
                        hideLoadingDialog();
                        // No stored role yet: the tab screen opens with the teacher role as
                        // default; with a stored role, this picker just closes.
                        if (!hadSet) {
                            RoleTabSwitchActivity.start(RoleSwitchActivity.this, TeacherRole.TYPE);
                        } else {
                            finish();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        hideLoadingDialog();
                        showMessage(throwable.getMessage());
                    }
                });
    }

    private void remoteData() {
        Observable.defer(new Func0<Observable<List<IRoleInfo>>>() {
            @Override
            public Observable<List<IRoleInfo>> call() {
                return Observable.just(RoleContext.getInstance().getRoleList());
            }
        }).compose(TransformerUtil.<List<IRoleInfo>>getIoTransformer())
                .subscribe(new Action1<List<IRoleInfo>>() {
                    @Override
                    public void call(List<IRoleInfo> iRoleInfos) {
                        mData.clear();
                        mData.addAll(iRoleInfos);
                        mAdapter.notifyDataSetChanged();
                        stateViewManager.showContent();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any fetch error shows the failure view, whose tv_fail click leads to the
                        // retry listener set in initStateView.
                        stateViewManager.showLoadFail();
                    }
                });
    }
}
