/*
 * A bean with setters so a JSON mapper can fill it; code and message stay null when the body lacks
 * them.
 */
package com.nd.ele.res.distribute.sdk.request.common;

/**
 * Error body the servers send: {"code": "...", "message": "..."}.
 */
public class ErrorEntry {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
