/*
 * One call taking a long serviceId and returning an Observable of BaseResponseBean wrapping a
 * SecondHandServiceDetailBean.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceDetailBean;

import io.reactivex.rxjava3.core.Observable;

public interface ServiceDetailApi {
	/**
	 * 加载二手服务详情
	 */
	Observable<BaseResponseBean<SecondHandServiceDetailBean>> loadServiceDetail(long serviceId);
}
