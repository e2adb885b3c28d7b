package com.nd.ele.res.distribute.sdk.apirefactoring.module;

/**
 * Who made a resource.
 */
public class LifeCycleVo {
    private String creator;

    public String getCreator() {
        return creator;
    }
}
