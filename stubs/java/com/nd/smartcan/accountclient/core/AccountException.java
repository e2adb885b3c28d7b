// Stand-in for the maker's account client error: an account request that failed.
package com.nd.smartcan.accountclient.core;

public class AccountException extends Exception {

    public AccountException(String message) {
        super(message);
    }
}
