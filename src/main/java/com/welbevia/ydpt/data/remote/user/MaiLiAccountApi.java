/*
 * Loads a page of MaiLiAccount entries by sending the caller's request body unchanged to the
 * wallet-log endpoint of the shared API service, and returns that service's Observable with no
 * further processing.
 */
package com.welbevia.ydpt.data.remote.user;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.entity.user.MaiLiAccount;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

public class MaiLiAccountApi implements com.welbevia.ydpt.mvp.contract.user.MaiLiAccountApi {
    @Override
    public Observable<BaseResponseBean<ListPageBean<MaiLiAccount>>> loadMaiLiAccounts(RequestBody body) {
        return ApiManager.getInstance().getApiService().getWalletLog(body);
    }
}
