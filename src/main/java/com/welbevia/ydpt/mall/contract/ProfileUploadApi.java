package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import java.io.File;

/**
 * Profile data goes as an l.f0 body and the avatar as a File.
 */
public interface ProfileUploadApi {
    i.a.a.b.p<BaseResponseBean<Object>> uploadProfile(l.f0 body);

    i.a.a.b.p<BaseResponseBean<String>> uploadAvatar(File file);
}
