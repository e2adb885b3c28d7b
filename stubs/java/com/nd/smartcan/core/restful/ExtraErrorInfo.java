// Stand-in for the maker's REST client: the error body a server answered, as JSON.
package com.nd.smartcan.core.restful;

public class ExtraErrorInfo {
    private final String mJson;

    public ExtraErrorInfo(String json) {
        mJson = json;
    }

    public String getJson() {
        return mJson;
    }
}
