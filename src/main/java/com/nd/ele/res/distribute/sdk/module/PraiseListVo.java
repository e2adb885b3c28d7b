package com.nd.ele.res.distribute.sdk.module;

import java.util.List;

/**
 * One page of praises of a commodity and the total count.
 */
public class PraiseListVo {
    private List<PraiseVo> items;
    private int totalCount;

    public List<PraiseVo> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
