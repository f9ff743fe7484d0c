/*
 * Receives one ListPageBean page of MaiLiAccount entries, the same payload type that
 * MaiLiAccountApi.loadMaiLiAccounts wraps in BaseResponseBean.
 */
package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.MaiLiAccount;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MaiLiAccountView extends ResultCallback {
	/**
	 * 展示麦粒明细
	 */
	void showMaiLiAccounts(ListPageBean<MaiLiAccount> maiLiAccountListPageBean);
}
