/*
 * One argument-free call returning a SecondHandProductType list; unlike
 * SecondHandTypeApi.loadTypeList it takes no parentId.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface TypeListApi {
	/**
	 * 加载全部类别
	 */
	Observable<BaseResponseBean<List<SecondHandProductType>>> loadAllTypes();
}
