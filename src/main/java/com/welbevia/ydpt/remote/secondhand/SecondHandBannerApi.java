/*
 * Feeds the second-hand home page with three requests: the product type list, a page of goods
 * built by the caller, and the banner list. Only getBannerHome builds its own body; the other two
 * calls pass their input through to the shared API service unchanged.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandBannerHome;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SecondHandBannerApi implements com.welbevia.ydpt.secondhand.api.SecondHandHomePageApi{
    @Override
    public Observable<BaseResponseBean<List<SecondHandProductType>>> getProductTypes() {
        // The parent id is fixed at 0L, so callers cannot ask for any other parent here.
        return ApiManager.getInstance().getApiService().getProductTypeByParent(0L);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandHomeData>> getHomeData(RequestBody body) {
        return ApiManager.getInstance().getApiService().getGoodsList(body);
    }

    @Override
    public Observable<BaseResponseBean<SecondHandBannerHome>> getBannerHome() {
        // Asks for page 1 with up to 1000 entries, so a single call fetches the banner list as one
        // page.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum",1);
            jsonObject.put("pageSize",1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends text such as {"pageNum":1,"pageSize":1000}; org.json does not fix the order of the
        // keys.
        RequestBody body = RequestBody.create(MediaType.get("application/json"), jsonObject.toString());
        return ApiManager.getInstance().getApiService().getBannerHome(body);
    }

}
