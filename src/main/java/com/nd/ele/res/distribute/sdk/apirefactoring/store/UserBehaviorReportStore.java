package com.nd.ele.res.distribute.sdk.apirefactoring.store;

import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import java.util.List;

import rx.Observable;

/**
 * Reports the user's praise or favourite (counter type) being added or taken back (incr/decr).
 */
public class UserBehaviorReportStore {

    public static UserBehaviorReportStore get() {
        return new UserBehaviorReportStore();
    }

    public Observable<Void> reportUserBehavior(String counterType, String counterFunc, List<String> resIds, String marketId) {
        return new EleResDistributeServiceManager().getmMarketGatewayClientApi().reportUserBehavior(counterType, counterFunc, resIds, marketId);
    }
}
