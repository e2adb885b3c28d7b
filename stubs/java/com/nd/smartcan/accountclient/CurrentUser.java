// Stand-in for the maker's account client: the signed-in user, the token of the session, the user's
// bound third-party accounts and the platform of a third-party sign-in.
package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.AccountException;
import com.nd.smartcan.accountclient.core.MacToken;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.accountclient.thirdLogin.userInterface.IThirdLoginParam;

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

    /**
     * The user of a token answer of the sign-in service: its "user", token fields, "associate_users",
     * "third_users" and "login_platform".
     */
    CurrentUser(JSONObject token) throws JSONException {
        this(new User(token.getJSONObject("user")), token.getString("access_token"));
        mMacToken = new MacToken(token);
        JSONArray associates = token.optJSONArray("associate_users");
        for (int i = 0; associates != null && i < associates.length(); i++) {
            mAssociateUsers.add(associates.getLong(i));
        }
        mServiceTime = token.optString("server_time");
        setThirdParty(token.optString("third_users"), token.optString("login_platform"));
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

    private String mThirdUsers = "";
    private IThirdLoginParam mThirdLoginParam;

    /** The user's information; the stand-in keeps it from sign-in, so refresh changes nothing. */
    public User getUserInfo(boolean refresh) {
        return mUser;
    }

    /** The third-party accounts bound to the user, as JSON {"items": [...]}. */
    public String getThirdUsers() {
        return mThirdUsers;
    }

    /** How the user signed in through a third-party platform, or null for a sign-in by name. */
    public IThirdLoginParam getThirdLoginParam() {
        return mThirdLoginParam;
    }

    /** Sets the user name of an account that has none. */
    public void updateUserName(String userName) throws AccountException {
        String current = mUser.getUserName();
        if (userName == null || userName.isEmpty() || (current != null && !current.isEmpty())) {
            throw new AccountException("the user name cannot be set");
        }
        mUser.setAccount(userName, mUser.getIsbindMobile(), mUser.getIsbindEmail());
    }

    void setThirdParty(String thirdUsers, final String platformType) {
        mThirdUsers = thirdUsers;
        mThirdLoginParam = platformType.isEmpty() ? null : new IThirdLoginParam() {
            @Override
            public String getPlatformType() {
                return platformType;
            }
        };
    }
}
