/*
 * Wraps a 500 failure in a SysException that keeps the Retrofit error as its cause.
 */
package com.nd.hy.android.elearning.eleassist.component.request.exception;

import com.nd.hy.android.elearning.eleassist.component.request.common.ErrorEntry;

import retrofit.RetrofitError;

/**
 * The service answered 500 with an error body.
 */
public class InternalServerException extends SysException {

    public InternalServerException(String message, ErrorEntry errorEntry, RetrofitError error) {
        super(message);
        // SysException takes only a message, so the cause is attached afterwards.
        initCause(error);
    }
}
