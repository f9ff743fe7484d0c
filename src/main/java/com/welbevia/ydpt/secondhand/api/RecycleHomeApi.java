package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleHomeDataBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Loads SecondHandRecycleHomeDataBean; all request input travels in the RequestBody body.
 */
public interface RecycleHomeApi {
	/**
	 * 加载回收数据
	 */
	Observable<BaseResponseBean<SecondHandRecycleHomeDataBean>> loadRecycleHome(RequestBody body);
}
