package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import java.io.File;

/**
 * Profile data goes as an okhttp3.RequestBody body and the avatar as a File.
 */
public interface ProfileUploadApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> uploadProfile(okhttp3.RequestBody body);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> uploadAvatar(File file);
}
