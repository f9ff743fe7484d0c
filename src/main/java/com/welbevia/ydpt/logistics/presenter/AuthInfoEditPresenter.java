/*
 * Sends an edit-form request body together with an int colour code to the car order API and
 * reports the outcome to the owning activity, which is stored as the CarOrderView. The activity
 * passed to the constructor is both the base presenter's owner and the view, so success, failure
 * and error all land on that one screen.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.CarOrderApi;
import com.welbevia.ydpt.logistics.api.CarOrderView;
import com.welbevia.ydpt.logistics.api.impl.OrderApi;
import com.welbevia.ydpt.module.logistics.activity.AuthInfoEditActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class AuthInfoEditPresenter extends RxBasePresenter {

    private final CarOrderApi api = new OrderApi();
    /**
     * Assigning the activity here compiles only because AuthInfoEditActivity implements
     * CarOrderView.
     */
    private final CarOrderView view;

    public AuthInfoEditPresenter(AuthInfoEditActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showMessage(BaseResponseBean bean) {
        view.showError(bean.getMessage());
    }

    /**
     * On success the server's message text is passed to the view's showError; the response data is
     * not read.
     */
    public void submitAuthInfo(RequestBody requestBody, int color) {
        dataModel.request(api.submitOrder(requestBody, color), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showMessage(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                // The failure label comes from the callback's extraParams
                                // unchanged.
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                // Only the exception's error message reaches the view; extraParams
                                // is dropped on this path.
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }
}
