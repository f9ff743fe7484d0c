package com.welbevia.ydpt.mvp.contract.user.invite;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess;

import i.a.a.b.p;

import l.b0;
import l.f0;

/**
 * loadInviteStyle takes an f0 body but submitInvite a b0.c, so the two bodies are not
 * interchangeable.
 */
public interface InviteApi {
	/**
	 * 加载邀请样式
	 */
	p<BaseResponseBean<InviteStyleSuccess>> loadInviteStyle(f0 body);

	/**
	 * 提交邀请
	 */
	p<BaseResponseBean<String>> submitInvite(b0.c body);
}
