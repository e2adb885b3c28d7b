/*
 * Supplies the Context from the module's provideGlobalContext to Dagger. Each get() calls the
 * module again, and a null result throws.
 */
package com.nd.hy.android.elearning.eleassist.component.request.depend;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger 2.0 factory of {@link EleAssistComponentDataModule#provideGlobalContext()}, written in the shape the
 * annotation processor gives.
 */
public final class EleAssistComponentDataModule_ProvideGlobalContextFactory implements Factory<Context> {
    private final EleAssistComponentDataModule module;

    /**
     * The assert checks only when assertions are enabled; a null module otherwise fails at get().
     */
    public EleAssistComponentDataModule_ProvideGlobalContextFactory(EleAssistComponentDataModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Context get() {
        Context provided = module.provideGlobalContext();
        // A null context is rejected here, where it is supplied, since the method is not marked
        // nullable.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Context> create(EleAssistComponentDataModule module) {
        return new EleAssistComponentDataModule_ProvideGlobalContextFactory(module);
    }
}
