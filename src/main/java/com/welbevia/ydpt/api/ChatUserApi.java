package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import io.reactivex.rxjava3.core.Flowable;

public interface ChatUserApi {
    /**
     * Returns Flowable, not Observable like the other APIs, so callers must handle that type.
     */
    Flowable<BaseResponseBean<UserInfoBean>> fetchUserInfo();
}
