package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleHomeDataBean;

import i.a.a.b.p;

import l.f0;

/**
 * Loads SecondHandRecycleHomeDataBean; all request input travels in the f0 body.
 */
public interface RecycleHomeApi {
	/**
	 * 加载回收数据
	 */
	p<BaseResponseBean<SecondHandRecycleHomeDataBean>> loadRecycleHome(f0 body);
}
