package com.nd.ele.res.distribute.sdk.module;

/**
 * The user's data on a commodity (resource service): comment and favourite counts, own flags.
 */
public class UserdataVo {
    private int commentCount;
    private int favoriteCount;
    private boolean userlike;
    private boolean favorite;

    public int getCommentCount() {
        return commentCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public boolean getUserlike() {
        return userlike;
    }

    public boolean getFavorite() {
        return favorite;
    }
}
