/*
 * Manages recycling services through the shared API service: deleting one, loading one by id,
 * loading the member's merchant data, and listing services. There are two list variants, and both
 * build their own JSON body for page 1 with up to 1000 entries. loadServiceHome adds a memberId
 * and goes to getRecoveryServiceList. loadServiceHomeAll leaves memberId out and goes to
 * getServiceList.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceHomeBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandServiceApi implements com.welbevia.ydpt.secondhand.api.ServiceApi {
    @Override
    public Observable<BaseResponseBean<String>> deleteService(long id) {
        return ApiManager.getInstance().getApiService().deleteMerchantService(id);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandServiceHomeBean>> loadServiceHome(long memberId) {
        // For member 42 the body holds pageNum 1, pageSize 1000 and memberId 42.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum",1);
            jsonObject.put("pageSize",1000);
            jsonObject.put("memberId",memberId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        return ApiManager.getInstance().getApiService().getRecoveryServiceList(body);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandServiceHomeBean>> loadServiceHomeAll() {
        // This body matches the one in loadServiceHome except that it has no memberId.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum",1);
            jsonObject.put("pageSize",1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        return ApiManager.getInstance().getApiService().getServiceList(body);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandServiceBean>> loadServiceList() {
        // No id is sent, so the member is not chosen by this class.
        return ApiManager.getInstance().getApiService().getMerchantByMemberId();
    }

    @Override
    public Observable<BaseResponseBean<SecondHandServiceBean>> loadService(long serviceId) {
        return ApiManager.getInstance().getApiService().getRecoveryServiceById(serviceId);
    }
}
