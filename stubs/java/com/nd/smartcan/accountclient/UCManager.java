// Stand-in for the maker's sign-in service client. Not a sign-in service: it asks the stub server's
// "uc" service (host: "uc_host" in the "app" part of the settings asset) to check name and password
// against its seeded accounts, holds the signed-in user, and fires uc_on_login_success / uc_on_logout
// through the AppFactory host.
package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class UCManager {
    private static final UCManager INSTANCE = new UCManager();

    private volatile CurrentUser mCurrentUser;

    public static UCManager getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public CurrentUser getCurrentUser() {
        return mCurrentUser;
    }

    /** Signs in with a seeded account; throws when the name or password is wrong or the service fails. */
    public CurrentUser login(String loginName, String password) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(AppFactory.instance().getEnvironment("uc_host") + "/v1/tokens")
                .openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(new JSONObject().put("login_name", loginName).put("password", password).toString().getBytes("UTF-8"));
            }
            if (conn.getResponseCode() != 201) {
                throw new IOException("login failed: " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream()) {
                JSONObject token = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                mCurrentUser = new CurrentUser(new User(token.getLong("user_id"), token.optString("nick_name")),
                        token.getString("access_token"));
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        } finally {
            conn.disconnect();
        }
        fire("uc_on_login_success");
        return mCurrentUser;
    }

    /** A user's information; only the signed-in user is known here, others fail. */
    public com.nd.smartcan.accountclient.core.User getUserById(long uid, String realm, boolean refresh)
            throws com.nd.smartcan.frame.exception.DaoException {
        CurrentUser user = mCurrentUser;
        if (user == null || user.getUserInfo().getUid() != uid) {
            throw new com.nd.smartcan.frame.exception.DaoException("unknown user " + uid);
        }
        return user.getUserInfo();
    }

    /** Signs the current user out. */
    public void logoutForce() {
        if (mCurrentUser != null) {
            mCurrentUser = null;
            fire("uc_on_logout");
        }
    }

    private void fire(String event) {
        MapScriptable<String, Object> param = new MapScriptable<>();
        if (mCurrentUser != null) {
            param.put("uid", mCurrentUser.getUserInfo().getUid());
        }
        AppFactory.instance().triggerEvent(AppFactory.instance().getApplicationContext(), event, param);
    }
}
