// Stand-in for the maker's account client: the signed-in user and the token of the session.
package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.MacToken;
import com.nd.smartcan.accountclient.core.User;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CurrentUser {
    private final User mUser;
    private final String mAccessToken;

    CurrentUser(User user, String accessToken) {
        mUser = user;
        mAccessToken = accessToken;
    }

    // Set when the user signed in through the sign-in service's full token answer (CurrentUser(JSONObject)).
    private MacToken mMacToken;
    private final List<Long> mAssociateUsers = new ArrayList<>();
    private String mServiceTime;

    /** The user of a token answer of the sign-in service: its "user", token fields and "associate_users". */
    CurrentUser(JSONObject token) throws JSONException {
        this(new User(token.getJSONObject("user")), token.getString("access_token"));
        mMacToken = new MacToken(token);
        JSONArray associates = token.optJSONArray("associate_users");
        for (int i = 0; associates != null && i < associates.length(); i++) {
            mAssociateUsers.add(associates.getLong(i));
        }
        mServiceTime = token.optString("server_time");
    }

    public long getUserId() {
        return mUser.getUid();
    }

    /** The session's token, or null when it was not answered in full. */
    public MacToken getMacToken() {
        return mMacToken;
    }

    /** The ids of the users associated with this one. */
    public List<Long> getAssociateUsers() {
        return mAssociateUsers;
    }

    /** The sign-in service's time at sign-in. */
    public String getServiceTime() {
        return mServiceTime;
    }

    public User getUserInfo() {
        return mUser;
    }

    public String getAccessToken() {
        return mAccessToken;
    }
}
