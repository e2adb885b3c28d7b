package com.nd.sdp.android.ndvote.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages of the vote component.
 */
public class ToastUtils {

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    /** A duration above two seconds shows the long toast. */
    public static void show(Context context, int resId, int durationMs) {
        Toast.makeText(context, resId, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
