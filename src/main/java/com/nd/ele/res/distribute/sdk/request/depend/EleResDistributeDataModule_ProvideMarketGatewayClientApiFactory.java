/*
 * A Dagger factory for MarketGatewayClientApi, shaped like the ClientApi factory. Each get first
 * asks the context, interceptor and client providers for values, then hands them to
 * provideMarketGatewayClientApi. A null from the module throws a NullPointerException instead of
 * being returned. The constructor only stores the module and the three providers.
 */
package com.nd.ele.res.distribute.sdk.request.depend;

import android.content.Context;
import com.nd.ele.res.distribute.sdk.request.MarketGatewayClientApi;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit.RequestInterceptor;
import retrofit.client.Client;

public final class EleResDistributeDataModule_ProvideMarketGatewayClientApiFactory implements Factory<MarketGatewayClientApi> {
  private final EleResDistributeDataModule module;
  private final Provider<Context> contextProvider;
  private final Provider<RequestInterceptor> requestInterceptorProvider;
  private final Provider<Client> clientProvider;

  public EleResDistributeDataModule_ProvideMarketGatewayClientApiFactory(EleResDistributeDataModule module, Provider<Context> contextProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {  
    // Asserts check only when assertions are on; otherwise a null module or provider is stored and
    // fails later, in get.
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
  public MarketGatewayClientApi get() {  
    // Arguments are fetched in order context, interceptor, client; a provider that throws stops
    // get before the module is called.
    MarketGatewayClientApi provided = module.provideMarketGatewayClientApi(contextProvider.get(), requestInterceptorProvider.get(), clientProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Creates the same factory the constructor would, typed as Factory.
   */
  public static Factory<MarketGatewayClientApi> create(EleResDistributeDataModule module, Provider<Context> contextProvider, Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {  
    return new EleResDistributeDataModule_ProvideMarketGatewayClientApiFactory(module, contextProvider, requestInterceptorProvider, clientProvider);
  }
}
