/*
 * A Dagger factory for the RequestInterceptor: each get calls provideRequestInterceptor on the
 * module and throws a NullPointerException if it returns null.
 */
package com.nd.ele.res.distribute.sdk.request.depend;

import retrofit.RequestInterceptor;
import dagger.internal.Factory;

public final class EleResDistributeDataModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final EleResDistributeDataModule module;

  public EleResDistributeDataModule_ProvideRequestInterceptorFactory(EleResDistributeDataModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public RequestInterceptor get() {  
    // Calls the module each time, so whether the interceptor is shared depends on
    // provideRequestInterceptor.
    RequestInterceptor provided = module.provideRequestInterceptor();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestInterceptor> create(EleResDistributeDataModule module) {  
    return new EleResDistributeDataModule_ProvideRequestInterceptorFactory(module);
  }
}
