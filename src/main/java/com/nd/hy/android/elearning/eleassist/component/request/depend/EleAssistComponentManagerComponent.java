package com.nd.hy.android.elearning.eleassist.component.request.depend;

import com.nd.hy.android.elearning.eleassist.component.request.EleAssistComponentServiceManager;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseActivity;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseFragment;

/**
 * The injection targets of the component's dependency graph, and the graph in use.
 */
public interface EleAssistComponentManagerComponent {

    void inject(EleAssistComponentServiceManager eleAssistComponentServiceManager);

    void inject(BaseActivity baseActivity);

    void inject(BaseFragment baseFragment);

    /**
     * Holds the graph that ElAssistComponent builds when it initialises.
     */
    final class Instance {
        private static volatile EleAssistComponentManagerComponent sComponent;

        private Instance() {
        }

        public static void init(EleAssistComponentManagerComponent component) {
            sComponent = component;
        }

        public static EleAssistComponentManagerComponent get() {
            return sComponent;
        }
    }
}
