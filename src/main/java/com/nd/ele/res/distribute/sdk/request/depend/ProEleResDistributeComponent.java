package com.nd.ele.res.distribute.sdk.request.depend;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Dagger component over EleResDistributeDataModule; DaggerProEleResDistributeComponent implements it.
 */
@Singleton
@Component(modules = EleResDistributeDataModule.class)
public interface ProEleResDistributeComponent extends EleResDistributeManagerComponent {
}
