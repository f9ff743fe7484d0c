/*
 * Handles route and car-source publishing calls, several of which pick a service endpoint from an
 * int type code. 1 selects the personal variant, 3 (only in updateTransport) the car-source save,
 * and any other value the company variant. Image upload, region lookup, fee config and wallet
 * reads are plain delegations through the ApiManager singleton.
 */
package com.welbevia.ydpt.logistics.api.impl;

import com.welbevia.ydpt.api.service.ApiManager;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.logistics.api.TransportApi;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: 车源物流
 *
 */
public class LogisticsConfigApi implements TransportApi {
    @Override
    public Observable<BaseResponseBean<String>> createTransport(MultipartBody.Part part) {
        return ApiManager.getInstance().getApiService().uploadLogisticsImage(part);
    }

    @Override
    public Observable<BaseResponseBean<List<ProvinceBean>>> loadCities(String keyword) {
        return ApiManager.getInstance().getApiService().getLogisticsRegionDictList(keyword);
    }

    /**
     * Type 1 goes to updatePersonalRoute. Every other value goes to updateCompanyRoute, so type 2
     * and type 3 alike update a company route.
     */
    @Override
    public Observable<BaseResponseBean<TransportationBean>> loadTransportation(RequestBody body, int type) {
        if (type == 1) {
            return ApiManager.getInstance().getApiService().updatePersonalRoute(body);
        } else {
            return ApiManager.getInstance().getApiService().updateCompanyRoute(body);
        }
    }

    @Override
    public Observable<BaseResponseBean<CarOriginBean>> loadCarOrigin(RequestBody body) {
        return ApiManager.getInstance().getApiService().updateCarSource(body);
    }

    /**
     * Order matters: 3 is tested first, so type 3 saves a car source, 1 saves a personal route,
     * and any other value such as 0 or 2 saves a company route.
     */
    @Override
    public Observable<BaseResponseBean<String>> updateTransport(RequestBody body, int type) {
        if (type == 3) {
            return ApiManager.getInstance().getApiService().saveCarSource(body);
        } else if (type == 1) {
            return ApiManager.getInstance().getApiService().savePersonalRoute(body);
        } else {
            return ApiManager.getInstance().getApiService().saveCompanyRoute(body);
        }
    }

    /**
     * The config key starts as the route fee key. Any type other than 1 switches it to the
     * car-source fee key before getSysConfig is called.
     */
    @Override
    public Observable<BaseResponseBean<DirtBean>> loadDirt(int type) {
        String key = "LOGISTICS_ROUTE_MONEY";
        if (type != 1) {
            key = "LOGISTICS_CAR_SOURCE_MONEY";
        }
        return ApiManager.getInstance().getApiService().getSysConfig(key);
    }

    /**
     * The token is read from preferences at call time, so a token stored later is used on the next
     * call.
     */
    @Override
    public Observable<BaseResponseBean<WalletBean>> loadWallet() {
        return ApiManager.getInstance().getApiService().getWalletPage(PrefsUtils.getString("USER_TOKEN_1"));
    }
}
