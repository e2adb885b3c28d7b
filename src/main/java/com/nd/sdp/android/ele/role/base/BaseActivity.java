/*
 * Sets up a screen for subclasses. onCreate first fills the Restore fields from the intent extras,
 * then sets the layout, registers on the event bus and calls afterCreate, so both the extras and
 * event handlers are ready inside afterCreate. onDestroy unregisters and dismisses the loading
 * dialog. The helpers give typed view lookup, io-to-main scheduling, toasts and a single reused
 * loading dialog.
 */
package com.nd.sdp.android.ele.role.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.nd.hy.android.commons.bus.EventBus;
import com.nd.hy.android.commons.data.Restore;
import com.nd.hy.android.commons.util.Ln;
import com.nd.sdp.android.ele.role.strategy.view.LoadingDialog;

import java.lang.reflect.Field;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Base screen of the role component: sets the layout, fills the {@link Restore} fields from the
 * intent extras, registers the {@code @ReceiveEvents} methods on the event bus, then calls
 * {@link #afterCreate(Bundle)}.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The dialog is created the first time it is shown and reused after that; onDestroy dismisses
     * it.
     */
    private LoadingDialog mLoadingDialog;

    protected abstract int getLayoutId();

    protected abstract void afterCreate(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are filled before setContentView and afterCreate, so a subclass can use them from
        // the first line of afterCreate.
        restoreFields(getIntent().getExtras());
        setContentView(getLayoutId());
        // Registration comes before afterCreate, so event handlers are already in place while
        // afterCreate runs.
        EventBus.register(this);
        afterCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        EventBus.unregister(this);
        // A dialog that is still showing is dismissed so it does not outlive the window.
        hideLoadingDialog();
        super.onDestroy();
    }

    private void restoreFields(Bundle extras) {
        // With no extras, every Restore field keeps its declared default.
        if (extras == null) {
            return;
        }
        // The walk runs from the runtime class up to, but not including, BaseActivity, so Restore
        // fields in intermediate subclasses are filled too and any in BaseActivity itself are not.
        for (Class<?> c = getClass(); c != BaseActivity.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Restore restore = field.getAnnotation(Restore.class);
                if (restore == null) {
                    continue;
                }
                // The annotation value names the extra key. An empty value falls back to the field
                // name, so a field mUserId reads the extra mUserId.
                Object value = extras.get(TextUtils.isEmpty(restore.value()) ? field.getName() : restore.value());
                // A missing extra leaves the field unchanged.
                if (value != null) {
                    try {
                        // setAccessible lets private fields be set.
                        field.setAccessible(true);
                        field.set(this, value);
                    } catch (IllegalAccessException e) {
                        Ln.e(e.getMessage());
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewCall(int id) {
        // The cast is unchecked, so asking for the wrong view type throws ClassCastException where
        // the caller assigns the result.
        return (T) findViewById(id);
    }

    /** Runs the work on the io scheduler and delivers on the main thread. */
    protected <T> Observable.Transformer<T, T> applyIoSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    protected void showMessage(int resId) {
        showMessage(getString(resId));
    }

    protected void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void showLoadingDialog() {
        // The dialog is created lazily, so screens that never load pay nothing for it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.show();
    }

    protected void hideLoadingDialog() {
        // Does nothing when the dialog was never created or is already hidden, so onDestroy can
        // call it every time.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
