package com.nd.ele.res.distribute.sdk.request.exception;

import retrofit.RetrofitError;

/**
 * The request did not reach the server.
 */
public class NetErrorException extends BizException {

    public NetErrorException(String message, RetrofitError error) {
        super(message, error.getKind());
        initCause(error);
    }
}
