package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBannerHome;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import java.util.List;

import l.a0;
import l.f0;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandBannerApi implements com.welbevia.ydpt.remote.secondhand.SecondHandBannerApi{
    @Override
    public p<BaseResponseBean<List<SecondHandProductType>>> getProductTypes() {
        // Always requests types for the fixed id 0L; callers cannot pass another.
        return ApiManager.getInstance().getApiService().getProductTypes(0L);
    }

    @Override
    public p<BaseResponseBean<SecondHandHomeData>> getHomeData(f0 body) {
        return ApiManager.getInstance().getApiService().getHomeData(body);
    }

    @Override
    public p<BaseResponseBean<SecondHandBannerHome>> getBannerHome() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Page 1 with up to 1000 entries; the catch only satisfies the checked exception,
            // since the keys are non-null literals.
            jsonObject.put("pageNum",1);
            jsonObject.put("pageSize",1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        f0 body = f0.create(a0.g("application/json"), jsonObject.toString());
        return ApiManager.getInstance().getApiService().getBannerHome(body);
    }

}
