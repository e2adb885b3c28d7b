package com.nd.ele.res.distribute.sdk.module;

/**
 * One page of an e-book preview.
 */
public class EBookItem {
    private String pageSrc;

    public String getPageSrc() {
        return pageSrc;
    }
}
