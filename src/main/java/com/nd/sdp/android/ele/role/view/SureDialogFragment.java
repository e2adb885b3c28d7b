/*
 * Builds an alert whose message shows the configured customer service phone. Confirm opens the
 * dialler prefilled with that number, and cancel just closes the dialog. The fragment takes no
 * arguments, so a recreated dialog reads the phone again from EleRoleConfig.
 */
package com.nd.sdp.android.ele.role.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.sdp.android.ele.role.utils.EleRoleConfig;

/**
 * Asks whether to call the customer service phone, then opens the dialler with it.
 */
public class SureDialogFragment extends DialogFragment {

    public static final String TAG = "SureDialogFragment";

    public static SureDialogFragment newInstance() {
        return new SureDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read once and captured as final, so the message and the dial intent show the same
        // number.
        final String phone = EleRoleConfig.getCustomerServicePhone();
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.ele_role_call_phone, phone))
                .setNegativeButton(R.string.ele_role_cancel, null)
                .setPositiveButton(R.string.ele_role_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only opens the dialler with the number filled in; the user
                        // still places the call.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                })
                .create();
    }
}
