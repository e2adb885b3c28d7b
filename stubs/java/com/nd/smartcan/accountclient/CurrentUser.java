// Stand-in for the maker's account client: the signed-in user and the token of the session.
package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.User;

public class CurrentUser {
    private final User mUser;
    private final String mAccessToken;

    CurrentUser(User user, String accessToken) {
        mUser = user;
        mAccessToken = accessToken;
    }

    public User getUserInfo() {
        return mUser;
    }

    public String getAccessToken() {
        return mAccessToken;
    }
}
