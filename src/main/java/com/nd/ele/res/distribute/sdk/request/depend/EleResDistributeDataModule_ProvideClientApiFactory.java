/*
 * A Dagger factory for ClientApi. On every get it asks the context, interceptor and client
 * providers for a value and passes all three to EleResDistributeDataModule.provideClientApi. The
 * constructor and create only store the module and providers. get never returns null: a null from
 * the module becomes a NullPointerException.
 */
package com.nd.ele.res.distribute.sdk.request.depend;

import android.content.Context;
import com.nd.ele.res.distribute.sdk.request.ClientApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit.RequestInterceptor;
import retrofit.client.Client;

public final class EleResDistributeDataModule_ProvideClientApiFactory implements Factory<ClientApi> {
  private final EleResDistributeDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  private final Provider<Client> clientProvider;

  public EleResDistributeDataModule_ProvideClientApiFactory(EleResDistributeDataModule module, Provider<Context> contextProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {  
    // These checks run only when assertions are enabled; otherwise a null is stored and fails only
    // once get uses it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert requestInterceptorProvider != null;
    this.requestInterceptorProvider = requestInterceptorProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
  }

  @Override
  public ClientApi get() {  
    // Providers are asked in the order context, interceptor, client; whether each gives a new or a
    // reused object is up to that provider.
    ClientApi provided = module.provideClientApi(contextProvider.get(), requestInterceptorProvider.get(), clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Does the same as the constructor, returning the result as a Factory.
   */
  public static Factory<ClientApi> create(EleResDistributeDataModule module, Provider<Context> contextProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {  
    return new EleResDistributeDataModule_ProvideClientApiFactory(module, contextProvider, requestInterceptorProvider, clientProvider);
  }
}
