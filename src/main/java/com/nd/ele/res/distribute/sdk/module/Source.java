package com.nd.ele.res.distribute.sdk.module;

/**
 * Where a commodity's file is.
 */
public class Source {
    private String sourceUrl;

    public String getSourceUrl() {
        return sourceUrl;
    }
}
