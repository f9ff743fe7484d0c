package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;

/**
 * Same two shapes as FileApi and MediaApi: a body, or a file with an int size.
 */
public interface SecondaryApi {

    i.a.a.b.p<BaseResponseBean<Object>> postSecondaryForm(String imageSource, l.f0 requestBody);

    i.a.a.b.p<BaseResponseBean<Object>> postSecondaryPart(String imageSource, l.b0.c file, int file_size);
}
