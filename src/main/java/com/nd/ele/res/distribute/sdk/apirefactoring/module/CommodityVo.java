package com.nd.ele.res.distribute.sdk.apirefactoring.module;

/**
 * The commodity a paid resource is sold as.
 */
public class CommodityVo {
    private String skuId;

    public String getSkuId() {
        return skuId;
    }
}
