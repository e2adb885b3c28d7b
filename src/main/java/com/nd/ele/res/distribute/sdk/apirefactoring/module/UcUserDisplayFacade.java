package com.nd.ele.res.distribute.sdk.apirefactoring.module;

/**
 * A user as lists show them: name and avatar.
 */
public class UcUserDisplayFacade {
    private String displayName;
    private String icon;

    public String getDisplayName() {
        return displayName;
    }

    public String getIcon() {
        return icon;
    }
}
