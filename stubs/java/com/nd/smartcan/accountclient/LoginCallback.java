// Stand-in for the maker's account client: the answer to a sign-in.
package com.nd.smartcan.accountclient;

import com.nd.smartcan.accountclient.core.AccountException;

public interface LoginCallback {
    void onSuccess(CurrentUser currentUser);

    void onCanceled();

    void onFailed(AccountException exception);
}
