package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceDetailBean;

import i.a.a.b.p;

/**
 * Loads one SecondHandServiceDetailBean keyed by a long serviceId.
 */
public interface ServiceDetailApi {
	/**
	 * 加载二手服务详情
	 */
	p<BaseResponseBean<SecondHandServiceDetailBean>> loadServiceDetail(long serviceId);
}
