// Stand-in for the maker's JS bridge: a component that offers JS modules and instance classes.
package com.nd.smartcan.frame.js.bridge;

import com.nd.smartcan.frame.js.IJsInstance;
import com.nd.smartcan.frame.js.IJsModule;

import java.util.List;

public interface CommonJsInjectorProvider {
    List<IJsModule> getJsModulesList();

    List<Class<? extends IJsInstance>> getJsInstanceList();
}
