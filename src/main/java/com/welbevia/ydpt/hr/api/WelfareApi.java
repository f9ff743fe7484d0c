package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.WelfareBean;

import i.a.a.b.p;

import java.util.List;

public interface WelfareApi {
    /**
     * Takes no arguments; the payload is a WelfareBean list.
     */
    p<BaseResponseBean<List<WelfareBean>>> getWelfareList();
}
