package com.welbevia.ydpt.api.impl;

import com.welbevia.ydpt.api.AreaAgentApi;
import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaAgentBean;

import i.a.a.b.p;
import l.f0;

/**
 * Forwards the area id and body unchanged to the service's fetchAreaAgent and holds no state.
 */
public class AreaAgentRepository implements AreaAgentApi {
    @Override
    public p<BaseResponseBean<AreaAgentBean>> fetchAreaAgent(String areaId, f0 requestBody) {
        return ApiManager.getInstance().getService().fetchAreaAgent(areaId, requestBody);
    }
}
