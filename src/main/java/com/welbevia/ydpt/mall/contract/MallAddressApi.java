package com.welbevia.ydpt.mall.contract;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;

import java.util.List;

/**
 * Addresses come back unpaged in one list; deletion takes a long id.
 */
public interface MallAddressApi {
    i.a.a.b.p<BaseResponseBean<List<MallAddress>>> fetchAddresses();

    i.a.a.b.p<BaseResponseBean<String>> deleteAddress(long id);
}
