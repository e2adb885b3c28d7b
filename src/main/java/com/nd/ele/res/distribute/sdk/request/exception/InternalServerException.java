/*
 * Wraps a server failure together with the error entry the server described. The Retrofit error's
 * kind goes to BizException, the error itself becomes the cause, and getErrorEntry returns the
 * entry to callers.
 */
package com.nd.ele.res.distribute.sdk.request.exception;

import com.nd.ele.res.distribute.sdk.request.common.ErrorEntry;

import retrofit.RetrofitError;

/**
 * The server failed (HTTP 500) and described the error.
 */
public class InternalServerException extends BizException {
    private final ErrorEntry mErrorEntry;

    public InternalServerException(String message, ErrorEntry errorEntry, RetrofitError error) {
        // error must not be null, because its kind is read here.
        super(message, error.getKind());
        mErrorEntry = errorEntry;
        initCause(error);
    }

    public ErrorEntry getErrorEntry() {
        return mErrorEntry;
    }
}
