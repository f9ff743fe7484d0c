package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

public interface CustomListApi {
    /**
     * Same fetchCustom signature as CustomCategoryApi.fetchCustom, with the token before the RequestBody
     * argument.
     */
    Observable<BaseResponseBean<CustomBean>> fetchCustom(String token, RequestBody body);
}
