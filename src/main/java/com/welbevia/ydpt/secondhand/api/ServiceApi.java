/*
 * Five calls: three take a long orderId and two take none; loadServiceHome and loadServiceHomeAll
 * yield SecondHandServiceHomeBean, loadServiceList and loadService yield SecondHandServiceBean,
 * and deleteService a String.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceHomeBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * The two bean types line up with ServiceView.showServiceHome and ServiceView.showService.
 */
public interface ServiceApi {
	/**
	 * 加载二手服务
	 */
	Observable<BaseResponseBean<SecondHandServiceHomeBean>> loadServiceHome(long orderId);

	/**
	 * 删除二手服务订单
	 */
	Observable<BaseResponseBean<String>> deleteService(long orderId);

	/**
	 * 加载二手服务全部
	 */
	Observable<BaseResponseBean<SecondHandServiceHomeBean>> loadServiceHomeAll();

	/**
	 * 加载二手服务列表
	 */
	Observable<BaseResponseBean<SecondHandServiceBean>> loadServiceList();

	/**
	 * 加载二手服务
	 */
	Observable<BaseResponseBean<SecondHandServiceBean>> loadService(long orderId);
}
