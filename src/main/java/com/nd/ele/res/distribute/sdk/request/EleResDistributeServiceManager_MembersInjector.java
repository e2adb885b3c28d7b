/*
 * Fills the two injected fields of EleResDistributeServiceManager from a pair of providers. Each
 * injectMembers call asks both providers again, so whether instances get fresh or shared clients
 * depends on how those providers are scoped.
 */
package com.nd.ele.res.distribute.sdk.request;

import com.nd.sdp.imapp.fix.Hack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EleResDistributeServiceManager_MembersInjector implements MembersInjector<EleResDistributeServiceManager> {
  private final Provider<ClientApi> mClientApiProvider;
  private final Provider<MarketGatewayClientApi> mMarketGatewayClientApiProvider;

  public EleResDistributeServiceManager_MembersInjector(Provider<ClientApi> mClientApiProvider, Provider<MarketGatewayClientApi> mMarketGatewayClientApiProvider) {  
    // These asserts check for null providers only when the JVM runs with assertions enabled.
    // Otherwise a null provider is stored and fails later with a NullPointerException inside
    // injectMembers.
    assert mClientApiProvider != null;
    this.mClientApiProvider = mClientApiProvider;
    assert mMarketGatewayClientApiProvider != null;
    this.mMarketGatewayClientApiProvider = mMarketGatewayClientApiProvider;
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }

  @Override
  public void injectMembers(EleResDistributeServiceManager instance) {  
    // Rejects a null target explicitly so the exception message states the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mClientApi = mClientApiProvider.get();
    instance.mMarketGatewayClientApi = mMarketGatewayClientApiProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<EleResDistributeServiceManager> create(Provider<ClientApi> mClientApiProvider, Provider<MarketGatewayClientApi> mMarketGatewayClientApiProvider) {  
      return new EleResDistributeServiceManager_MembersInjector(mClientApiProvider, mMarketGatewayClientApiProvider);
  }
}
