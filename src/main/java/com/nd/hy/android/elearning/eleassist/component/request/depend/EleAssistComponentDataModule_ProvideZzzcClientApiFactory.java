/*
 * Supplies ZzzcClientApi for the graph. The module and three providers are set once, by the
 * constructor or by create(). Each get() reads the providers and passes a Context, a
 * RequestInterceptor and a Client to provideZzzcClientApi, then returns its non-null result.
 */
package com.nd.hy.android.elearning.eleassist.component.request.depend;

import android.content.Context;

import com.nd.hy.android.elearning.eleassist.component.request.ZzzcClientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.RequestInterceptor;
import retrofit.client.Client;

/**
 * Dagger 2.0 factory of {@link EleAssistComponentDataModule#provideZzzcClientApi}, written in the shape the
 * annotation processor gives.
 */
public final class EleAssistComponentDataModule_ProvideZzzcClientApiFactory implements Factory<ZzzcClientApi> {
    private final EleAssistComponentDataModule module;
    private final Provider<Context> contextProvider;
    private final Provider<RequestInterceptor> requestInterceptorProvider;
    private final Provider<Client> clientProvider;

    public EleAssistComponentDataModule_ProvideZzzcClientApiFactory(EleAssistComponentDataModule module, Provider<Context> contextProvider,
            Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {
        // These checks run only with assertions on; otherwise a null part goes unnoticed until
        // get().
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
    public ZzzcClientApi get() {
        // The providers are asked on every call, so this factory adds no caching of its own.
        ZzzcClientApi provided = module.provideZzzcClientApi(contextProvider.get(), requestInterceptorProvider.get(), clientProvider.get());
        // A null return throws rather than reaching whatever asked for the client.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ZzzcClientApi> create(EleAssistComponentDataModule module, Provider<Context> contextProvider,
            Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {
        return new EleAssistComponentDataModule_ProvideZzzcClientApiFactory(module, contextProvider, requestInterceptorProvider, clientProvider);
    }
}
