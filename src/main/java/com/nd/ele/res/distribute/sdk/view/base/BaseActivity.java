package com.nd.ele.res.distribute.sdk.view.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.nd.ele.res.distribute.sdk.EleResDistributeComponent;
import com.nd.ele.res.distribute.sdk.request.ClientApi;
import com.nd.ele.res.distribute.sdk.request.depend.EleResDistributeManagerComponent;

import javax.inject.Inject;

/**
 * Base screen of the component: restores its @Restore fields from the intent extras and gets its
 * API client from the component's graph (built first if the lazy start-up has not finished).
 */
public class BaseActivity extends FragmentActivity {

    @Inject
    ClientApi mClientApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (EleResDistributeManagerComponent.Instance.get() == null) {
            EleResDistributeComponent.init();
        }
        EleResDistributeManagerComponent.Instance.get().inject(this);
        RestoreHelper.restore(this, getIntent().getExtras());
    }
}
