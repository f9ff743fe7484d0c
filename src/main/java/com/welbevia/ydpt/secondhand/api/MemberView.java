/*
 * Receives the SecondHandMemberBean that MemberApi.loadMember wraps, beside the inherited
 * ResultCallback methods.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.entity.secondHand.SecondHandMemberBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface MemberView extends ResultCallback {
	/**
	 * 展示二手会员
	 */
	void showMember(SecondHandMemberBean secondHandMemberBean);
}
