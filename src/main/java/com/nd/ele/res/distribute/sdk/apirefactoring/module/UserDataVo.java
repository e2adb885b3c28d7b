package com.nd.ele.res.distribute.sdk.apirefactoring.module;

/**
 * The signed-in user's own flags on a resource.
 */
public class UserDataVo {
    private boolean praise;
    private boolean favorite;
    private boolean buy;

    public boolean isPraise() {
        return praise;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isBuy() {
        return buy;
    }
}
