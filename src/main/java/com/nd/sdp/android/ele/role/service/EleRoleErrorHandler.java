package com.nd.sdp.android.ele.role.service;

import com.nd.hy.android.commons.util.Ln;

import retrofit.ErrorHandler;
import retrofit.RetrofitError;

/**
 * Logs each failed role or EOMS request; callers get the RetrofitError itself.
 */
public class EleRoleErrorHandler implements ErrorHandler {

    @Override
    public Throwable handleError(RetrofitError cause) {
        Ln.e(cause.getUrl() + ": " + cause.getMessage());
        return cause;
    }
}
