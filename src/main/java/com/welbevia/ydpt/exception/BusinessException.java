/*
 * Unchecked exception exposing an int error code, which defaults to 0.
 */
package com.welbevia.ydpt.exception;

/**
 * 业务异常
 */
public class BusinessException extends RuntimeException {

    private int errorCode;

    public int getErrorCode() {
        return errorCode;
    }
}
