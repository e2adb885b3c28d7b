// Stand-in for the maker's account client: a user's information.
package com.nd.smartcan.accountclient.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.frame.dao.RestDao;
import com.nd.smartcan.frame.exception.DaoException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class User {
    private final long mUid;
    private final String mNickName;

    public User(long uid, String nickName) {
        mUid = uid;
        mNickName = nickName;
    }

    public long getUid() {
        return mUid;
    }

    public String getNickName() {
        return mNickName;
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
