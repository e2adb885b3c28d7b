/*
 * Each get() makes a new store, and each call makes a new EleResDistributeServiceManager. Every
 * argument goes unchanged to the market gateway's getBehaviorUserList, which returns the
 * Observable of one page.
 */
package com.nd.ele.res.distribute.sdk.apirefactoring.store;

import com.nd.ele.res.distribute.sdk.apirefactoring.module.PagerResultUcUserDisplayFacade;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import rx.Observable;

/**
 * The users who praised (or kept) a resource, a page at a time.
 */
public class PagerResultUcUserDisplayFacadeStore {

    public static PagerResultUcUserDisplayFacadeStore get() {
        return new PagerResultUcUserDisplayFacadeStore();
    }

    /**
     * pageNo and pageSize are not checked here, so the gateway decides what their ranges mean.
     */
    public Observable<PagerResultUcUserDisplayFacade> getBehaviorUserList(String resId, String counterType, int pageNo, int pageSize, String userType, String marketId) {
        return new EleResDistributeServiceManager().getmMarketGatewayClientApi().getBehaviorUserList(resId, counterType, pageNo, pageSize, userType, marketId);
    }
}
