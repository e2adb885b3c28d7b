/*
 * Collects a real name and saves it for the user id that UCManagerUtil gives. start launches the
 * screen with a type extra. afterCreate wires the save button to save. save trims the input,
 * rejects a blank one with a toast, and otherwise sends a user info object that holds only the
 * real name through the user info store. The request runs on the io scheduler and its result comes
 * back on the main thread; the screen closes on success and shows the error text on failure.
 */
package com.nd.hy.android.elearning.eleassist.component.view.associate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.util.Ln;
import com.nd.hy.android.elearning.eleassist.component.constant.BundleKey;
import com.nd.hy.android.elearning.eleassist.component.module.UserInfoVo;
import com.nd.hy.android.elearning.eleassist.component.store.GetUserInfoStore;
import com.nd.hy.android.elearning.eleassist.component.utils.StringUtil;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseActivity;
import com.nd.sdp.android.uc.client.util.UCManagerUtil;

import rx.functions.Action1;

/**
 * Asks a user without a real name for it and puts it on the role service.
 */
public class SupplementInfoActivity extends BaseActivity {

    private EditText mEtRealName;

    /**
     * An application or service context has no task to start into, so FLAG_ACTIVITY_NEW_TASK is
     * added only when the context is not an Activity.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SupplementInfoActivity.class);
        intent.putExtra(BundleKey.KEY_SUPPLEMENT_TYPE, type);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_activity_supplement_info;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        mEtRealName = (EditText) findViewById(R.id.et_real_name);
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Trimming first means input of only spaces counts as blank, so "   " shows the prompt
        // instead of being saved.
        String realName = mEtRealName.getText().toString().trim();
        if (StringUtil.isBlank(realName)) {
            showMessage(getString(R.string.el_assist_input_real_name));
            return;
        }
        UserInfoVo userInfoVo = new UserInfoVo();
        userInfoVo.setRealName(realName);
        // compose moves the request to the io scheduler and both callbacks to the main thread,
        // which finish and the toast need.
        GetUserInfoStore.get().setUsersInfo(UCManagerUtil.getUserId(), userInfoVo)
                .compose(this.<UserInfoVo>applyIoSchedulers())
                .subscribe(new Action1<UserInfoVo>() {
                    @Override
                    public void call(UserInfoVo userInfo) {
                        // The screen closes only after the save succeeds, so a failed save leaves
                        // the typed name in place for another try.
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // The same message is logged and shown, and the screen stays open.
                        Ln.e(throwable.getMessage());
                        showMessage(throwable.getMessage());
                    }
                });
    }
}
