package com.nd.sdp.android.ele.role.strategy.base;

/**
 * A role the strategy screens offer: its type key, name string and icon.
 */
public interface IRoleInfo {

    String getRoleType();

    int getRoleNameId();

    int getRoleIconId();
}
