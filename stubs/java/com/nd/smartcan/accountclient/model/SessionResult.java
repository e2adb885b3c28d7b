// Stand-in for the maker's account client: a sign-in session handed out by the sign-in service.
package com.nd.smartcan.accountclient.model;

import org.json.JSONObject;

public class SessionResult {
    private final String mSessionId;
    private final String mSessionKey;
    private final boolean mNormal;
    private final int mOpCount;

    public SessionResult(JSONObject session) {
        mSessionId = session.optString("session_id");
        mSessionKey = session.optString("session_key");
        mNormal = session.optBoolean("is_normal");
        mOpCount = session.optInt("op_count");
    }

    public String getSessionId() {
        return mSessionId;
    }

    public String getSessionKey() {
        return mSessionKey;
    }

    /** False when the session asks for an identify code. */
    public boolean isNormal() {
        return mNormal;
    }

    public int getOpCount() {
        return mOpCount;
    }
}
