/*
 * When the relate button is tapped, the page reads the account from mEtAccount and rejects blank
 * input with a prompt. Otherwise it opens the relationship component page with the account
 * URI-encoded as a query parameter. This page stays open behind it and closes only on the
 * ASSISTANT_RELATION_ROLE_SUCCESS_TRANSPARENT2 event.
 */
package com.nd.hy.android.elearning.eleassist.component.view.associate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.commons.bus.ann.ReceiveEvents;
import com.nd.hy.android.elearning.eleassist.component.constant.BundleKey;
import com.nd.hy.android.elearning.eleassist.component.constant.CmpConstant;
import com.nd.hy.android.elearning.eleassist.component.constant.Events;
import com.nd.hy.android.elearning.eleassist.component.utils.StringUtil;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseActivity;
import com.nd.hy.android.elearning.eleassist.component.widget.custom.GoPageUtils;

/**
 * Page relation_children_input: the guardian types a child's account and goes on to the relationship
 * component's page to relate it; closes when the relation flow reports success.
 */
public class RelationChildrenByInputActivity extends BaseActivity {

    private EditText mEtAccount;

    public static void start(Context context) {
        Intent intent = new Intent(context, RelationChildrenByInputActivity.class);
        // A Context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_activity_relation_children_input;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        mEtAccount = (EditText) findViewById(R.id.et_student_account);
        findViewById(R.id.tv_relate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed before both the check and the encoding, so ' ab ' is sent
                // as 'ab'.
                String account = mEtAccount.getText().toString().trim();
                // Blank here means empty after trimming; the user sees the prompt and nothing is
                // opened.
                if (StringUtil.isBlank(account)) {
                    showMessage(getString(R.string.el_assist_input_student_account));
                    return;
                }
                // Example: account 'a b' gives the page address followed by ?, the key, = and
                // 'a%20b'. Uri.encode also escapes & and =, so an account holding them stays one
                // value.
                GoPageUtils.INSTANCE.goPage(RelationChildrenByInputActivity.this, CmpConstant.CMP_RELATE_CHILDREN
                        + "?" + BundleKey.KEY_STUDENT_ACCOUNT + "=" + Uri.encode(account));
            }
        });
    }

    /**
     * Only this event closes the page; a failed relation leaves it open with the typed account.
     */
    @ReceiveEvents(name = Events.ASSISTANT_RELATION_ROLE_SUCCESS_TRANSPARENT2)
    private void onRelationSuccess() {
        finish();
    }
}
