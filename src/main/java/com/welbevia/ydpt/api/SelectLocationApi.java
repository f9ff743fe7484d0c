package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;

import java.util.List;

/**
 * 地址Api.
 *
 */
public interface SelectLocationApi {
    /**
     * 获取用户地址.
     *
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<List<MallAddress>>> fetchAddresses();

    /**
     * 获取发布时的地址.
     *
     * @param pk_shop_ 地址id.
     * @return 基础响应Bean.
     */
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<String>> fetchAddress(long pk_shop_);
}
