/*
 * Loads the second-hand member record from the ApiManager service with no arguments, returning the
 * service's Observable for the caller to subscribe to.
 */
package com.welbevia.ydpt.remote.secondhand;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.secondHand.SecondHandMemberBean;
import com.welbevia.ydpt.secondhand.api.MemberApi;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class SecondHandMemberRemote implements MemberApi {
    @Override
    public Observable<BaseResponseBean<SecondHandMemberBean>> loadMember() {
        // The ApiManager instance is looked up on each call, not kept in a field.
        return ApiManager.getInstance().getService()
                .getSecondHandMember();
    }
}
