/*
 * Sorts any Throwable into an ApiException by testing its runtime type in a fixed order. Each
 * branch assigns a numeric category and a user-facing message, and the original throwable is kept
 * as the cause.
 */
package com.welbevia.ydpt.exception;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 异常分类
 */
public class ErrorConverter {

    public static final int ERROR_HTTP_ERROR = 0x02;
    public static final int ERROR_BUSINESS_ERROR = 0x05;

    /**
     * HTTP errors and connection failures both end up with code 2, because ERROR_HTTP_ERROR is
     * 0x02. Each branch sets both code and message, so neither is left at its constructor default.
     */
    public static ApiException toApiException(Throwable e) {
        ApiException apiException = new ApiException(e);
        if (e instanceof HttpException) {
            apiException.setCode(ERROR_HTTP_ERROR);
            // The HttpException's own text is appended after the fixed prefix.
            apiException.setMessage("网络错误, " + e.getMessage());
        } else if (e instanceof BusinessException) {
            BusinessException cause = (BusinessException) e;
            apiException.setCode(ERROR_BUSINESS_ERROR);
            // Business failures pass their message through unchanged, with no prefix.
            apiException.setMessage(cause.getMessage());
        } else if (e instanceof ConnectException) {
            apiException.setCode(2);
            apiException.setMessage("连接失败");
        } else if (e instanceof JSONException || e instanceof ParseException) {
            apiException.setCode(3);
            apiException.setMessage("解析失败");
        } else if (e instanceof UnknownHostException) {
            apiException.setCode(6);
            apiException.setMessage("无法解析该域名");
        } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
            apiException.setCode(7);
            apiException.setMessage("网络超时");
        } else {
            // The fallback code 4 reuses the throwable's own message, which may be null.
            apiException.setCode(4);
            apiException.setMessage(e.getMessage());
        }
        return apiException;
    }
}
