package com.nd.ele.res.distribute.sdk.module;

/**
 * The user's session on the resource service.
 */
public class UserSessionBackVo {
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }
}
