/*
 * The single INSTANCE keeps whichever session was set last. getUserSessionBackVo returns null
 * until setUserSessionBackVo is first called.
 */
package com.nd.ele.res.distribute.sdk.constant;

import com.nd.ele.res.distribute.sdk.module.UserSessionBackVo;

/**
 * Keeps the user's resource-service session once loaded.
 */
public enum UserSessionProvider {
    INSTANCE;

    private UserSessionBackVo mUserSessionBackVo;

    public UserSessionBackVo getUserSessionBackVo() {
        return mUserSessionBackVo;
    }

    public void setUserSessionBackVo(UserSessionBackVo userSessionBackVo) {
        mUserSessionBackVo = userSessionBackVo;
    }
}
