package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

/**
 * Same two upload shapes as FileApi, with the body variant listed first.
 */
public interface MediaApi {

    i.a.a.b.p<BaseResponseBean<Object>> uploadImage(String imageSource, l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<Object>> uploadImagePart(String imageSource, l.b0.c file, int file_size);
}
