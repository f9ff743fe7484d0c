package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;

/**
 * Save and update both take an l.f0 body and return a MallAddress.
 */
public interface MallAddressEditApi {
    i.a.a.b.p<BaseResponseBean<MallAddress>> saveAddress(l.f0 body);

    i.a.a.b.p<BaseResponseBean<MallAddress>> updateAddress(l.f0 body);
}
