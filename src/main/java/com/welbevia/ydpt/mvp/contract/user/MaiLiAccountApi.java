package com.welbevia.ydpt.mvp.contract.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.MaiLiAccount;

import i.a.a.b.p;

import l.f0;

/**
 * Single call loading one ListPageBean page of MaiLiAccount entries; all request input travels in
 * the f0 body.
 */
public interface MaiLiAccountApi {
    /**
     * 加载麦粒明细
     */
    p<BaseResponseBean<ListPageBean<MaiLiAccount>>> loadMaiLiAccounts(f0 body);
}
