/*
 * Shows an alert with the set-role failure message and a single confirm button. TAG gives the
 * fragment a fixed tag, so ViewUtil.safeShowDialogFragment can skip showing a second copy.
 */
package com.nd.sdp.android.ele.role.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.nd.app.factory.ap1557226454186.R;

/**
 * Tells the user that the role could not be changed.
 */
public class TipsDialogFragment extends DialogFragment {

    public static final String TAG = "TipsDialogFragment";

    public static TipsDialogFragment newInstance() {
        return new TipsDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null listener means the confirm button only dismisses the dialog.
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.ele_role_tips_set_role_fail)
                .setPositiveButton(R.string.ele_role_confirm, null)
                .create();
    }
}
