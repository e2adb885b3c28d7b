/*
 * get() returns a fresh instance, and doPraise builds a new service manager for each call and
 * returns the client API's observable.
 */
package com.nd.ele.res.distribute.sdk.store;

import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import rx.Observable;

/**
 * Praises a commodity.
 */
public class DoPraise {

    public static DoPraise get() {
        return new DoPraise();
    }

    public Observable<Void> doPraise(String commodityId) {
        return new EleResDistributeServiceManager().getmClientApi().doPraise(commodityId);
    }
}
