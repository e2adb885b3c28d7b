package com.nd.hy.android.elearning.eleassist.component.request.exception;

import retrofit.RetrofitError;

/**
 * A failure the user can be told about; carries the kind of the Retrofit failure when there was one.
 */
public class BizException extends RuntimeException {

    private final RetrofitError.Kind mErrorKind;

    public BizException(String message) {
        this(message, null);
    }

    public BizException(String message, RetrofitError error) {
        super(message, error);
        mErrorKind = error == null ? null : error.getKind();
    }

    public RetrofitError.Kind getErrorKind() {
        return mErrorKind;
    }
}
