package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean;

import i.a.a.b.p;

import l.b0;
import l.f0;

/**
 * Loading takes an f0 body, while publishing takes a b0.c.
 */
public interface AuthApi {
	/**
	 * 加载鉴定
	 */
	p<BaseResponseBean<SecondHandAuthBean>> loadAuth(f0 body);

	/**
	 * 发布鉴定
	 */
	p<BaseResponseBean<String>> publishAuth(b0.c body);
}
