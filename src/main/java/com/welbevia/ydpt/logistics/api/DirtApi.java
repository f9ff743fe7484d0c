/*
 * Two no-argument calls, loadDirtList and loadDirtHistory, that each return a list of DirtBean
 * items.
 */
package com.welbevia.ydpt.logistics.api;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.DirtBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface DirtApi {
    Observable<BaseResponseBean<List<DirtBean>>> loadDirtList();

    Observable<BaseResponseBean<List<DirtBean>>> loadDirtHistory();
}
