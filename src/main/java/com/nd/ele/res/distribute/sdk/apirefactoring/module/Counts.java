package com.nd.ele.res.distribute.sdk.apirefactoring.module;

/**
 * How many users praised and kept a resource.
 */
public class Counts {
    private int praiseCount;
    private int favoriteCount;

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }
}
