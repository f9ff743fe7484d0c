/*
 * Fetches a CarOriginBean or deletes a car origin entry, with both calls addressed by the same
 * long id.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;

import io.reactivex.rxjava3.core.Observable;

public interface CarOriginApi {
    Observable<BaseResponseBean<CarOriginBean>> loadCarOriginDetail(long id);

    Observable<BaseResponseBean<String>> deleteCarOrigin(long id);
}
