package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaBean;

import java.util.List;

/**
 * code and key are both Strings. Swapping them compiles silently, so keep the order.
 */
public interface AreaApi {
    i.a.a.b.p<BaseResponseBean<List<AreaBean>>> getAreaList(String code, String key, int level);

    i.a.a.b.p<BaseResponseBean<Object>> saveArea(String addr_code, l.f0 requestBody);
}
