/*
 * Hands out the Client made by the module's provideOkHttpClient, which takes no inputs. The module
 * passed to the constructor or to create() is the only state, and each get() calls it again.
 */
package com.nd.hy.android.elearning.eleassist.component.request.depend;

import retrofit.client.Client;

import dagger.internal.Factory;

/**
 * Dagger 2.0 factory of {@link EleAssistComponentDataModule#provideOkHttpClient()}, written in the shape the
 * annotation processor gives.
 */
public final class EleAssistComponentDataModule_ProvideOkHttpClientFactory implements Factory<Client> {
    private final EleAssistComponentDataModule module;

    public EleAssistComponentDataModule_ProvideOkHttpClientFactory(EleAssistComponentDataModule module) {
        // Checked only with assertions enabled; otherwise a null module fails at the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public Client get() {
        Client provided = module.provideOkHttpClient();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<Client> create(EleAssistComponentDataModule module) {
        return new EleAssistComponentDataModule_ProvideOkHttpClientFactory(module);
    }
}
