/*
 * A Dagger factory for the Context: get calls provideGlobalContext on the module each time and
 * turns a null result into a NullPointerException.
 */
package com.nd.ele.res.distribute.sdk.request.depend;

import android.content.Context;
import dagger.internal.Factory;

public final class EleResDistributeDataModule_ProvideGlobalContextFactory implements Factory<Context> {
  private final EleResDistributeDataModule module;

  public EleResDistributeDataModule_ProvideGlobalContextFactory(EleResDistributeDataModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Context get() {  
    // Asks the module anew on each get; this factory caches nothing.
    Context provided = module.provideGlobalContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(EleResDistributeDataModule module) {  
    return new EleResDistributeDataModule_ProvideGlobalContextFactory(module);
  }
}
