package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

/**
 * uploadFile sends a file with an explicit int size; uploadBody sends one body.
 */
public interface FileApi {
    i.a.a.b.p<BaseResponseBean<Object>> uploadFile(String imageSource, l.b0.c file, int file_size);

    i.a.a.b.p<BaseResponseBean<Object>> uploadBody(String imageSource, l.f0 requestBody);
}
