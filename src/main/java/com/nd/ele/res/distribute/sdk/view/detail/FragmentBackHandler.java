package com.nd.ele.res.distribute.sdk.view.detail;

/**
 * A fragment that handles the back key itself; true when it did.
 */
public interface FragmentBackHandler {
    boolean onBackPressed();
}
