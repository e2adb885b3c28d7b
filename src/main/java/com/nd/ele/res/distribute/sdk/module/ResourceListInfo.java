package com.nd.ele.res.distribute.sdk.module;

import com.nd.ele.res.distribute.sdk.apirefactoring.module.ResourceVo;

import java.util.List;

/**
 * One page of a user's resources and the total count.
 */
public class ResourceListInfo {
    private int total;
    private List<ResourceVo> items;

    public int getTotal() {
        return total;
    }

    public List<ResourceVo> getItems() {
        return items;
    }
}
