/*
 * Wires the request layer's object graph by hand, in the shape Dagger generates. One
 * EleResDistributeDataModule supplies the context, the request interceptor and the HTTP client,
 * and these feed the two API clients. Each provider is wrapped so it builds its value once per
 * component and then returns that same instance. The inject methods copy the API clients into a
 * service manager, an activity base or a fragment base. A component can only be made through
 * Builder, which requires the module before build.
 */
package com.nd.ele.res.distribute.sdk.request.depend;

import android.content.Context;

import com.nd.ele.res.distribute.sdk.request.ClientApi;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager_MembersInjector;
import com.nd.ele.res.distribute.sdk.request.MarketGatewayClientApi;
import com.nd.ele.res.distribute.sdk.view.base.BaseActivity;
import com.nd.ele.res.distribute.sdk.view.base.BaseActivity_MembersInjector;
import com.nd.ele.res.distribute.sdk.view.base.BaseFragment;
import com.nd.ele.res.distribute.sdk.view.base.BaseFragment_MembersInjector;
import com.nd.sdp.imapp.fix.Hack;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit.RequestInterceptor;
import retrofit.client.Client;

public final class DaggerProEleResDistributeComponent implements ProEleResDistributeComponent {
  private Provider<Context> provideGlobalContextProvider;

  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<Client> provideOkHttpClientProvider;

  private Provider<ClientApi> provideClientApiProvider;

  private Provider<MarketGatewayClientApi> provideMarketGatewayClientApiProvider;

  private MembersInjector<EleResDistributeServiceManager> eleResDistributeServiceManagerMembersInjector;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private DaggerProEleResDistributeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The three base providers are assigned before the two API providers because
   * the API factories capture those provider references when they are created, and would otherwise
   * receive null.
   */
  private void initialize(final Builder builder) {

    this.provideGlobalContextProvider =
        ScopedProvider.create(
            EleResDistributeDataModule_ProvideGlobalContextFactory.create(
                builder.eleResDistributeDataModule));

    this.provideRequestInterceptorProvider =
        ScopedProvider.create(
            EleResDistributeDataModule_ProvideRequestInterceptorFactory.create(
                builder.eleResDistributeDataModule));

    this.provideOkHttpClientProvider =
        ScopedProvider.create(
            EleResDistributeDataModule_ProvideOkHttpClientFactory.create(
                builder.eleResDistributeDataModule));

    // Both API clients share the same cached context, interceptor and client instances. The
    // module's interceptor is therefore created once and reused by every request of either API.
    this.provideClientApiProvider =
        ScopedProvider.create(
            EleResDistributeDataModule_ProvideClientApiFactory.create(
                builder.eleResDistributeDataModule,
                provideGlobalContextProvider,
                provideRequestInterceptorProvider,
                provideOkHttpClientProvider));

    this.provideMarketGatewayClientApiProvider =
        ScopedProvider.create(
            EleResDistributeDataModule_ProvideMarketGatewayClientApiFactory.create(
                builder.eleResDistributeDataModule,
                provideGlobalContextProvider,
                provideRequestInterceptorProvider,
                provideOkHttpClientProvider));

    // The service manager receives both APIs, while the activity and fragment bases receive only
    // ClientApi. The no-op injector means no superclass members are filled first.
    this.eleResDistributeServiceManagerMembersInjector =
        EleResDistributeServiceManager_MembersInjector.create(
            provideClientApiProvider, provideMarketGatewayClientApiProvider);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideClientApiProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), provideClientApiProvider);
  }

  @Override
  public void inject(EleResDistributeServiceManager instance) {
    eleResDistributeServiceManagerMembersInjector.injectMembers(instance);
  }

  @Override
  public void inject(BaseActivity mBaseActivity) {
    baseActivityMembersInjector.injectMembers(mBaseActivity);
  }

  @Override
  public void inject(BaseFragment mBaseFragment) {
    baseFragmentMembersInjector.injectMembers(mBaseFragment);
  }

  public static final class Builder {
    private EleResDistributeDataModule eleResDistributeDataModule;

    private Builder() {
      if (Boolean.FALSE) {
        System.out.println(Hack.class);
      }
    }

    /**
     * Throws IllegalStateException when the module was never supplied, so a graph whose factories
     * would use a null module is never built.
     */
    public ProEleResDistributeComponent build() {
      if (eleResDistributeDataModule == null) {
        throw new IllegalStateException("eleResDistributeDataModule must be set");
      }
      return new DaggerProEleResDistributeComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so the error shows up at the
     * setter rather than later at build.
     */
    public Builder eleResDistributeDataModule(EleResDistributeDataModule eleResDistributeDataModule) {
      if (eleResDistributeDataModule == null) {
        throw new NullPointerException("eleResDistributeDataModule");
      }
      this.eleResDistributeDataModule = eleResDistributeDataModule;
      return this;
    }
  }
}
