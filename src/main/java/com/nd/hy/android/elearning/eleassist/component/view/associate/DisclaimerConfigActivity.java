/*
 * start() packs the disclaimer configs and a real-name flag into the intent, and afterCreate()
 * reads them back, shows the title and content, and wires the agree button. afterCreate() must run
 * before agree(), since it fills the two fields agree() reads. agree() runs one chain: put the
 * version on the service, cache it for the user, then decide whether the real-name page is needed.
 * Failure logs the error, shows the message and keeps the page open so agree can be tapped again.
 */
package com.nd.hy.android.elearning.eleassist.component.view.associate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.elearning.eleassist.component.cache.ExemptionInfoCache;
import com.nd.hy.android.elearning.eleassist.component.constant.BundleKey;
import com.nd.hy.android.elearning.eleassist.component.module.DisclaimerConfigs;
import com.nd.hy.android.elearning.eleassist.component.module.UserInfoVo;
import com.nd.hy.android.elearning.eleassist.component.store.GetUserInfoStore;
import com.nd.hy.android.elearning.eleassist.component.utils.AppFactoryConfWrapper;
import com.nd.hy.android.elearning.eleassist.component.utils.StringUtil;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseActivity;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Shows a new disclaimer version. Agreeing puts the version on the role service and remembers it
 * for the user, so it is not shown again; then, when asked to and the user has no real name yet,
 * the real-name page follows.
 */
public class DisclaimerConfigActivity extends BaseActivity {

    private DisclaimerConfigs mConfigs;
    private boolean mShowRealNameCollect;

    public static void start(Context context, DisclaimerConfigs configs, boolean showRealNameCollect) {
        Intent intent = new Intent(context, DisclaimerConfigActivity.class);
        intent.putExtra(BundleKey.KEY_DISCLAIMER_CONFIGS, configs);
        intent.putExtra(BundleKey.KEY_SHOW_REALNAME_COLLECT_DIALOG, showRealNameCollect);
        // An Activity can start another in its own task; any other Context needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_activity_disclaimer;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // start() always puts the configs; without them this is null and the setText calls below
        // throw.
        mConfigs = (DisclaimerConfigs) getIntent().getSerializableExtra(BundleKey.KEY_DISCLAIMER_CONFIGS);
        // A missing flag means false, so no real-name check follows.
        mShowRealNameCollect = getIntent().getBooleanExtra(BundleKey.KEY_SHOW_REALNAME_COLLECT_DIALOG, false);
        ((TextView) findViewById(R.id.tv_disclaimer_title)).setText(mConfigs.getTitle());
        ((TextView) findViewById(R.id.tv_disclaimer_content)).setText(mConfigs.getContent());
        findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                agree();
            }
        });
    }

    private void agree() {
        final String userId = UCManagerUtil.getUserId();
        // A put that completes without emitting would skip flatMap. defaultIfEmpty(null) gives it
        // one null item so the rest of the chain still runs.
        GetUserInfoStore.get().putDisclaimerConfigs(String.valueOf(mConfigs.getVersion()))
                .defaultIfEmpty(null)
                .flatMap(new Func1<Void, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Void aVoid) {
                        // The version is cached only after the put has succeeded.
                        ExemptionInfoCache.put(userId, mConfigs.getVersion());
                        // Example: the flag is true but SDP collection is off, so this gives false
                        // and the page just finishes.
                        if (!mShowRealNameCollect || !AppFactoryConfWrapper.getCollectUserInfoFromSdp()) {
                            return Observable.just(false);
                        }
                        // Blocks this chain's thread until the first user info arrives. An empty
                        // answer throws NoSuchElementException, which reaches the error handler
                        // after the version is already cached.
                        UserInfoVo userInfo = GetUserInfoStore.get().getUsersInfo(userId).toBlocking().first();
                        // Blank covers null, empty and whitespace-only names. True opens the
                        // supplement page before this one closes.
                        return Observable.just(StringUtil.isBlank(userInfo.getRealName()));
                    }
                })
                .compose(this.<Boolean>applyIoSchedulers())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean needRealName) {
                        if (needRealName) {
                            SupplementInfoActivity.start(DisclaimerConfigActivity.this, 2);
                        }
                        // The page finishes in both cases, so the disclaimer leaves the back
                        // stack.
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Ln.e(throwable.getMessage());
                        showMessage(throwable.getMessage());
                    }
                });
    }
}
