/*
 * Injects BaseFragment for Dagger. It delegates to the supertype injector and then writes
 * mClientApi from its provider; BaseFragment.onCreate reaches it through the component's inject
 * call.
 */
package com.nd.ele.res.distribute.sdk.view.base;

import com.nd.ele.res.distribute.sdk.request.ClientApi;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ClientApi> mClientApiProvider;

  public BaseFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<ClientApi> mClientApiProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    // The constructor checks its arguments only with assert, which does nothing unless assertions
    // are enabled.
    assert mClientApiProvider != null;
    this.mClientApiProvider = mClientApiProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {  
    // A null fragment is rejected with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass's members are injected before this class's field.
    supertypeInjector.injectMembers(instance);
    // Writing the package-private field directly is why this injector sits in the same package as
    // BaseFragment.
    instance.mClientApi = mClientApiProvider.get();
  }

  public static MembersInjector<BaseFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<ClientApi> mClientApiProvider) {  
      return new BaseFragment_MembersInjector(supertypeInjector, mClientApiProvider);
  }
}
