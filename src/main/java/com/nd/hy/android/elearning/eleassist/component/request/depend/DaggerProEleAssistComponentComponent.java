/*
 * Builds, from one EleAssistComponentDataModule, scoped providers for a context, a request
 * interceptor, an HTTP client and eleven client APIs, then uses them to inject the service manager
 * and fragments. A caller gets an instance through builder(), sets the module and calls build().
 * The constructor then runs initialize once, creating every provider and injector up front. Each
 * ScopedProvider creates its value on the first get and caches it, so within one component
 * instance every API object is built once and shared by all injections.
 */
package com.nd.hy.android.elearning.eleassist.component.request.depend;

import android.content.Context;

import com.nd.hy.android.elearning.eleassist.component.request.AnalysisClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.AppraiseClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ChannelClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ClassMemberClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.EleAssistComponentServiceManager;
import com.nd.hy.android.elearning.eleassist.component.request.EleAssistComponentServiceManager_MembersInjector;
import com.nd.hy.android.elearning.eleassist.component.request.GatewayClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.HomeworkClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.KeClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.NoticeClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ServiceClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.TasksClientApi;
import com.nd.hy.android.elearning.eleassist.component.request.ZzzcClientApi;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseActivity;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseFragment;
import com.nd.hy.android.elearning.eleassist.component.view.base.BaseFragment_MembersInjector;
import com.nd.sdp.imapp.fix.Hack;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit.RequestInterceptor;
import retrofit.client.Client;

public final class DaggerProEleAssistComponentComponent implements ProEleAssistComponentComponent {
    /**
     * Scoped providers for the shared interceptor, the client and the API types. The remaining
     * provider and injector fields are declared at the end of the class, and all of them are
     * assigned only in initialize.
     */
    private Provider<RequestInterceptor> provideRequestInterceptorProvider;
    private Provider<Client> provideOkHttpClientProvider;
    private Provider<GatewayClientApi> provideGatewayClientApiProvider;
    private Provider<ZzzcClientApi> provideZzzcClientApiProvider;
    private Provider<KeClientApi> provideKeClientApiProvider;
    private Provider<ChannelClientApi> provideChannelClientApiProvider;
    private Provider<AppraiseClientApi> provideAppraiseClientApiProvider;
    private Provider<ClassMemberClientApi> provideClassMemberClientApiProvider;
    private Provider<NoticeClientApi> provideNoticeClientApiProvider;
    private Provider<AnalysisClientApi> provideAnalysisClientApiProvider;
    private Provider<TasksClientApi> provideTasksClientApiProvider;
    private Provider<HomeworkClientApi> provideHomeworkClientApiProvider;

