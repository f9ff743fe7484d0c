/*
 * Checked exception that carries a numeric code and its own message field. The one-argument
 * constructor leaves the code at 0 and the message null until the setters run.
 */
package com.welbevia.ydpt.exception;

/**
 * 网络请求异常
 */
public class ApiException extends Exception {
    private int code;
    private String message;

    public ApiException(Throwable cause) {
        super(cause);
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ApiException(Throwable cause, int code, String message) {
        super(message, cause);
        this.setCode(code);
        this.setMessage(message);
    }
}
