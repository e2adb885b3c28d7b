// Stand-in for the maker's account client: a user's information.
package com.nd.smartcan.accountclient.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.frame.dao.RestDao;
import com.nd.smartcan.frame.exception.DaoException;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a user's fields as the sign-in service answers them: user_id and nick_name fill the fixed
 * fields, other known keys fill their own fields, realm_exinfo and org_exinfo are copied into
 * maps, and any other key goes to the additional properties. getUserInfo asks the uc service for
 * several ids at once, joined by commas, and builds each user from only its id and nick name.
 */
public class User {
    private final long mUid;
    private final String mNickName;

    public User(long uid, String nickName) {
        mUid = uid;
        mNickName = nickName;
    }

    // The fields below come from the sign-in service's answer (User(JSONObject)); keys it does not
    // name here are kept as additional properties.
    private String mUserName;
    private String mNickNameFull;
    private String mNickNameShort;
    private String mEmail;
    private String mMobile;
    private int mIsbindMobile;
    private int mIsbindEmail;
    private String mSourcePlat;
    private final Map<String, Object> mAdditionalProperties = new LinkedHashMap<>();
    private final Map<String, Object> mRealmExInfo = new LinkedHashMap<>();
    private final Map<String, Object> mOrgExInfo = new LinkedHashMap<>();

    /** A user as the sign-in service answers it. */
    public User(JSONObject json) {
        this(json.optLong("user_id"), json.optString("nick_name", null));
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            Object value = json.opt(key);
            switch (key) {
                case "user_id":
                case "nick_name":
                    break;
                case "user_name":
                    // A number or JSON null under one of these string keys fails this cast with a
                    // ClassCastException.
                    mUserName = (String) value;
                    break;
                case "nick_name_full":
                    mNickNameFull = (String) value;
                    break;
                case "nick_name_short":
                    mNickNameShort = (String) value;
                    break;
                case "email":
                    mEmail = (String) value;
                    break;
                case "mobile":
                    mMobile = (String) value;
                    break;
                case "isbind_mobile":
                    mIsbindMobile = json.optInt(key);
                    break;
                case "isbind_email":
                    mIsbindEmail = json.optInt(key);
                    break;
                case "source_plat":
                    mSourcePlat = (String) value;
                    break;
                case "realm_exinfo":
                    copy(json.optJSONObject(key), mRealmExInfo);
                    break;
                case "org_exinfo":
                    copy(json.optJSONObject(key), mOrgExInfo);
                    break;
                default:
                    mAdditionalProperties.put(key, value);
            }
        }
    }

    private static void copy(JSONObject from, Map<String, Object> to) {
        for (Iterator<String> it = from == null ? null : from.keys(); it != null && it.hasNext(); ) {
            String key = it.next();
            to.put(key, from.opt(key));
        }
    }

    public String getUserName() {
        return mUserName;
    }

    public String getNickNameFull() {
        return mNickNameFull;
    }

    public String getNickNameShort() {
        return mNickNameShort;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getMobile() {
        return mMobile;
    }

    /** 1 when the user has a mobile number, else 0. */
    public int getIsbindMobile() {
        return mIsbindMobile;
    }

    /** 1 when the user has an email address, else 0. */
    public int getIsbindEmail() {
        return mIsbindEmail;
    }

    public String getSourcePlat() {
        return mSourcePlat;
    }

    public Map<String, Object> getAdditionalProperties() {
        return mAdditionalProperties;
    }

    public Map<String, Object> getRealmExInfo() {
        return mRealmExInfo;
    }

    public Map<String, Object> getOrgExInfo() {
        return mOrgExInfo;
    }

    public long getUid() {
        return mUid;
    }

    public String getNickName() {
        return mNickName;
    }

    /** Sets the account's user name and bindings. */
    public void setAccount(String userName, int isbindMobile, int isbindEmail) {
        mUserName = userName;
        mIsbindMobile = isbindMobile;
        mIsbindEmail = isbindEmail;
    }

    /** The users of the given ids that the uc service knows in the realm (unknown ids are left out). */
    public static List<User> getUserInfo(long[] uids, String realm) throws DaoException {
        StringBuilder ids = new StringBuilder();
        for (long uid : uids) {
            ids.append(ids.length() == 0 ? "" : ",").append(uid);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("uids", ids);
        params.put("realm", realm);
        JsonNode reply = new RestDao<User>() {
            @Override
            protected String getResourceUri() {
                return AppFactory.instance().getEnvironment("uc_host") + "/v1/users";
            }

            JsonNode users() throws DaoException {
                return get(getResourceUri() + "?uids=${uids}&realm=${realm}", params, JsonNode.class);
            }
        }.users();
        List<User> users = new ArrayList<>();
        for (JsonNode item : reply.path("items")) {
            users.add(new User(item.path("user_id").asLong(), item.path("nick_name").asText()));
        }
        return users;
    }
}