    /**
     * Private, so the only way in is Builder.build, which has already rejected a missing module.
     */
    private DaggerProEleAssistComponentComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Returns a fresh builder; a module must be set on it before build succeeds.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The context, interceptor and client providers are assigned first because each API factory
     * receives them as arguments when it is created. Moving an API factory above them would hand
     * it null fields.
     */
    private void initialize(final Builder builder) {
        this.provideGlobalContextProvider = ScopedProvider
                .create(EleAssistComponentDataModule_ProvideGlobalContextFactory
                        .create(builder.eleAssistComponentDataModule));
        this.provideRequestInterceptorProvider = ScopedProvider
                .create(EleAssistComponentDataModule_ProvideRequestInterceptorFactory
                        .create(builder.eleAssistComponentDataModule));
        this.provideOkHttpClientProvider = ScopedProvider
                .create(EleAssistComponentDataModule_ProvideOkHttpClientFactory
                        .create(builder.eleAssistComponentDataModule));
        // Every API factory gets the module plus the same three shared providers. Whether the
        // shared interceptor is actually used is decided inside the module's provide method.
        this.provideServiceClientApiProvider =
                ScopedProvider.create(
                        EleAssistComponentDataModule_ProvideServiceClientApiFactory.create(
                                builder.eleAssistComponentDataModule,
                                provideGlobalContextProvider,
                                provideRequestInterceptorProvider,
                                provideOkHttpClientProvider));
        this.provideGatewayClientApiProvider =
                ScopedProvider.create(
                        EleAssistComponentDataModule_ProvideGatewayClientApiFactory.create(
                                builder.eleAssistComponentDataModule,
                                provideGlobalContextProvider,
                                provideRequestInterceptorProvider,
                                provideOkHttpClientProvider));
        this.provideZzzcClientApiProvider =
                ScopedProvider.create(
                        EleAssistComponentDataModule_ProvideZzzcClientApiFactory.create(
                                builder.eleAssistComponentDataModule,
                                provideGlobalContextProvider,
                                provideRequestInterceptorProvider,
                                provideOkHttpClientProvider));
        this.provideKeClientApiProvider = ScopedProvider.create(
                EleAssistComponentDataModule_ProvideKeClientApiFactory.create(
                        builder.eleAssistComponentDataModule,
                        provideGlobalContextProvider,
                        provideRequestInterceptorProvider,
                        provideOkHttpClientProvider));
        this.provideChannelClientApiProvider = ScopedProvider.create(
                EleAssistComponentDataModule_ProvideChannelClientApiFactory.create(
                        builder.eleAssistComponentDataModule,
                        provideGlobalContextProvider,
                        provideRequestInterceptorProvider,
                        provideOkHttpClientProvider));
        this.provideAppraiseClientApiProvider = ScopedProvider.create(
                EleAssistComponentDataModule_ProvideAppraiseClientApiFactory.create(
                        builder.eleAssistComponentDataModule,
                        provideGlobalContextProvider,
                        provideRequestInterceptorProvider,
                        provideOkHttpClientProvider));
        this.provideClassMemberClientApiProvider = ScopedProvider.create(
                EleAssistComponentDataModule_ProvideClassMemberClientApiFactory.create(
                        builder.eleAssistComponentDataModule,
                        provideGlobalContextProvider,
                        provideRequestInterceptorProvider,
                        provideOkHttpClientProvider));
        this.provideNoticeClientApiProvider = ScopedProvider.create(
                EleAssistComponentDataModule_ProvideNoticeClientApiFactory.create(
                        builder.eleAssistComponentDataModule,
                        provideGlobalContextProvider,
                        provideRequestInterceptorProvider,
                        provideOkHttpClientProvider));
        this.provideAnalysisClientApiProvider = ScopedProvider.create(
                EleAssistComponentDataModule_ProvideAnalysisClientApiFactory.create(
                        builder.eleAssistComponentDataModule,
                        provideGlobalContextProvider,
                        provideRequestInterceptorProvider,
                        provideOkHttpClientProvider));
        this.provideTasksClientApiProvider = ScopedProvider.create(
                EleAssistComponentDataModule_ProvideTasksClientApiFactory.create(
                        builder.eleAssistComponentDataModule,
                        provideGlobalContextProvider,
                        provideRequestInterceptorProvider,
                        provideOkHttpClientProvider));

        this.provideHomeworkClientApiProvider = ScopedProvider.create(
                EleAssistComponentDataModule_ProvideHomeworkClientApiFactory.create(
                        builder.eleAssistComponentDataModule,
                        provideGlobalContextProvider,
                        provideRequestInterceptorProvider,
                        provideOkHttpClientProvider));

        // The eleven providers are passed positionally and must line up with the parameter order
        // of the generated injector's create method.
        this.eleAssistComponentServiceManagerMembersInjector =
                EleAssistComponentServiceManager_MembersInjector.create(provideServiceClientApiProvider,
                        provideGatewayClientApiProvider, provideZzzcClientApiProvider, provideKeClientApiProvider,
                        provideChannelClientApiProvider, provideAppraiseClientApiProvider, provideClassMemberClientApiProvider,
                        provideNoticeClientApiProvider, provideAnalysisClientApiProvider,
                        provideTasksClientApiProvider,provideHomeworkClientApiProvider);
        // Passes a no-op injector as the first argument and the ServiceClientApi provider as the
        // second.
        this.baseFragmentMembersInjector =
                BaseFragment_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), provideServiceClientApiProvider);
    }


    @Override
    public void inject(EleAssistComponentServiceManager eleAssistComponentServiceManager) {
        // Fills the manager's fields from the cached providers, so injecting twice, or into two
        // managers, hands out the same API instances.
        eleAssistComponentServiceManagerMembersInjector.injectMembers(eleAssistComponentServiceManager);
    }

    @Override
    public void inject(BaseActivity baseActivity) {
        // Uses a no-op injector, so a BaseActivity passed here is left unchanged.
        MembersInjectors.<BaseActivity>noOp().injectMembers(baseActivity);
    }

    @Override
    public void inject(BaseFragment baseFragment) {
        // Gives each fragment the component's single cached ServiceClientApi.
        baseFragmentMembersInjector.injectMembers(baseFragment);
    }

    /**
     * Holds the one required module until build creates the component.
     */
    public static final class Builder {
        private EleAssistComponentDataModule eleAssistComponentDataModule;

        private Builder() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        /**
         * Fails fast with IllegalStateException when no module was set, before any provider is
         * created.
         */
        public ProEleAssistComponentComponent build() {
            if (eleAssistComponentDataModule == null) {
                throw new IllegalStateException("eleAssistComponentDataModule must be set");
            }
            return new DaggerProEleAssistComponentComponent(this);
        }

        /**
         * Rejects null at once with NullPointerException naming the module. A later call replaces
         * an earlier module.
         */
        public Builder eleAssistComponentDataModule(EleAssistComponentDataModule eleAssistComponentDataModule) {
            if (eleAssistComponentDataModule == null) {
                throw new NullPointerException("eleAssistComponentDataModule");
            }
            this.eleAssistComponentDataModule = eleAssistComponentDataModule;
            return this;
        }
    }

    /**
     * Assigned in initialize; the context provider feeds every API factory.
     */
    private Provider<Context> provideGlobalContextProvider;
    private Provider<ServiceClientApi> provideServiceClientApiProvider;
    /**
     * Injectors built once in initialize and reused by each inject call.
     */
    private MembersInjector<EleAssistComponentServiceManager> eleAssistComponentServiceManagerMembersInjector;
    private MembersInjector<BaseFragment> baseFragmentMembersInjector;


}
