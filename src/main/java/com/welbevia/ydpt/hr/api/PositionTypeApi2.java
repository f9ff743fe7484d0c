package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;

import java.util.List;

import i.a.a.b.p;

/**
 * Loads all position types as a list, with no filter argument.
 */
public interface PositionTypeApi2 {
    p<BaseResponseBean<List<PositionTypeBean>>> loadPositionTypes();
}
