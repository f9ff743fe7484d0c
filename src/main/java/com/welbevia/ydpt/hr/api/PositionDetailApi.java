/*
 * Loads a position's PositionListBean by long id, and deletes or closes a position by the same
 * kind of id; both actions return a String.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;

import io.reactivex.rxjava3.core.Observable;

public interface PositionDetailApi {
    Observable<BaseResponseBean<PositionListBean>> getPositionDetail(long id);

    Observable<BaseResponseBean<String>> deletePosition(long id);

    Observable<BaseResponseBean<String>> closePosition(long id);
}
