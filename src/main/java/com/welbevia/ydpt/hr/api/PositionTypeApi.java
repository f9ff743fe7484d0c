package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionTypeBean;

import i.a.a.b.p;

import java.util.List;

public interface PositionTypeApi {
    /**
     * Takes a long parentId and returns a PositionTypeBean list for that parent.
     */
    p<BaseResponseBean<List<PositionTypeBean>>> getPositionTypeList(long parentId);

}
