/*
 * Shows a short toast centred horizontally and raised 100 pixels above the bottom edge. A null
 * context returns without showing anything instead of throwing.
 */
package com.nd.ele.res.distribute.sdk.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short messages at the bottom of the screen.
 */
public class CustomToast {

    public static void showToastBottom(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 100);
        toast.show();
    }
}
