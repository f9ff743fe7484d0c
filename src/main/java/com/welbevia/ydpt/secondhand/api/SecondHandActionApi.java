package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * loadActionHome takes a RequestBody body; cancel and delete take just the long actionId and yield
 * Strings.
 */
public interface SecondHandActionApi {
	/**
	 * 加载首页数据
	 */
	Observable<BaseResponseBean<SecondHandHomeData>> loadActionHome(RequestBody body);

	/**
	 * 取消
	 */
	Observable<BaseResponseBean<String>> cancelAction(long actionId);

	/**
	 * 删除
	 */
	Observable<BaseResponseBean<String>> deleteAction(long actionId);
}
