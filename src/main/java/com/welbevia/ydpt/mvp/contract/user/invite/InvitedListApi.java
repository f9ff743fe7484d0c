/*
 * Neither page loader takes an argument, so the first and second pages are separate calls rather
 * than one call with a page number; each yields an InvitedStyle ListPageBean.
 */
package com.welbevia.ydpt.mvp.contract.user.invite;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.payresult.PayBean;
import com.welbevia.ydpt.entity.user.invite.InvitedStyle;

import io.reactivex.rxjava3.core.Observable;

/**
 * payInvite takes only the long inviteId and yields a PayBean.
 */
public interface InvitedListApi {
	/**
	 * 获取已邀请列表第一页
	 */
	Observable<BaseResponseBean<ListPageBean<InvitedStyle>>> loadInvitedFirstPage();

	/**
	 * 获取已邀请列表第二页
	 */
	Observable<BaseResponseBean<ListPageBean<InvitedStyle>>> loadInvitedSecondPage();

	/**
	 * 邀请支付
	 */
	Observable<BaseResponseBean<PayBean>> payInvite(long inviteId);
}
