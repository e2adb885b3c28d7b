package com.nd.hy.android.elearning.eleassist.component.request.depend;

import javax.inject.Singleton;

import dagger.Component;

/**
 * The component's Dagger graph; its implementation is the checked-in
 * {@link DaggerProEleAssistComponentComponent}.
 */
@Singleton
@Component(modules = EleAssistComponentDataModule.class)
public interface ProEleAssistComponentComponent extends EleAssistComponentManagerComponent {
}
