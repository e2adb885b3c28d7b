// Stand-in for the maker's smartcan network request: the method and address of a request being sent.
package com.nd.android.smartcan.network;

public class NetworkRequest {
    private final String mMethod;
    private final String mUrl;

    public NetworkRequest(String method, String url) {
        mMethod = method;
        mUrl = url;
    }

    public String getMethod() {
        return mMethod;
    }

    public String getUrl() {
        return mUrl;
    }
}
