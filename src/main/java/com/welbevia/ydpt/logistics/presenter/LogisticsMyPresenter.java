/*
 * Loads an authentication record from the auth API, with no arguments, and shows it cast to
 * AuthBean on the LogisticsMyFragment, which acts as the AuthView.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.AuthBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.AuthApi;
import com.welbevia.ydpt.logistics.api.AuthView;
import com.welbevia.ydpt.module.logistics.fragment.LogisticsMyFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class LogisticsMyPresenter extends RxBasePresenter {

    /**
     * The name is fully qualified because the implementation shares the simple name AuthApi with
     * the interface.
     */
    private final AuthApi api = new com.welbevia.ydpt.logistics.api.impl.AuthApi();
    private final AuthView view;

    public LogisticsMyPresenter(LogisticsMyFragment fragment) {
        // Requires an attached fragment, since getContext() is null otherwise.
        super(fragment.getContext());
        this.view = fragment;
    }

    private void showAuth(BaseResponseBean bean) {
        // A null data field reaches showAuth as null; other types throw ClassCastException.
        view.showAuth((AuthBean) bean.getData());
    }

    public void loadMyAuth() {
        // Failures forward extraParams; errors forward only the message.
        dataModel.request(api.loadAuth(), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showAuth(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }
}
