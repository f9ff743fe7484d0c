/*
 * Home-page calls, each returning an RxJava Observable of a BaseResponseBean wrapper.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface FindJobHomeApi {
    Observable<BaseResponseBean<HomeData>> loadHome(RequestBody body);

    /**
     * Keyed by a plain userId, unlike loadHome, which takes a RequestBody.
     */
    Observable<BaseResponseBean<String>> loadHomeText(long userId);
}
