package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.MaiLiAccount;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

/**
 * Single call loading one ListPageBean page of MaiLiAccount entries; all request input travels in
 * the RequestBody body.
 */
public interface MaiLiAccountApi {
    /**
     * 加载麦粒明细
     */
    Observable<BaseResponseBean<ListPageBean<MaiLiAccount>>> loadMaiLiAccounts(RequestBody body);
}
