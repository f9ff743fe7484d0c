/*
 * One argument-free call returning an Observable of BaseResponseBean wrapping a
 * SecondHandMemberBean.
 */
package com.welbevia.ydpt.secondhand.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandMemberBean;

import io.reactivex.rxjava3.core.Observable;

public interface MemberApi {
	/**
	 * 加载二手会员
	 */
	Observable<BaseResponseBean<SecondHandMemberBean>> loadMember();
}
