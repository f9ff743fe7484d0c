/*
 * Declares two writes with an untyped payload: an image sent as a multipart Part and feedback sent
 * as a RequestBody.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;

public interface UploadApi {
    Observable<BaseResponseBean<Object>> uploadImage(Part part);

    Observable<BaseResponseBean<Object>> submitFeedback(RequestBody body);
}
