/*
 * Receives the WalletBean that WalletApi.loadWallet wraps, beside inherited ResultCallback
 * methods.
 */
package com.welbevia.ydpt.mvp.contract.user.mall;

import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface WalletView extends ResultCallback {
	/**
	 * 展示钱包信息
	 */
	void showWallet(WalletBean walletBean);
}
