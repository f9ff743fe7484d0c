package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.entity.custom.CustomCategoryBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

import java.util.List;

public interface CustomCategoryApi {
    Observable<BaseResponseBean<CustomBean>> fetchCustom(String token, RequestBody body);

    /**
     * Only the token is passed here; fetchCustom also takes a RequestBody argument.
     */
    Observable<BaseResponseBean<List<CustomCategoryBean>>> fetchCustomCategories(String token);
}
