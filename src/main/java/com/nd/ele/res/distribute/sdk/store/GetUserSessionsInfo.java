/*
 * get() returns a new instance, and each getUserSessionsInfo call builds a new service manager and
 * returns the client API's session observable, which yields a UserSessionBackVo.
 */
package com.nd.ele.res.distribute.sdk.store;

import com.nd.ele.res.distribute.sdk.module.UserSessionBackVo;
import com.nd.ele.res.distribute.sdk.request.EleResDistributeServiceManager;

import rx.Observable;

/**
 * The user's session on the resource service.
 */
public class GetUserSessionsInfo {

    public static GetUserSessionsInfo get() {
        return new GetUserSessionsInfo();
    }

    public Observable<UserSessionBackVo> getUserSessionsInfo() {
        return new EleResDistributeServiceManager().getmClientApi().getUserSessionsInfo();
    }
}
