package com.nd.ele.res.distribute.sdk.apirefactoring.store;

import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import java.util.Map;

import rx.Observable;

/**
 * Asks the market gateway whether the user may download a resource, and where from.
 */
public class DownLoadVerifyStore {

    public static DownLoadVerifyStore get() {
        return new DownLoadVerifyStore();
    }

    public Observable<Map<String, Object>> downloadVerify(String resId, String marketId) {
        return new EleResDistributeServiceManager().getmMarketGatewayClientApi().downloadVerify(resId, marketId);
    }
}
