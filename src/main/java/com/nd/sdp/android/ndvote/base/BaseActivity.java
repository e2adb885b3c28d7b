/*
 * Subclasses get mContext and a ProgressHolder before afterCreate runs, so they do their setup in
 * afterCreate instead of overriding onCreate. initTitleView sets the title and shows the action
 * bar's up arrow. Tapping that arrow calls handleBackEvent, which finishes the activity unless a
 * subclass overrides it. onDestroy dismisses a progress dialog that is still showing.
 */
package com.nd.sdp.android.ndvote.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

/**
 * Base of the vote component's screens: a title bar with a back arrow, a progress dialog, and
 * afterCreate in place of onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context mContext;
    protected ProgressHolder mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDialog = new ProgressHolder(this);
        // Runs after super.onCreate and after both fields are set, so subclasses can use mContext
        // and mDialog here.
        afterCreate(savedInstanceState);
    }

    protected abstract void afterCreate(Bundle savedInstanceState);

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // The cast is unchecked and T comes from the caller's target type, so a mismatched view
        // type fails with ClassCastException at the caller's assignment.
        return (T) findViewById(id);
    }

    protected void initTitleView(String title) {
        setTitle(title);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar; the title is still
        // set.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /** The title bar's back arrow. */
    public void handleBackEvent() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleBackEvent();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Dismissing here stops a showing dialog from outliving the activity's window.
        mDialog.dismiss();
        super.onDestroy();
    }

    /** A progress dialog shown with a message. */
    public static class ProgressHolder {
        private final Context mContext;
        private ProgressDialog mProgress;

        ProgressHolder(Context context) {
            mContext = context;
        }

        public void show(int resId) {
            // The dialog is built once and reused, so repeated show calls change the message on
            // the same dialog rather than stacking new ones.
            if (mProgress == null) {
                mProgress = new ProgressDialog(mContext);
                // Because it is not cancelable, back presses and outside taps leave it on screen
                // until dismiss is called.
                mProgress.setCancelable(false);
            }
            mProgress.setMessage(mContext.getString(resId));
            mProgress.show();
        }

        public void dismiss() {
            if (mProgress != null && mProgress.isShowing()) {
                mProgress.dismiss();
            }
        }
    }
}
