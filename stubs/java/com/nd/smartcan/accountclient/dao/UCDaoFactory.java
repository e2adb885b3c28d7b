// Stand-in for the maker's account client DAO factory. This stand-in's account calls always go to the
// sign-in service (the stub server's "uc" service), never to a local store, so it is never local.
package com.nd.smartcan.accountclient.dao;

public class UCDaoFactory {
    private static final UCDaoFactory INSTANCE = new UCDaoFactory();

    public static UCDaoFactory getInstance() {
        return INSTANCE;
    }

    public boolean isLocal() {
        return false;
    }

    /** Whether a local store is kept in step with the service; there is none here. */
    public void withSynchronized(boolean synchronize) {
    }
}
