package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Both calls take a RequestBody body; listing yields a MyMallProductBean page, operating yields a String.
 */
public interface MallProductApi {
	/**
	 * 加载麦粒商城我的产品列表
	 */
	Observable<BaseResponseBean<ListPageBean<MyMallProductBean>>> loadMallProducts(RequestBody body);

	/**
	 * 操作麦粒商城产品
	 */
	Observable<BaseResponseBean<String>> operateMallProduct(RequestBody body);
}
