/*
 * Declares area operations as RxJava 3 Observables: an AreaBean list fetched by code, key and
 * level, and a save that sends an okhttp3 body.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaBean;

import java.util.List;

public interface AreaApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<AreaBean>>> getAreaList(String code, String key, int level);

    io.reactivex.rxjava3.core.Observable<BaseResponseBean<Object>> saveArea(String addr_code, okhttp3.RequestBody requestBody);
}
