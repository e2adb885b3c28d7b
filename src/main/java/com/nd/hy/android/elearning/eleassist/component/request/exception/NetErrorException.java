package com.nd.hy.android.elearning.eleassist.component.request.exception;

import retrofit.RetrofitError;

/**
 * The server could not be reached; its kind is {@link RetrofitError.Kind#NETWORK}.
 */
public class NetErrorException extends BizException {

    public NetErrorException(String message, RetrofitError error) {
        super(message, error);
    }
}
