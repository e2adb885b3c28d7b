package com.nd.sdp.android.ndvote;

import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;

/**
 * The vote component's view of the signed-in user.
 */
public class GlobalHelper {

    /** The signed-in user's id, or 0 when nobody is signed in. */
    public static long getUid() {
        CurrentUser user = UCManager.getInstance().getCurrentUser();
        return user == null ? 0 : user.getUserInfo().getUid();
    }
}
