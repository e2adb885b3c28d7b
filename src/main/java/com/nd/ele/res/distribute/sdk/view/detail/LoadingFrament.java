/*
 * Supplies a ProgressDialog as this DialogFragment's dialog, with the loading string as its
 * message, so the wait indicator is rebuilt whenever the fragment recreates its dialog.
 */
package com.nd.ele.res.distribute.sdk.view.detail;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.nd.app.factory.ap1557226454186.R;

/**
 * A waiting dialog.
 */
public class LoadingFrament extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getActivity() is the host context here, since the dialog is only built while the
        // fragment is attached.
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getString(R.string.ele_res_distribute_loading));
        return dialog;
    }
}
