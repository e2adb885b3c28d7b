// Stand-in for the maker's UC helper: the signed-in user's id (null when nobody is signed in).
package com.nd.sdp.android.uc.client.util;

import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;

public class UCManagerUtil {
    public static String getUserId() {
        CurrentUser user = UCManager.getInstance().getCurrentUser();
        return user == null ? null : String.valueOf(user.getUserInfo().getUid());
    }

    public static boolean isUserLogin() {
        return UCManager.getInstance().getCurrentUser() != null;
    }
}
