// Stand-in for the maker's download SDK: where its download service runs (only in-process here).
package com.nd.sdp.ele.android.download.core.service;

public enum ServiceType {
    LOCAL
}
