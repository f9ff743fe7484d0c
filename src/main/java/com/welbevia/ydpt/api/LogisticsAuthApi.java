/*
 * Declares authorization calls that yield AuthBean, as AuthApi does; fetching takes a long id plus
 * a RequestBody, and image upload sends a multipart Part and yields a String.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody.Part;
import okhttp3.RequestBody;

public interface LogisticsAuthApi {
    Observable<BaseResponseBean<AuthBean>> fetchAuth(long id, RequestBody body);

    Observable<BaseResponseBean<AuthBean>> submitAuth(RequestBody body);

    Observable<BaseResponseBean<String>> uploadAuthImage(Part part);
}
