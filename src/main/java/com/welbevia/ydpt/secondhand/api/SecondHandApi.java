package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;

import i.a.a.b.p;

import java.util.List;

import l.b0;
import l.f0;

/**
 * Saving and deleting take an f0 body, publishing a b0.c; loadSecondHandTypes matches
 * SecondHandTypeApi.loadTypeList in signature.
 */
public interface SecondHandApi {
	/**
	 * 保存二手
	 */
	p<BaseResponseBean<String>> saveSecondHand(f0 body);

	/**
	 * 加载二手子类别列表
	 */
	p<BaseResponseBean<List<SecondHandProductType>>> loadSecondHandTypes(long parentId);

	/**
	 * 删除二手
	 */
	p<BaseResponseBean<String>> deleteSecondHand(f0 body);

	/**
	 * 发布二手
	 */
	p<BaseResponseBean<String>> publishSecondHand(b0.c body);
}
