// Stand-in for the maker's data-access error: a failed request with its HTTP status (0 when none was
// answered) and the server's error body when there is one. RestDao's failures carry their status, or
// their I/O cause.
package com.nd.smartcan.frame.exception;

import com.nd.smartcan.core.restful.ExtraErrorInfo;
import com.nd.smartcan.core.restful.ResourceException;
import com.nd.smartcan.core.restful.Status;

public class DaoException extends Exception {
    private final Status mStatus;
    private final ExtraErrorInfo mExtraErrorInfo;

    public DaoException(int status, String message, ExtraErrorInfo extraErrorInfo) {
        super(message);
        mStatus = new Status(status);
        mExtraErrorInfo = extraErrorInfo;
    }

    public DaoException(int status, String message) {
        this(status, message, null);
    }

    public DaoException(String message) {
        this(0, message, null);
    }

    public DaoException(String message, Throwable cause) {
        super(message, cause);
        mStatus = new Status(0);
        mExtraErrorInfo = null;
    }

    public DaoException(Throwable cause) {
        super(cause);
        mStatus = new Status(0);
        mExtraErrorInfo = null;
    }

    public DaoException(ResourceException e) {
        super(e.getMessage(), e);
        mStatus = e.getStatus();
        mExtraErrorInfo = e.getExtraErrorInfo();
    }

    public Status getStatus() {
        return mStatus;
    }

    public ExtraErrorInfo getExtraErrorInfo() {
        return mExtraErrorInfo;
    }
}
