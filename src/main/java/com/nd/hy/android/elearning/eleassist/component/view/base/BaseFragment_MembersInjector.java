/*
 * Fills the service API field of a BaseFragment. The constructor, or create, keeps a supertype
 * injector and a provider. injectMembers runs the Fragment supertype's injection first and then
 * takes a value from the provider for mServiceClientApi.
 */
package com.nd.hy.android.elearning.eleassist.component.view.base;

import android.support.v4.app.Fragment;

import com.nd.hy.android.elearning.eleassist.component.request.ServiceClientApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger 2.0 members injector of {@link BaseFragment}, written in the shape the annotation processor
 * gives: the supertype's members first, then the service API field.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<ServiceClientApi> mServiceClientApiProvider;

    public BaseFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector,
            Provider<ServiceClientApi> mServiceClientApiProvider) {
        // These asserts only run when assertions are enabled; otherwise a null argument is stored
        // as it is.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mServiceClientApiProvider != null;
        this.mServiceClientApiProvider = mServiceClientApiProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        // A null fragment fails at once with a clear message, before the supertype injector is
        // reached.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // The provider is asked again on each call, so its scope decides whether fragments share
        // one API object.
        instance.mServiceClientApi = mServiceClientApiProvider.get();
    }

    public static MembersInjector<BaseFragment> create(MembersInjector<Fragment> supertypeInjector,
            Provider<ServiceClientApi> mServiceClientApiProvider) {
        return new BaseFragment_MembersInjector(supertypeInjector, mServiceClientApiProvider);
    }
}
