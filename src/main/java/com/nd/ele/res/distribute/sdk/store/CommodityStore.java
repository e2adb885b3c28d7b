package com.nd.ele.res.distribute.sdk.store;

import com.nd.ele.res.distribute.sdk.module.Commodity;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import rx.Observable;

/**
 * A commodity from the resource service. No local copy is kept, so bind() asks the server too.
 */
public class CommodityStore {

    public static CommodityStore get() {
        return new CommodityStore();
    }

    public Observable<Commodity> getCommodityDetail(String commodityId) {
        return new EleResDistributeServiceManager().getmClientApi().getCommodityDetail(commodityId);
    }

    public Observable<Commodity> bind(String commodityId) {
        return getCommodityDetail(commodityId);
    }
}
