/*
 * Declares calls addressed by a String url argument rather than a token; updateCustom also sends a
 * RequestBody and yields CustomBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface CustomCenterApi {
    Observable<BaseResponseBean<ComPanyBean>> fetchCompany(String url);

    Observable<BaseResponseBean<CustomBean>> updateCustom(String url, RequestBody body);
}
