package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceHomeBean;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.a0;
import l.f0;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandServiceApi implements com.welbevia.ydpt.secondhand.api.ServiceApi {
    @Override
    public p<BaseResponseBean<String>> deleteService(long id) {
        return ApiManager.getInstance().getApiService().deleteService(id);
    }

    @Override
    public p<BaseResponseBean<SecondHandServiceHomeBean>> loadServiceHome(long memberId) {
        // Body is page 1 with up to 1000 entries for the given member; entries past the thousandth
        // are not returned.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum",1);
            jsonObject.put("pageSize",1000);
            jsonObject.put("memberId",memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        f0 body = f0.create(a0.g("application/json"), jsonObject.toString());
        return ApiManager.getInstance().getApiService().getMemberServiceHome(body);
    }

    @Override
    public p<BaseResponseBean<SecondHandServiceHomeBean>> loadServiceHomeAll() {
        // Same paging as loadServiceHome, 1 and 1000, but without memberId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum",1);
            jsonObject.put("pageSize",1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        f0 body = f0.create(a0.g("application/json"), jsonObject.toString());
        return ApiManager.getInstance().getApiService().getServiceHome(body);
    }

    @Override
    public p<BaseResponseBean<SecondHandServiceBean>> loadServiceList() {
        return ApiManager.getInstance().getApiService().getServiceList();
    }

    @Override
    public p<BaseResponseBean<SecondHandServiceBean>> loadService(long serviceId) {
        return ApiManager.getInstance().getApiService().getService(serviceId);
    }
}
