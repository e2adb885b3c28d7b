/*
 * Provides TasksClientApi to the dependency graph. Its fields, fixed at construction, are the
 * module and providers of a Context, a RequestInterceptor and a Client. get() reads all three
 * providers in that order, hands the values to provideTasksClientApi, and fails on a null result.
 * create() builds the same factory statically.
 */
package com.nd.hy.android.elearning.eleassist.component.request.depend;

import android.content.Context;

import com.nd.hy.android.elearning.eleassist.component.request.TasksClientApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit.RequestInterceptor;
import retrofit.client.Client;

/**
 * Dagger 2.0 factory of {@link EleAssistComponentDataModule#provideTasksClientApi}, written in the shape the
 * annotation processor gives.
 */
public final class EleAssistComponentDataModule_ProvideTasksClientApiFactory implements Factory<TasksClientApi> {
    private final EleAssistComponentDataModule module;
    private final Provider<Context> contextProvider;
    private final Provider<RequestInterceptor> requestInterceptorProvider;
    private final Provider<Client> clientProvider;

    public EleAssistComponentDataModule_ProvideTasksClientApiFactory(EleAssistComponentDataModule module, Provider<Context> contextProvider,
            Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {
        // The asserts guard against null parts only when assertions are enabled at run time;
        // otherwise the NullPointerException comes from get().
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
    public TasksClientApi get() {
        // Any exception from a provider or from the module passes straight out of get().
        TasksClientApi provided = module.provideTasksClientApi(contextProvider.get(), requestInterceptorProvider.get(), clientProvider.get());
        // Null is refused, so what get() returns is never null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<TasksClientApi> create(EleAssistComponentDataModule module, Provider<Context> contextProvider,
            Provider<RequestInterceptor> requestInterceptorProvider, Provider<Client> clientProvider) {
        return new EleAssistComponentDataModule_ProvideTasksClientApiFactory(module, contextProvider, requestInterceptorProvider, clientProvider);
    }
}
