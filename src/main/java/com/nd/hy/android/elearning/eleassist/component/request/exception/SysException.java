package com.nd.hy.android.elearning.eleassist.component.request.exception;

/**
 * A failure of the service or of the app itself.
 */
public class SysException extends RuntimeException {

    public SysException(String message) {
        super(message);
    }
}
