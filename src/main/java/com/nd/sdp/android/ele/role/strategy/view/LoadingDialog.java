/*
 * Blocking progress dialog themed with RoleDialog; once created it cannot be dismissed by back or
 * outside taps, so code that shows it must hide it on both success and error.
 */
package com.nd.sdp.android.ele.role.strategy.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.nd.app.factory.ap1557226454186.R;

/**
 * 公用加载动画
 */


public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.RoleDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ele_role_include_progressbar);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
