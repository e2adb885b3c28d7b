/*
 * Fetches one resource's detail by passing resId and marketId unchanged to the market gateway
 * through a fresh EleResDistributeServiceManager for each call.
 */
package com.nd.ele.res.distribute.sdk.apirefactoring.store;

import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceVo;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import rx.Observable;

/**
 * A resource's detail from the market gateway.
 */
public class ResourceVoStore {

    public static ResourceVoStore get() {
        return new ResourceVoStore();
    }

    public Observable<ResourceVo> getResDetail(String resId, String marketId) {
        return new EleResDistributeServiceManager().getmMarketGatewayClientApi().getResDetail(resId, marketId);
    }
}
