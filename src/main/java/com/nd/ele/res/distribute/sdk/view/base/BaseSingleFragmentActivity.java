/*
 * Hosts one fragment in a fixed container, built on BaseActivity's injection and restore.
 */
package com.nd.ele.res.distribute.sdk.view.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.nd.app.factory.ap1557226454186.R;

/**
 * A screen that shows the one fragment onCreateFragment() makes.
 */
public abstract class BaseSingleFragmentActivity<F extends Fragment> extends BaseActivity {

    protected abstract F onCreateFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first means the @Restore fields and mClientApi are set before
        // onCreateFragment runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ele_res_distribute_activity_single_fragment);
        // After the activity is recreated, the fragment manager restores the old fragment itself.
        // Adding only when the container is empty avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_single_fragment) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_single_fragment, onCreateFragment())
                    .commit();
        }
    }
}
