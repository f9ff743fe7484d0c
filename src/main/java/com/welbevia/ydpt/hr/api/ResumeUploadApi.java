package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Both uploads take RequestBody and return a String payload, never an entity.
 */
public interface ResumeUploadApi {
    Observable<BaseResponseBean<String>> uploadPhoto(RequestBody body);

    Observable<BaseResponseBean<String>> uploadResumeFile(RequestBody body);

}
