package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;

import java.util.List;

import i.a.a.b.p;

/**
 * The current list and the history list both return DirtBean lists without arguments.
 */
public interface DirtApi {
    p<BaseResponseBean<List<DirtBean>>> loadDirtList();

    p<BaseResponseBean<List<DirtBean>>> loadDirtHistory();
}
