// Stand-in for the maker's UC client header hook: adds the signed-in user's Authorization header;
// subclasses add their own headers after calling super.
package com.nd.sdp.android.uc.client;

import com.nd.android.smartcan.network.NetworkRequest;
import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;

import java.util.Map;

public class UcClientInterceptor {
    public void onRebuildHeaders(NetworkRequest request, Map<String, String> headers) {
        CurrentUser user = UCManager.getInstance().getCurrentUser();
        if (user != null) {
            headers.put("Authorization", "Bearer \"" + user.getAccessToken() + "\"");
        }
    }
}
