/*
 * A Dagger MembersInjector for BaseActivity. It runs the supertype injector first and then sets
 * mClientApi from the provider; its create method is a static factory over the constructor.
 */
package com.nd.ele.res.distribute.sdk.view.base;

import com.nd.ele.res.distribute.sdk.request.ClientApi;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<ClientApi> mClientApiProvider;

  public BaseActivity_MembersInjector(MembersInjector<BaseActivity> supertypeInjector, Provider<ClientApi> mClientApiProvider) {  
    // These asserts only run when Java assertions are enabled, so with them off a null argument is
    // caught only later.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mClientApiProvider != null;
    this.mClientApiProvider = mClientApiProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {  
    // A null instance fails at once, before any member is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Members of the supertype are filled first, then the ClientApi field.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    instance.mClientApi = mClientApiProvider.get();
  }

  public static MembersInjector<BaseActivity> create(MembersInjector<BaseActivity> supertypeInjector, Provider<ClientApi> mClientApiProvider) {  
      return new BaseActivity_MembersInjector(supertypeInjector, mClientApiProvider);
  }
}
