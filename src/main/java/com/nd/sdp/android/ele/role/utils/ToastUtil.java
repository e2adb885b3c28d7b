/*
 * Shows short toasts on the main thread with a custom background, padding and text colour, keeping
 * at most one of them visible. Each new toast cancels the one tracked through a weak reference
 * before it is shown.
 */
package com.nd.sdp.android.ele.role.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.smartcan.frame.util.AppContextUtils;

import java.lang.ref.WeakReference;

public class ToastUtil {

    /**
     * 使用 {@link Handler} 以防止在非 UI 线程调用 {@link ToastUtil#showShort(int)} 或 {@link ToastUtil#showShort
     * (CharSequence)} 导致的 {@link java.lang.RuntimeException} 异常
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Weak so the held toast can be collected; cancel() clears the field after cancelling a toast
     * that is still reachable.
     */
    private static WeakReference<Toast> sWeakToast;

    /**
     * 隐藏当前 Toast
     */
    public static void cancel() {
        if (sWeakToast != null) {
            Toast toast = sWeakToast.get();
            if (toast != null) {
                toast.cancel();
                sWeakToast = null;
            }
        }
    }

    /**
     * 显示 Toast
     *
     * @see Toast#makeText(android.content.Context, CharSequence, int)
     * @see Toast#show()
     */
    public static void showShort(int strId) {
        // Resolves the string resource through the app context, then goes through the same posted
        // path as text.
        showShort(AppContextUtils.getContext().getString(strId));
    }

    /**
     * 显示 Toast
     *
     * @see Toast#makeText(android.content.Context, CharSequence, int)
     * @see Toast#show()
     */
    public static void showShort(final CharSequence text) {
        // Work is posted even when already on the main thread, so the toast appears asynchronously
        // after this call returns.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Cancelling first stops toasts from queueing up behind each other when several
                // are requested quickly.
                cancel();
                Toast toast = Toast.makeText(AppContextUtils.getContext(), text, Toast.LENGTH_SHORT);
                sWeakToast = new WeakReference<Toast>(toast);
                View toastView = toast.getView();
                toastView.setBackgroundResource(R.drawable.ele_role_bg_toast);
                // Padding values are raw pixels, not dp, so the visible spacing changes with
                // screen density.
                toastView.setPadding(48, 32, 48, 32);
                TextView tvMessage = (TextView) toastView.findViewById(android.R.id.message);
                tvMessage.setTextColor(AppContextUtils.getContext().getResources().getColor(R.color.color7));
                toast.show();
            }
        });
    }
}
