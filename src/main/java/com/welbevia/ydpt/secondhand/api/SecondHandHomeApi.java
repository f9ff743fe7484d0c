package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

import i.a.a.b.p;

import l.f0;

/**
 * All four calls take an f0 body; only loadHome yields SecondHandHomeData, the other three a
 * String.
 */
public interface SecondHandHomeApi {
	/**
	 * 加载二手信息
	 */
	p<BaseResponseBean<SecondHandHomeData>> loadHome(f0 body);

	/**
	 * 修改二手信息
	 */
	p<BaseResponseBean<String>> updateHome(f0 body);

	/**
	 * 保存二手信息
	 */
	p<BaseResponseBean<String>> submitHome(f0 body);

	/**
	 * 删除二手信息
	 */
	p<BaseResponseBean<String>> deleteHome(f0 body);
}
