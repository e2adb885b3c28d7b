/*
 * Each call to get() makes a new instance, and delPraise builds a new service manager to return
 * the client API's observable for the request.
 */
package com.nd.ele.res.distribute.sdk.store;

import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import rx.Observable;

/**
 * Takes back the praise of a commodity.
 */
public class DelPraise {

    public static DelPraise get() {
        return new DelPraise();
    }

    public Observable<Void> delPraise(String commodityId) {
        return new EleResDistributeServiceManager().getmClientApi().delPraise(commodityId);
    }
}
