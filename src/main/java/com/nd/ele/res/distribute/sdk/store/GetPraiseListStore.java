package com.nd.ele.res.distribute.sdk.store;

import com.nd.ele.res.distribute.sdk.module.PraiseListVo;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import rx.Observable;

/**
 * The praises of a commodity, a page at a time; bindList() gives the first page of 20.
 */
public class GetPraiseListStore {

    public static GetPraiseListStore get() {
        return new GetPraiseListStore();
    }

    public Observable<PraiseListVo> getPraiseList(String commodityId, int page, int size) {
        return new EleResDistributeServiceManager().getmClientApi().getPraiseList(commodityId, page, size);
    }

    public Observable<PraiseListVo> bindList(String commodityId) {
        return getPraiseList(commodityId, 0, 20);
    }
}
