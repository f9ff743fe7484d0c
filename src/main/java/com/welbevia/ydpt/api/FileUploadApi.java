package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import java.io.File;

/**
 * 文件上传Api.
 *
 */
public interface FileUploadApi {

    /**
     * 上传文件.
     *
     * @param body 字符串请求体.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadFile(okhttp3.RequestBody body);

    /**
     * 上传本地文件.
     *
     * @param file 文件.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> uploadFileFromDisk(File file);
}
