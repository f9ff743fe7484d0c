package com.welbevia.ydpt.friendcircle.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

import i.a.a.b.p;

import l.b0;
import l.f0;

public interface UploadApi {
    /**
     * Two upload shapes: uploadImage takes f0, uploadFile takes b0.c; both yield a String.
     */
    p<BaseResponseBean<String>> uploadImage(f0 file);

    p<BaseResponseBean<String>> uploadFile(b0.c file);

}
