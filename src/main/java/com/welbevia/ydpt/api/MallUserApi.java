/*
 * Declares one lookup: a MallUser for an int user id, wrapped in BaseResponseBean.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallUser;

public interface MallUserApi {
    io.reactivex.rxjava3.core.Observable<BaseResponseBean<MallUser>> getMallUser(int userId);
}
