package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceHomeBean;

import i.a.a.b.p;

/**
 * Two payload types: loadServiceHome and loadServiceHomeAll yield SecondHandServiceHomeBean,
 * loadServiceList and loadService yield SecondHandServiceBean; deletion yields a String.
 */
public interface ServiceApi {
	/**
	 * 加载二手服务
	 */
	p<BaseResponseBean<SecondHandServiceHomeBean>> loadServiceHome(long orderId);

	/**
	 * 删除二手服务订单
	 */
	p<BaseResponseBean<String>> deleteService(long orderId);

	/**
	 * 加载二手服务全部
	 */
	p<BaseResponseBean<SecondHandServiceHomeBean>> loadServiceHomeAll();

	/**
	 * 加载二手服务列表
	 */
	p<BaseResponseBean<SecondHandServiceBean>> loadServiceList();

	/**
	 * 加载二手服务
	 */
	p<BaseResponseBean<SecondHandServiceBean>> loadService(long orderId);
}
