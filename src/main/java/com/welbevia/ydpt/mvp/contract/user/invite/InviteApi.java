package com.welbevia.ydpt.mvp.contract.user.invite;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * loadInviteStyle takes a RequestBody body but submitInvite a MultipartBody.Part, so the two bodies are not
 * interchangeable.
 */
public interface InviteApi {
	/**
	 * 加载邀请样式
	 */
	Observable<BaseResponseBean<InviteStyleSuccess>> loadInviteStyle(RequestBody body);

	/**
	 * 提交邀请
	 */
	Observable<BaseResponseBean<String>> submitInvite(MultipartBody.Part body);
}
