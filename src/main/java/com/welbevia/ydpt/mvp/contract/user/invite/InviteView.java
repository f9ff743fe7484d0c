package com.welbevia.ydpt.mvp.contract.user.invite;

import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

/**
 * Receives the InviteStyleSuccess result; errors come to onFailure or onError.
 */
public interface InviteView extends ResultCallback {
	/**
	 * 展示邀请类型页
	 */
	void showInviteStyle(InviteStyleSuccess inviteStyleSuccess);

	/**
	 * Receives the address of the uploaded invitation image.
	 */
	void onInviteImageUploaded(String msg);
}
