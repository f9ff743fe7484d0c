/*
 * Receives the SecondHandProductType list that TypeListApi.loadAllTypes wraps, beside the
 * inherited ResultCallback methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandProductType;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface TypeListView extends ResultCallback {
	/**
	 * 展示全部类别
	 */
	void showAllTypes(List<SecondHandProductType> secondHandProductTypeList);
}
