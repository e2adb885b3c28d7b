/*
 * A Dagger factory for the retrofit Client: get calls provideOkHttpClient on the module each time
 * and turns a null into a NullPointerException.
 */
package com.nd.ele.res.distribute.sdk.request.depend;

import retrofit.client.Client;
import dagger.internal.Factory;

public final class EleResDistributeDataModule_ProvideOkHttpClientFactory implements Factory<Client> {
  private final EleResDistributeDataModule module;

  public EleResDistributeDataModule_ProvideOkHttpClientFactory(EleResDistributeDataModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Client get() {  
    // Calls the module on every get; whether the client is shared is up to the module.
    Client provided = module.provideOkHttpClient();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Client> create(EleResDistributeDataModule module) {  
    return new EleResDistributeDataModule_ProvideOkHttpClientFactory(module);
  }
}
