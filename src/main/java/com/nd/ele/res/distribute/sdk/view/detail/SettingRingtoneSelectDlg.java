/*
 * Offers two list items in an AlertDialog, ringtone first and alarm second, and routes a tap to
 * the matching OnBtnClickListener method. The listener sits in a field set after construction and
 * not in the arguments. Without a listener, a tap only closes the dialog.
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
 * Asks whether a downloaded audio becomes the ringtone or the alarm.
 */
public class SettingRingtoneSelectDlg extends DialogFragment {
    public static final String TAG = "SettingRingtoneSelectDlg";

    private OnBtnClickListener mOnBtnClickListener;

    /**
     * A public no-argument constructor, which the fragment system needs in order to recreate the
     * dialog.
     */
    public SettingRingtoneSelectDlg() {
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        mOnBtnClickListener = onBtnClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The order of this array fixes the indices that the click handler checks.
        String[] items = {getString(R.string.ele_res_distribute_set_ringtone), getString(R.string.ele_res_distribute_set_alarm)};
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.ele_res_distribute_set_ringtones_tip)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mOnBtnClickListener == null) {
                            return;
                        }
                        // which is the tapped item's index in items: 0 is the ringtone entry, and
                        // any other index (here only 1) is the alarm entry.
                        if (which == 0) {
                            mOnBtnClickListener.OnSettingRingtoneClickListener();
                        } else {
                            mOnBtnClickListener.OnSettingAlarmClickListener();
                        }
                    }
                })
                .create();
    }

    public interface OnBtnClickListener {
        void OnSettingRingtoneClickListener();

        void OnSettingAlarmClickListener();
    }
}
