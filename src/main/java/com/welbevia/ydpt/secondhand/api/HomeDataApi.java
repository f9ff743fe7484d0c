package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

import i.a.a.b.p;

import l.f0;

/**
 * Loads SecondHandHomeData from an f0 body, the same payload type SecondHandHomeApi.loadHome
 * returns.
 */
public interface HomeDataApi {
	/**
	 * 加载首页数据
	 */
	p<BaseResponseBean<SecondHandHomeData>> loadHomeData(f0 body);
}
