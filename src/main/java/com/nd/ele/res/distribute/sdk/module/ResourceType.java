package com.nd.ele.res.distribute.sdk.module;

import java.io.Serializable;

/**
 * A resource type of the market: its code (sent as a filter) and its display name.
 */
public class ResourceType implements Serializable {
    private String code;
    private String name;

    public ResourceType() {
    }

    public ResourceType(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
