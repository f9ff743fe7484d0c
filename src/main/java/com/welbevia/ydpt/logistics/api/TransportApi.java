/*
 * Groups transport writes with several reads: cities by String id, a transportation or car origin
 * bean from a body, a dirt bean by int order id, and the wallet.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * Transport calls. createTransport takes okhttp3.MultipartBody.Part, while update and load calls take RequestBody bodies.
 */
public interface TransportApi {
    Observable<BaseResponseBean<String>> createTransport(okhttp3.MultipartBody.Part carOriginBody);

    Observable<BaseResponseBean<List<ProvinceBean>>> loadCities(String cityId);

    /**
     * Takes an int type next to the body, as updateTransport does.
     */
    Observable<BaseResponseBean<TransportationBean>> loadTransportation(RequestBody body, int type);

    Observable<BaseResponseBean<CarOriginBean>> loadCarOrigin(RequestBody body);

    Observable<BaseResponseBean<String>> updateTransport(RequestBody body, int type);

    /**
     * Keyed by an int orderId rather than a RequestBody.
     */
    Observable<BaseResponseBean<DirtBean>> loadDirt(int orderId);

    /**
     * Takes no arguments and yields a WalletBean.
     */
    Observable<BaseResponseBean<WalletBean>> loadWallet();
}
