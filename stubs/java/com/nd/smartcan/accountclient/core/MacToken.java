// Stand-in for the maker's account client: the token of a sign-in session, as the sign-in service
// answered it.
package com.nd.smartcan.accountclient.core;

import org.json.JSONObject;

public class MacToken {
    private final String mAccessToken;
    private final String mExpireAt;
    private final String mRefreshToken;
    private final String mMacKey;
    private final String mMacAlgorithm;
    private final String mCurrentTime;

    /** From the sign-in service's token answer. */
    public MacToken(JSONObject token) {
        mAccessToken = token.optString("access_token");
        mExpireAt = token.optString("expires_at");
        mRefreshToken = token.optString("refresh_token");
        mMacKey = token.optString("mac_key");
        mMacAlgorithm = token.optString("mac_algorithm");
        mCurrentTime = token.optString("server_time");
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getExpireAt() {
        return mExpireAt;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public String getMacKey() {
        return mMacKey;
    }

    public String getMacAlgorithm() {
        return mMacAlgorithm;
    }

    /** The sign-in service's time when it handed out the token. */
    public String getCurrentTime() {
        return mCurrentTime;
    }
}
