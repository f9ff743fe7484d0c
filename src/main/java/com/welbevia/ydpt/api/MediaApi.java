/*
 * Declares image uploads as RxJava 3 Observables, each tagged with a source string: a whole
 * okhttp3 RequestBody, or a multipart part with its size.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

public interface MediaApi {

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadImage(String imageSource, okhttp3.RequestBody requestBody);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadImagePart(String imageSource, okhttp3.MultipartBody.Part file, int file_size);
}
