/*
 * Hands out the RequestInterceptor made by the module's provideRequestInterceptor. get() calls the
 * module each time and, like the other factories here, turns a null result into a
 * NullPointerException.
 */
package com.nd.hy.android.elearning.eleassist.component.request.depend;

import retrofit.RequestInterceptor;

import dagger.internal.Factory;

/**
 * Dagger 2.0 factory of {@link EleAssistComponentDataModule#provideRequestInterceptor()}, written in the shape the
 * annotation processor gives.
 */
public final class EleAssistComponentDataModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
    private final EleAssistComponentDataModule module;

    public EleAssistComponentDataModule_ProvideRequestInterceptorFactory(EleAssistComponentDataModule module) {
        // With assertions disabled, a null module passes here and fails only when get() runs.
        assert module != null;
        this.module = module;
    }

    @Override
    public RequestInterceptor get() {
        RequestInterceptor provided = module.provideRequestInterceptor();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Does the same as the constructor, but returns the object typed as Factory.
     */
    public static Factory<RequestInterceptor> create(EleAssistComponentDataModule module) {
        return new EleAssistComponentDataModule_ProvideRequestInterceptorFactory(module);
    }
}
