package com.nd.hy.android.elearning.eleassist.component.request.exception;

/**
 * The service answered without the data asked for.
 */
public class EmptyDataException extends RuntimeException {

    public EmptyDataException() {
    }

    public EmptyDataException(String message) {
        super(message);
    }
}
