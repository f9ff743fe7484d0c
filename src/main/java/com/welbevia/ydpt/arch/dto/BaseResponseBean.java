package com.welbevia.ydpt.arch.dto;

/**
 * The server's reply envelope: code (200 = success), message, and the payload in data.
 */
public class BaseResponseBean<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
