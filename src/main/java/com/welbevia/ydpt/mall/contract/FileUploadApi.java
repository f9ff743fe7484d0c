package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import java.io.File;

/**
 * Images go with an okhttp3.RequestBody body and a type int; other files go as a File.
 */
public interface FileUploadApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> uploadImage(okhttp3.RequestBody body, int type);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> uploadFile(File file);
}
