/*
 * Single call with no arguments that loads the position types as a PositionTypeBean list.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface ResumePositionTypeApi {
    Observable<BaseResponseBean<List<PositionTypeBean>>> loadPositionTypes();
}
