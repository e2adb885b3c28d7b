// Stand-in for the maker's REST client: the HTTP status of a failed request (0 when none was answered).
package com.nd.smartcan.core.restful;

public class Status {
    private final int mCode;

    public Status(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }
}
