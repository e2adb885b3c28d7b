// Stand-in for the maker's sign-in service client. Not a sign-in service: it asks the stub server's
// "uc" service (host: "uc_host" in the "app" part of the settings asset) to check name and password
// against its seeded accounts, holds the signed-in user, and fires uc_on_login_success / uc_on_logout
// through the AppFactory host.
// The other account calls (sessions, SMS codes, registration, password reset, third-platform sign-in,
// users by id) go to the same service, which keeps their state and checks what it is given.
package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.AccountException;
import com.nd.smartcan.accountclient.core.SMSOpType;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.accountclient.model.SessionResult;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.nativejs.util.MapScriptable;
import com.nd.smartcan.core.restful.ExtraErrorInfo;
import com.nd.smartcan.frame.exception.DaoException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
            if (conn.getResponseCode() != HttpURLConnection.HTTP_CREATED) {
                throw new IOException("login failed: " + conn.getResponseCode());
            }
            try (InputStream in = conn.getInputStream()) {
                JSONObject token = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                mCurrentUser = new CurrentUser(token);
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        } finally {
            conn.disconnect();
        }
        fire("uc_on_login_success");
        return mCurrentUser;
    }

    /** Signs the current user out. */
    public void logoutForce() {
        if (mCurrentUser != null) {
            mCurrentUser = null;
            fire("uc_on_logout");
        }
    }

    /** A new sign-in session of the sign-in service. */
    public SessionResult getSession(int sessionType, String orgName) throws AccountException {
        try {
            return new SessionResult(uc("POST", "/v1/sessions",
                    new JSONObject().put("session_type", sessionType).put("org_name", orgName)));
        } catch (DaoException e) {
            throw accountError(e);
        } catch (JSONException e) {
            throw new AccountException("UC/BAD_REQUEST", e.getMessage());
        }
    }

    /**
     * Signs in with a login name and password in a session of getSession (an empty session id signs in
     * without one); answers through the callback on the calling thread.
     *
     * @param realm not used: this stand-in keeps one realm
     * @param tid   not used: the account's organisation node is kept by the service
     */
    public void login(String loginName, String password, String realm, String orgName, String sessionId,
                      String sessionKey, String identifyCode, String tid, LoginCallback callback) {
        signIn("/v1/tokens", callback, "login_name", loginName, "password", password, "org_name", orgName,
                "session_id", sessionId, "session_key", sessionKey, "identify_code", identifyCode);
    }

    /** Signs in with a mobile number and the code sendSMSCodeToUser sent it for SMSLOGIN. */
    public void smsLogin(String mobile, String smsCode, String orgName, LoginCallback callback) {
        signIn("/v1/tokens", callback, "mobile", mobile, "sms_code", smsCode, "org_name", orgName);
    }

    /** Signs in the account of a third platform's user (the service creates it at the first sign-in). */
    public void loginThirdPlatform(String orgName, long nodeId, String openId, String appId, String sourcePlat,
                                   String accessToken, LoginCallback callback) {
        signIn("/v1/third_tokens", callback, "org_name", orgName, "node_id", nodeId, "open_id", openId,
                "app_id", appId, "source_plat", sourcePlat, "access_token", accessToken);
    }

    /** Has the service send a code for the given kind of operation to the mobile number. */
    public void sendSMSCodeToUser(String mobile, String orgName, SMSOpType opType, String countryCode,
                                  String sessionId, String identifyCode, String tid) throws AccountException {
        account("POST", "/v1/sms_codes", "mobile", mobile, "org_name", orgName, "op_type", opType.name(),
                "country_code", countryCode, "session_id", sessionId, "identify_code", identifyCode);
    }

    /** Creates an account for the mobile number with the code sent for REGISTER, and signs it in. */
    public void registerUserByMobile(String mobile, String password, String smsCode, String orgName, String realm,
                                     String userName, String nickName, long nodeId, String countryCode,
                                     String sessionId, String sessionKey) throws AccountException {
        JSONObject token = account("POST", "/v1/users", "mobile", mobile, "password", password,
                "sms_code", smsCode, "org_name", orgName, "realm", realm, "user_name", userName,
                "nick_name", nickName, "node_id", nodeId, "country_code", countryCode,
                "session_id", sessionId, "session_key", sessionKey);
        try {
            mCurrentUser = new CurrentUser(token);
        } catch (JSONException e) {
            throw new AccountException("UC/BAD_ANSWER", e.getMessage());
        }
        fire("uc_on_login_success");
    }

    /** Sets a new password for the account of the mobile number, with the code sent for RESETPWD. */
    public void resetPassword(String mobile, String password, String smsCode, String orgName) throws AccountException {
        account("PUT", "/v1/users/password", "mobile", mobile, "password", password, "sms_code", smsCode,
                "org_name", orgName);
    }

    /**
     * A user by id, asked of the service for the signed-in user; null when there is no such user.
     *
     * @param usingCache not used: this stand-in keeps no cache and always asks the service
     */
    public User getUserById(long uid, String realm, boolean usingCache) throws DaoException {
        try {
            return new User(uc("GET", "/v1/users/" + uid + "?realm=" + URLEncoder.encode(realm, "UTF-8"), null));
        } catch (DaoException e) {
            if (e.getStatus().getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return null;
            }
            throw e;
        } catch (IOException e) {
            throw new DaoException(e);
        }
    }

    /** The address of the identify-code image of a session. */
    public String getIdentifyCodeUri(String sessionId) throws AccountException {
        if (sessionId == null || sessionId.isEmpty()) {
            throw new AccountException("UC/INVALID_SESSION", "no session id");
        }
        return AppFactory.instance().getEnvironment("uc_host") + "/v1/sessions/" + sessionId + "/identify_code";
    }

    private void signIn(String path, LoginCallback callback, Object... fields) {
        try {
            mCurrentUser = new CurrentUser(account("POST", path, fields));
        } catch (AccountException e) {
            callback.onFailed(e);
            return;
        } catch (JSONException e) {
            callback.onFailed(new AccountException("UC/BAD_ANSWER", e.getMessage()));
            return;
        }
        fire("uc_on_login_success");
        callback.onSuccess(mCurrentUser);
    }

    /** An account call: the body is given as name, value pairs; a failure is the service's error. */
    private JSONObject account(String method, String path, Object... fields) throws AccountException {
        try {
            JSONObject body = new JSONObject();
            for (int i = 0; i < fields.length; i += 2) {
                body.put((String) fields[i], fields[i + 1]);
            }
            return uc(method, path, body);
        } catch (DaoException e) {
            throw accountError(e);
        } catch (JSONException e) {
            throw new AccountException("UC/BAD_REQUEST", e.getMessage());
        }
    }

    private static AccountException accountError(DaoException e) {
        ExtraErrorInfo info = e.getExtraErrorInfo();
        String code = "UC/NETWORK";
        try {
            code = info == null ? code : new JSONObject(info.getJson()).optString("code");
        } catch (JSONException ignored) {
            // not the service's error body: keep the network code
        }
        return new AccountException(code, e.getMessage(), info);
    }

    /** Sends a request to the sign-in service (as the signed-in user, if any); its JSON answer. */
    private JSONObject uc(String method, String path, JSONObject body) throws DaoException {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(AppFactory.instance().getEnvironment("uc_host") + path).openConnection();
            conn.setRequestMethod(method);
            CurrentUser user = mCurrentUser;
            if (user != null) {
                conn.setRequestProperty("Authorization", "Bearer \"" + user.getAccessToken() + "\"");
            }
            if (body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body.toString().getBytes("UTF-8"));
                }
            }
            int status = conn.getResponseCode();
            String text;
            try (InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
                text = scanner.hasNext() ? scanner.next() : "";
            }
            if (status >= 400) {
                String message = new JSONObject(text).optString("message");
                throw new DaoException(status, message, new ExtraErrorInfo(text));
            }
            return new JSONObject(text.isEmpty() ? "{}" : text);
        } catch (IOException | JSONException e) {
            throw new DaoException(e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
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
