package com.welbevia.ydpt.data.remote.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.MaiLiAccount;
import com.welbevia.ydpt.api.service.ApiManager;

import i.a.a.b.p;

import l.f0;

/**
 * Forwards account list loading to the API service; the caller builds the whole request body.
 */
public class MaiLiAccountApi implements com.welbevia.ydpt.data.contract.user.MaiLiAccountApi {
    @Override
    public p<BaseResponseBean<ListPageBean<MaiLiAccount>>> loadMaiLiAccounts(f0 body) {
        return ApiManager.getInstance().getApiService().getMaiLiAccounts(body);
    }
}
