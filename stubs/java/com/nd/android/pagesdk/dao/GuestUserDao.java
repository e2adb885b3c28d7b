// Stand-in for the maker's page SDK guest user DAO: the names of users, for a visitor who is not
// signed in; asks the same user list of the stub uc service as User.getUserInfo.
package com.nd.android.pagesdk.dao;

import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.frame.exception.DaoException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GuestUserDao {
    private final String mRealm;

    public GuestUserDao(String realm) {
        mRealm = realm;
    }

    public Map<Long, String> getUsersName(List<Long> uids) throws DaoException {
        long[] ids = new long[uids.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = uids.get(i);
        }
        Map<Long, String> names = new HashMap<>();
        for (User user : User.getUserInfo(ids, mRealm)) {
            names.put(user.getUid(), user.getNickName());
        }
        return names;
    }
}
