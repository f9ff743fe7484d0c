/*
 * Loads a page of accounts: the caller's request body goes to MaiLiAccountApi, and the reply's
 * ListPageBean payload is shown through MaiLiAccountView, which is the activity given to the
 * constructor. The single request runs through RequestHelper.subscribe with bindUntilDestroy().
 */
package com.welbevia.ydpt.presenter.mine;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.wallet.ZongLiAccountActivity;
import com.welbevia.ydpt.mvp.contract.user.MaiLiAccountApi;
import com.welbevia.ydpt.mvp.contract.user.MaiLiAccountView;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class ZongLiAccountPresenter extends RxBasePresenter {

    /**
     * Fully qualified because the implementation class shares its simple name with the imported
     * MaiLiAccountApi interface.
     */
    private final MaiLiAccountApi api = new com.welbevia.ydpt.data.remote.user.MaiLiAccountApi();
    private final MaiLiAccountView view;

    public ZongLiAccountPresenter(ZongLiAccountActivity activity) {
        super(activity);
        view = activity;
    }

    private void onAccountLoaded(BaseResponseBean t){
        view.showMaiLiAccounts((ListPageBean) t.getData());
    }

    /**
     * The caller builds the body and it is sent unchanged. On failure the response and callback
     * messages are forwarded, and on error only the exception's error message.
     */
    public void loadAccount(RequestBody body){
        RequestHelper.subscribe(api.loadMaiLiAccounts(body), bindUntilDestroy(), new ResultObserver<>(t -> onAccountLoaded(t), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean t, String msg) {
                view.onFailure(t.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String message) {
                view.onError(e.getErrorMessage());
            }
        }));
    }
}
