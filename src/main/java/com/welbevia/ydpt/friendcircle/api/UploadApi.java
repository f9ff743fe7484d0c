package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface UploadApi {
    /**
     * Two upload shapes: uploadImage takes RequestBody, uploadFile takes MultipartBody.Part; both yield a String.
     */
    Observable<BaseResponseBean<String>> uploadImage(RequestBody file);

    Observable<BaseResponseBean<String>> uploadFile(MultipartBody.Part file);

}
