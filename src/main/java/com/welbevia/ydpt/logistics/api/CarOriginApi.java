package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;

import i.a.a.b.p;

/**
 * Detail and delete both address a car origin by its long id.
 */
public interface CarOriginApi {
    p<BaseResponseBean<CarOriginBean>> loadCarOriginDetail(long id);

    p<BaseResponseBean<String>> deleteCarOrigin(long id);
}
