package com.nd.sdp.android.ndvotesdk;

import com.nd.smartcan.accountclient.UCManager;

/**
 * The vote SDK's view of the user.
 */
public class UserHelper {

    /** A visitor: nobody is signed in. */
    public static boolean isGuestMode() {
        return UCManager.getInstance().getCurrentUser() == null;
    }
}
