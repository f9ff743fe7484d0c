package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * submitTransport takes okhttp3.MultipartBody.Part plus an int, while updateTransport takes a RequestBody body.
 */
public interface SubmitApi {
    Observable<BaseResponseBean<String>> submitTransport(okhttp3.MultipartBody.Part builder, int what);

    Observable<BaseResponseBean<String>> updateTransport(RequestBody body);

}
