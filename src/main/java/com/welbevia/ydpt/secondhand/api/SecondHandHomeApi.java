package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * All four calls take a RequestBody body; only loadHome yields SecondHandHomeData, the other three a
 * String.
 */
public interface SecondHandHomeApi {
	/**
	 * 加载二手信息
	 */
	Observable<BaseResponseBean<SecondHandHomeData>> loadHome(RequestBody body);

	/**
	 * 修改二手信息
	 */
	Observable<BaseResponseBean<String>> updateHome(RequestBody body);

	/**
	 * 保存二手信息
	 */
	Observable<BaseResponseBean<String>> submitHome(RequestBody body);

	/**
	 * 删除二手信息
	 */
	Observable<BaseResponseBean<String>> deleteHome(RequestBody body);
}
