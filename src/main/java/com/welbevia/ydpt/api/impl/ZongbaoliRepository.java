package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.ZongbaoliApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.ZongbaoliList;

import i.a.a.b.p;
import l.f0;

/**
 * Forwards the area id and body unchanged to fetchZongbaoli. This class holds no state and caches
 * nothing.
 */
public class ZongbaoliRepository implements ZongbaoliApi {
    @Override
    public p<BaseResponseBean<ZongbaoliList>> fetchZongbaoli(String areaId, f0 requestBody) {
        return ApiManager.getInstance().getService().fetchZongbaoli(areaId, requestBody);
    }
}
