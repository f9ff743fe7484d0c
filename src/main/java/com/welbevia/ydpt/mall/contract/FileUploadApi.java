package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import java.io.File;

/**
 * Images go with an l.f0 body and a type int; other files go as a File.
 */
public interface FileUploadApi {
    i.a.a.b.p<BaseResponseBean<String>> uploadImage(l.f0 body, int type);

    i.a.a.b.p<BaseResponseBean<String>> uploadFile(File file);
}
