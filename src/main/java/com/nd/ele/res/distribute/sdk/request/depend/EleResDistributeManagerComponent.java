package com.nd.ele.res.distribute.sdk.request.depend;

import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;
import com.nd.ele.res.distribute.sdk.view.base.BaseActivity;
import com.nd.ele.res.distribute.sdk.view.base.BaseFragment;

/**
 * The component's object graph: injects the API clients into the service manager and the base
 * screens. Instance holds the graph that EleResDistributeComponent.init builds.
 */
public interface EleResDistributeManagerComponent {

    void inject(EleResDistributeServiceManager serviceManager);

    void inject(BaseActivity baseActivity);

    void inject(BaseFragment baseFragment);

    final class Instance {
        private static EleResDistributeManagerComponent sComponent;

        private Instance() {
        }

        public static void init(EleResDistributeManagerComponent component) {
            sComponent = component;
        }

        public static EleResDistributeManagerComponent get() {
            return sComponent;
        }
    }
}
