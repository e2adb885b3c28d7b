// Stand-in for the maker's account client: the signed-in user, the token of the session, the user's
// bound third-party accounts and the platform of a third-party sign-in.
package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.AccountException;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.accountclient.thirdLogin.userInterface.IThirdLoginParam;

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
        if (userName == null || userName.isEmpty() || !mUser.getUserName().isEmpty()) {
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
