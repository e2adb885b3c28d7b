// Stand-in for the maker's Glide helper: a Glide URL model for a content-server address (null for
// an empty address, which Glide shows as its placeholder).
package com.nd.sdp.android.gcl.glide;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;

public class FixedEbpUrl extends GlideUrl {

    private FixedEbpUrl(String url) {
        super(url);
    }

    public static FixedEbpUrl from(String url) {
        return TextUtils.isEmpty(url) ? null : new FixedEbpUrl(url);
    }
}
