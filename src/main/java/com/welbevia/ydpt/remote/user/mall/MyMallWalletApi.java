/*
 * Loads the merchant wallet summary from getMerchantManageIndex with no arguments and returns the
 * response as it is.
 */
package com.welbevia.ydpt.remote.user.mall;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.WalletBean;
import com.welbevia.ydpt.api.service.ApiManager;

import io.reactivex.rxjava3.core.Observable;

public class MyMallWalletApi implements com.welbevia.ydpt.mvp.contract.user.mall.WalletApi {
    @Override
    public Observable<BaseResponseBean<WalletBean>> loadWallet() {
        return ApiManager.getInstance().getApiService().getMerchantManageIndex();
    }
}
