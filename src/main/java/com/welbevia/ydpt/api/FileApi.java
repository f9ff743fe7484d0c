/*
 * Declares two upload forms as RxJava 3 Observables, each tagged with a source string: a multipart
 * part with a size argument, or a plain okhttp3 RequestBody.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

public interface FileApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadFile(String imageSource, okhttp3.MultipartBody.Part file, int file_size);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadBody(String imageSource, okhttp3.RequestBody requestBody);
}
