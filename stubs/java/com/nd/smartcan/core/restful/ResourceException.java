// Stand-in for the maker's REST client: a failed request or conversion, with its HTTP status and the
// server's error body when there is one.
package com.nd.smartcan.core.restful;

public class ResourceException extends Exception {
    private final Status mStatus;
    private final ExtraErrorInfo mExtraErrorInfo;

    public ResourceException(int status, String message, ExtraErrorInfo extraErrorInfo, Throwable cause) {
        super(message, cause);
        mStatus = new Status(status);
        mExtraErrorInfo = extraErrorInfo;
    }

    public Status getStatus() {
        return mStatus;
    }

    public ExtraErrorInfo getExtraErrorInfo() {
        return mExtraErrorInfo;
    }
}
