package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import i.a.a.b.i_2;

public interface ChatUserApi {
    /**
     * Returns i_2, not p like the other APIs, so callers must handle that type.
     */
    i_2<BaseResponseBean<UserInfoBean>> fetchUserInfo();
}
