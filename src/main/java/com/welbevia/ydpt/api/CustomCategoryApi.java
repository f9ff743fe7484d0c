package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.entity.custom.CustomCategoryBean;
import i.a.a.b.p;
import l.f0;

import java.util.List;

public interface CustomCategoryApi {
    p<BaseResponseBean<CustomBean>> fetchCustom(String token, f0 body);

    /**
     * Only the token is passed here; fetchCustom also takes an f0 argument.
     */
    p<BaseResponseBean<List<CustomCategoryBean>>> fetchCustomCategories(String token);
}
