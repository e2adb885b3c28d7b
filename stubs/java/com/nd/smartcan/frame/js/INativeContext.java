// Stand-in for the maker's JS bridge: the calling page's side of one JS call; an asynchronous
// @JsMethod answers through success or fail.
package com.nd.smartcan.frame.js;

import android.content.Context;

public interface INativeContext {
    Context getContext();

    void success(String json);

    void fail(String json);
}
