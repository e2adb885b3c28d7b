// Stand-in for the maker's account client: a failed account call, with the service's error code,
// message and error body.
package com.nd.smartcan.accountclient.core;

import com.nd.smartcan.core.restful.ExtraErrorInfo;

public class AccountException extends Exception {
    /** The error code of the sign-in service, such as "STUB/401". */
    public static class Code {
        private final String mCode;

        Code(String code) {
            mCode = code;
        }

        public String getCode() {
            return mCode;
        }
    }

    private final Code mCode;
    private final ExtraErrorInfo mErrorInfo;

    public AccountException(String code, String message, ExtraErrorInfo errorInfo) {
        super(message);
        mCode = new Code(code);
        mErrorInfo = errorInfo;
    }

    public AccountException(String code, String message) {
        this(code, message, null);
    }

    /** A failure of the account client itself, with no service error code. */
    public AccountException(String message) {
        this(null, message, null);
    }

    public Code getCode() {
        return mCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    public ExtraErrorInfo getErrorInfo() {
        return mErrorInfo;
    }
}
