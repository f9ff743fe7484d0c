package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;

import i.a.a.b.p;

import java.util.List;

import l.b0;
import l.f0;

/**
 * Same shape as SecondHandApi: loadTypeList by long parentId, save and delete with f0, publish
 * with b0.c.
 */
public interface SecondHandTypeApi {
	/**
	 * 加载子类别
	 */
	p<BaseResponseBean<List<SecondHandProductType>>> loadTypeList(long parentId);

	/**
	 * 保存类别
	 */
	p<BaseResponseBean<String>> saveType(f0 body);

	/**
	 * 删除类别
	 */
	p<BaseResponseBean<String>> deleteType(f0 body);

	/**
	 * 发布类别
	 */
	p<BaseResponseBean<String>> publishType(b0.c body);
}
