/*
 * A praising user's id and name, both read-only and null until filled.
 */
package com.nd.ele.res.distribute.sdk.module;

/**
 * One praise of a commodity.
 */
public class PraiseVo {
    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
