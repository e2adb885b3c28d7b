package com.nd.ele.res.distribute.sdk.request.exception;

/**
 * A failure without a server message (unexpected answer or client error).
 */
public class SysException extends RuntimeException {

    public SysException(String message) {
        super(message);
    }
}
