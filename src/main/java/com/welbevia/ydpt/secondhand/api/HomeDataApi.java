package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Loads SecondHandHomeData from a RequestBody body, the same payload type SecondHandHomeApi.loadHome
 * returns.
 */
public interface HomeDataApi {
	/**
	 * 加载首页数据
	 */
	Observable<BaseResponseBean<SecondHandHomeData>> loadHomeData(RequestBody body);
}
