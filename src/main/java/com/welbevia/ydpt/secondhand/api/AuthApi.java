package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Loading takes a RequestBody body, while publishing takes a MultipartBody.Part.
 */
public interface AuthApi {
	/**
	 * 加载鉴定
	 */
	Observable<BaseResponseBean<SecondHandAuthBean>> loadAuth(RequestBody body);

	/**
	 * 发布鉴定
	 */
	Observable<BaseResponseBean<String>> publishAuth(MultipartBody.Part body);
}
