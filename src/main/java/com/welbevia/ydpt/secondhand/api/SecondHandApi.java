package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Saving and deleting take a RequestBody body, publishing a MultipartBody.Part; loadSecondHandTypes matches
 * SecondHandTypeApi.loadTypeList in signature.
 */
public interface SecondHandApi {
	/**
	 * 保存二手
	 */
	Observable<BaseResponseBean<String>> saveSecondHand(RequestBody body);

	/**
	 * 加载二手子类别列表
	 */
	Observable<BaseResponseBean<List<SecondHandProductType>>> loadSecondHandTypes(long parentId);

	/**
	 * 删除二手
	 */
	Observable<BaseResponseBean<String>> deleteSecondHand(RequestBody body);

	/**
	 * 发布二手
	 */
	Observable<BaseResponseBean<String>> publishSecondHand(MultipartBody.Part body);
}
