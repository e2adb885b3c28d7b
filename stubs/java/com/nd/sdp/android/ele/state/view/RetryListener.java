// Stand-in for the maker's ele state-view library: called when the user asks to load again.
package com.nd.sdp.android.ele.state.view;

public interface RetryListener {
    void onRetry();
}
