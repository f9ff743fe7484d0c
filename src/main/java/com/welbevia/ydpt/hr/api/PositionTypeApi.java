/*
 * Returns the PositionTypeBean list for a long parentId, wrapped in BaseResponseBean inside an
 * Observable.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface PositionTypeApi {
    Observable<BaseResponseBean<List<PositionTypeBean>>> getPositionTypeList(long parentId);

}
