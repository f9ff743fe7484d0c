/*
 * Declares two posts tagged with a source string: one sends a whole okhttp3 RequestBody, the other
 * a multipart part with its size.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

public interface SecondaryApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> postSecondaryForm(String imageSource, okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> postSecondaryPart(String imageSource, okhttp3.MultipartBody.Part file, int file_size);
}
