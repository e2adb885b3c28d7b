package com.nd.ele.res.distribute.sdk.store;

import com.nd.ele.res.distribute.sdk.constant.UserSessionProvider;
import com.nd.ele.res.distribute.sdk.module.UserSessionBackVo;
import com.nd.ele.res.distribute.sdk.module.UserdataVo;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import rx.Observable;

/**
 * The user's data on a commodity, asked with the user's session. bind() uses the session kept in
 * UserSessionProvider.
 */
public class GetUserdataStore {

    public static GetUserdataStore get() {
        return new GetUserdataStore();
    }

    public Observable<UserdataVo> getUserdata(UserSessionBackVo session, String commodityId) {
        return new EleResDistributeServiceManager().getmClientApi().getUserdata(commodityId, session == null ? null : session.getSessionId());
    }

    public Observable<UserdataVo> bind(String commodityId) {
        return getUserdata(UserSessionProvider.INSTANCE.getUserSessionBackVo(), commodityId);
    }
}
