package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;

/**
 * Cancel and confirm address an entry by id, while the list needs a RequestBody body.
 */
public interface LogisticsApi {
    Observable<BaseResponseBean<String>> cancelLogistics(long id);

    Observable<BaseResponseBean<String>> confirmLogistics(long id);

    Observable<BaseResponseBean<LogisticListData>> loadLogisticList(RequestBody body);
}
