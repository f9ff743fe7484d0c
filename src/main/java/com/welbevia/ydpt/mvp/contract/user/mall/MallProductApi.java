package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.myMall.MyMallProductBean;

import i.a.a.b.p;

import l.f0;

/**
 * Both calls take an f0 body; listing yields a MyMallProductBean page, operating yields a String.
 */
public interface MallProductApi {
	/**
	 * 加载麦粒商城我的产品列表
	 */
	p<BaseResponseBean<ListPageBean<MyMallProductBean>>> loadMallProducts(f0 body);

	/**
	 * 操作麦粒商城产品
	 */
	p<BaseResponseBean<String>> operateMallProduct(f0 body);
}
