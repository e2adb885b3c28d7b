/*
 * Resolves user ids to VoteUser objects. In guest mode it reads names from GuestUserDao. Otherwise
 * it reads account users from User.getUserInfo under the realm REALM. getUser wraps a one-id
 * lookup around getUserList.
 */
package com.nd.sdp.android.ndvotesdk.dao.vote;

import com.nd.android.pagesdk.dao.GuestUserDao;
import com.nd.sdp.android.ndvotesdk.UserHelper;
import com.nd.sdp.android.ndvotesdk.bean.vote.VoteUser;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.accountclient.core.User;
import com.nd.smartcan.frame.exception.DaoException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VoteUserDao {
    public static final String REALM = "uc.sdp.nd";

    public VoteUserDao() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Returns null when the lookup yields no map, and also when the map has no entry for uid.
     */
    public static VoteUser getUser(long uid) throws DaoException {
        List<Long> userIdList = new ArrayList<Long>();
        userIdList.add(uid);
        Map<Long, VoteUser> user = getUserList(userIdList);
        if (user == null) {
            return null;
        } else {
            return user.get(uid);
        }
    }

    /**
     * A null or empty list returns null rather than an empty map. Ids that the lookup does not
     * return are simply absent from the result.
     */
    public static Map<Long, VoteUser> getUserList(List<Long> userIdList) throws DaoException {
        HashMap<Long, VoteUser> userHashMap = null;
        if (userIdList != null && !userIdList.isEmpty()) {
            userHashMap = new HashMap<Long, VoteUser>();
            if (UserHelper.isGuestMode()) {
                GuestUserDao dao = new GuestUserDao("");
                Map<Long, String> names = dao.getUsersName(userIdList);
                // Guest entries carry only uid and nickname, with no User attached, so VoteUser's
                // getters return these fields.
                for (Long uid : names.keySet()) {
                    VoteUser user = new VoteUser();
                    user.setUid(uid);
                    user.setNickname(names.get(uid));
                    userHashMap.put(uid, user);
                }
            } else {
                // Map keys come from each returned User's uid, not from the input list. A repeated
                // uid keeps only the last entry.
                List<User> users = User.getUserInfo(listToArray(userIdList), REALM);
                if (users != null && !users.isEmpty()) {
                    for (int i = 0; i < users.size(); i++) {
                        User user = users.get(i);
                        VoteUser voteUser = new VoteUser();
                        voteUser.setUser(user);
                        userHashMap.put(user.getUid(), voteUser);
                    }
                }
            }
        }
        return userHashMap;
    }

    /**
     * Unboxes each element in order. A null list returns a null array, and a null element throws
     * NullPointerException.
     */
    private static long[] listToArray(List<Long> list) {
        long[] res = null;
        if (list == null) {
            return res;
        }
        res = new long[list.size()];
        for (int i = 0; i < list.size(); i++) {
            res[i] = list.get(i);
        }
        return res;
    }
}
