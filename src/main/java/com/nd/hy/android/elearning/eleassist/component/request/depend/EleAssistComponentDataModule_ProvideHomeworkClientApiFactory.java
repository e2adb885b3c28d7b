/*
 * Builds HomeworkClientApi objects for the dependency graph. The constructor fixes the module and
 * three providers, and every get() call shares them. Each get() pulls a Context, a
 * RequestInterceptor and a Client from those providers and passes them to the module's
 * provideHomeworkClientApi. create() builds the factory from the same four parts, without calling
 * the constructor directly.
 */
package com.nd.hy.android.elearning.eleassist.component.request.depend;

import android.content.Context;

import com.nd.hy.android.elearning.eleassist.component.request.HomeworkClientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.RequestInterceptor;
import retrofit.client.Client;

/**
 * Dagger 2.0 factory of {@link EleAssistComponentDataModule#provideHomeworkClientApi}, written in the shape the
 * annotation processor gives.
 */
public final class EleAssistComponentDataModule_ProvideHomeworkClientApiFactory implements Factory<HomeworkClientApi> {
    private final EleAssistComponentDataModule module;
    private final Provider<Context> contextProvider;
    private final Provider<RequestInterceptor> requestInterceptorProvider;
    private final Provider<Client> clientProvider;

    public EleAssistComponentDataModule_ProvideHomeworkClientApiFactory(EleAssistComponentDataModule module, Provider<Context> contextProvider,
            Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {
        // These asserts check only when the VM runs with assertions enabled; otherwise a null part
        // is stored and fails on the first get().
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
    public HomeworkClientApi get() {
        // Java evaluates the arguments left to right: context, then interceptor, then client. Each
        // is drawn afresh from its provider on every call.
        HomeworkClientApi provided = module.provideHomeworkClientApi(contextProvider.get(), requestInterceptorProvider.get(), clientProvider.get());
        // A null from the module becomes an exception here, so callers of get() never receive
        // null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<HomeworkClientApi> create(EleAssistComponentDataModule module, Provider<Context> contextProvider,
            Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {
        return new EleAssistComponentDataModule_ProvideHomeworkClientApiFactory(module, contextProvider, requestInterceptorProvider, clientProvider);
    }
}
