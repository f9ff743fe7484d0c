package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Same shape as SecondHandApi: loadTypeList by long parentId, save and delete with RequestBody, publish
 * with MultipartBody.Part.
 */
public interface SecondHandTypeApi {
	/**
	 * 加载子类别
	 */
	Observable<BaseResponseBean<List<SecondHandProductType>>> loadTypeList(long parentId);

	/**
	 * 保存类别
	 */
	Observable<BaseResponseBean<String>> saveType(RequestBody body);

	/**
	 * 删除类别
	 */
	Observable<BaseResponseBean<String>> deleteType(RequestBody body);

	/**
	 * 发布类别
	 */
	Observable<BaseResponseBean<String>> publishType(MultipartBody.Part body);
}
