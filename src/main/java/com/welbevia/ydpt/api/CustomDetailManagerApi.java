/*
 * Declares calls keyed by a String token: saving sends a RequestBody, and fetching by long id
 * yields CustomDetailBean, as CustomApi does.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomDetailBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface CustomDetailManagerApi {
    Observable<BaseResponseBean<Object>> saveCustom(String token, RequestBody body);

    Observable<BaseResponseBean<CustomDetailBean>> fetchCustomDetail(String token, long id);
}
