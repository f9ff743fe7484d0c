package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public interface PositionApi {

    Observable<BaseResponseBean<PositionListBean>> getPositionDetail(long id);

    /**
     * Saved through a RequestBody body; only a String comes back, not the saved PositionListBean.
     */
    Observable<BaseResponseBean<String>> savePosition(RequestBody position);
}
