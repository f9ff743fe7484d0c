/*
 * One argument-free call returning an Observable of BaseResponseBean wrapping a WalletBean.
 */
package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.WalletBean;

import io.reactivex.rxjava3.core.Observable;

public interface WalletApi {
	/**
	 * 获取钱包信息
	 */
	Observable<BaseResponseBean<WalletBean>> loadWallet();
}
