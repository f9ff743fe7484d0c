package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.entity.hr.ProvinceBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;
import com.welbevia.ydpt.entity.logistics.TransportationBean;

import java.util.List;

import i.a.a.b.p;
import l.f0;

/**
 * Transport calls. createTransport takes l.b0.c, while update and load calls take f0 bodies.
 */
public interface TransportApi {
    p<BaseResponseBean<String>> createTransport(l.b0.c carOriginBody);

    /**
     * Cities come back as ProvinceBean entries, matching the hr lookup lists.
     */
    p<BaseResponseBean<List<ProvinceBean>>> loadCities(String cityId);

    p<BaseResponseBean<TransportationBean>> loadTransportation(f0 body, int type);

    p<BaseResponseBean<CarOriginBean>> loadCarOrigin(f0 body);

    p<BaseResponseBean<String>> updateTransport(f0 body, int type);

    /**
     * The dirt record is fetched by an int orderId rather than by a body.
     */
    p<BaseResponseBean<DirtBean>> loadDirt(int orderId);

    p<BaseResponseBean<WalletBean>> loadWallet();
}
