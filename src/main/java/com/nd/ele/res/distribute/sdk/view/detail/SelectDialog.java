/*
 * Shows a confirmation AlertDialog whose message travels in the fragment arguments under
 * "content", as written by newInstance. Cancel only closes the dialog. Confirm calls the listener
 * held in a plain field; that field is not part of the arguments, so a fragment the system
 * recreates has no listener.
 */
package com.nd.ele.res.distribute.sdk.view.detail;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.nd.app.factory.ap1557226454186.R;

/**
 * Asks the user to confirm a message.
 */
public class SelectDialog extends DialogFragment {
    public static final String TAG = "SelectDialog";

    private OnConfirmListener mOnConfirmListener;

    public static SelectDialog newInstance(String message) {
        SelectDialog dialog = new SelectDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", message);
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is null unless the fragment came from newInstance, so this dialog needs
        // that factory to get its message.
        return new AlertDialog.Builder(getActivity())
                .setMessage(getArguments().getString("content"))
                .setNegativeButton(R.string.ele_res_distribute_cancel, null)
                .setPositiveButton(R.string.ele_res_distribute_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Without a listener, confirm just closes the dialog, as AlertDialog
                        // buttons do by default.
                        if (mOnConfirmListener != null) {
                            mOnConfirmListener.onConfirm();
                        }
                    }
                })
                .create();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
