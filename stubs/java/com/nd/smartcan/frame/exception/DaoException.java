// Stand-in for the maker's smartcan DAO error: a request of a RestDao that failed (HTTP status or I/O).
package com.nd.smartcan.frame.exception;

public class DaoException extends Exception {
    public DaoException(String message, Throwable cause) {
        super(message, cause);
    }
}
