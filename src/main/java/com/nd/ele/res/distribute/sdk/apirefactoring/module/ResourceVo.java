package com.nd.ele.res.distribute.sdk.apirefactoring.module;

import java.util.Map;

/**
 * A resource of the market as one user sees it: its info and type, its commodity when it is paid,
 * the user's own flags, its counts, and its player settings.
 */
public class ResourceVo {
    private ResourceInfoVo resourceInfoVo;
    private ResourceType resourceType;
    private CommodityVo commodityVo;
    private UserDataVo userData;
    private Counts counts;
    private Map<String, Object> config;

    public ResourceInfoVo getResourceInfoVo() {
        return resourceInfoVo;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public CommodityVo getCommodityVo() {
        return commodityVo;
    }

    public UserDataVo getUserData() {
        return userData;
    }

    public Counts getCounts() {
        return counts;
    }

    public Map<String, Object> getConfig() {
        return config;
    }
}
