package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;

import i.a.a.b.p;

import l.f0;

/**
 * loadActionHome takes an f0 body; cancel and delete take just the long actionId and yield
 * Strings.
 */
public interface SecondHandActionApi {
	/**
	 * 加载首页数据
	 */
	p<BaseResponseBean<SecondHandHomeData>> loadActionHome(f0 body);

	/**
	 * 取消
	 */
	p<BaseResponseBean<String>> cancelAction(long actionId);

	/**
	 * 删除
	 */
	p<BaseResponseBean<String>> deleteAction(long actionId);
}
