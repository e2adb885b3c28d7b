package com.nd.ele.res.distribute.sdk.request.exception;

import retrofit.RetrofitError;

/**
 * An error the server or the network reported for a request; getErrorKind() tells which.
 */
public class BizException extends RuntimeException {
    private final RetrofitError.Kind mErrorKind;

    public BizException(String message) {
        this(message, null);
    }

    public BizException(String message, RetrofitError.Kind errorKind) {
        super(message);
        mErrorKind = errorKind;
    }

    public RetrofitError.Kind getErrorKind() {
        return mErrorKind;
    }
}
