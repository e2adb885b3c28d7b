/*
 * A resource's fields as read from the market gateway, all read-only through getters. Every getter
 * returns null until the field is filled.
 */
package com.nd.ele.res.distribute.sdk.apirefactoring.module;

import java.util.Map;

/**
 * A resource's own data: id, title, files, creator and preview pages.
 */
public class ResourceInfoVo {
    private String identifier;
    private String title;
    private String description;
    private String sourceUrl;
    private String cover;
    private String createUserName;
    /**
     * getPreview hands out this same map object, so changes a caller makes to it show up here too.
     */
    private Map<String, Object> preview;
    /**
     * The creator is kept twice, here and in createUserName, and the two are read separately.
     */
    private LifeCycleVo lifeCycleVo;

    public String getIdentifier() {
        return identifier;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public String getCover() {
        return cover;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Map<String, Object> getPreview() {
        return preview;
    }

    public LifeCycleVo getLifeCycleVo() {
        return lifeCycleVo;
    }
}
