/*
 * Receives each of InvitedListApi's payloads on its own method: the first and second InvitedStyle
 * pages separately, and the PayBean after an invite payment, beside the inherited ResultCallback
 * methods.
 */
package com.welbevia.ydpt.mvp.contract.user.invite;

import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.invite.InvitedStyle;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface InvitedListView extends ResultCallback {
	/**
	 * 展示已邀请列表第一页
	 */
	void showInvitedFirstPage(ListPageBean<InvitedStyle> inviteFirstSuccess);

	/**
	 * 展示已邀请列表第二页
	 */
	void showInvitedSecondPage(ListPageBean<InvitedStyle> inviteSecondSuccess);

	/**
	 * 邀请支付成功
	 */
	void onInvitePaySuccess(PayBean payBean);
}
