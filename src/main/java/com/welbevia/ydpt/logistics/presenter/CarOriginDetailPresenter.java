/*
 * Drives a car origin detail screen through two requests on the car origin API, both keyed by a
 * carId. loadCarOrigin sends the API's deleteCarOrigin request and shows only the returned
 * message. loadCarOriginDetail fetches the detail and passes it to the view as a CarOriginBean.
 * Both share the same failure and error forwarding to the activity, which doubles as the
 * CarOriginView.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.CarOriginBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.CarOriginApi;
import com.welbevia.ydpt.logistics.api.CarOriginView;
import com.welbevia.ydpt.module.logistics.activity.CarOriginDetailActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class CarOriginDetailPresenter extends RxBasePresenter {

    /**
     * The name is fully qualified because the interface and its implementation share the simple
     * name CarOriginApi.
     */
    private final CarOriginApi api = new com.welbevia.ydpt.logistics.api.impl.CarOriginApi();
    private final CarOriginView view;

    public CarOriginDetailPresenter(CarOriginDetailActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showMessage(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    private void showCarOrigin(BaseResponseBean bean) {
        // A null data field reaches the view as null; data of any other type throws
        // ClassCastException.
        view.showCarOriginDetail((CarOriginBean) bean.getData());
    }

    /**
     * Issues api.deleteCarOrigin(carId) and, on success, forwards only the message text, not any
     * data.
     */
    public void loadCarOrigin(long carId) {
        dataModel.request(api.deleteCarOrigin(carId), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showMessage(bean),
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

    /**
     * The result goes to showCarOrigin; failures pass extraParams through untouched.
     */
    public void loadCarOriginDetail(long carId) {
        dataModel.request(api.loadCarOriginDetail(carId), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(
                        bean -> showCarOrigin(bean),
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
