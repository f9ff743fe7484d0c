/*
 * Declares calls keyed by a String token and a long id: one reads a CustomDetailBean, the other
 * deletes and yields an untyped payload.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import io.reactivex.rxjava3.core.Observable;

public interface CustomApi {
    Observable<BaseResponseBean<CustomDetailBean>> fetchCustomDetail(String token, long id);

    Observable<BaseResponseBean<Object>> deleteCustom(String token, long id);
}
