/*
 * Shows the role home screen by placing a TeachMainFragment into the shared container layout;
 * start opens it from any kind of context.
 */
package com.nd.hy.android.elearning.eleassist.component.view.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.nd.app.factory.ap1557226454186.R;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseActivity;
import com.nd.hy.android.elearning.eleassist.component.view.teach.TeachMainFragment;

/**
 * The component's main page: the role home screen.
 */
public class MainActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // A context that is not an Activity has no task to join, so the new-task flag is required
        // there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.el_assist_activity_container;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment it already holds, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.el_assist_container, TeachMainFragment.newInstance())
                    .commit();
        }
    }
}
