/*
 * Drives the transport detail screen: it loads one transport record by id and can cancel one by
 * id. Each request is started by RequestHelper.subscribe with the bindUntilDestroy() transformer.
 * Outcomes return only through TransportDetailView, which is the activity given to the
 * constructor. Both calls share one pattern: a success lambda hands the response to a private
 * handler, onFailure forwards the response message plus the callback's message, and onError
 * forwards only the exception's error message.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransPortDetailBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.logistics.activity.TransportationDetailActivity;
import com.welbevia.ydpt.logistics.api.TransportDetailApi;
import com.welbevia.ydpt.logistics.api.TransportDetailView;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class TransportDetailPresenter extends RxBasePresenter {

    /**
     * Fully qualified because the implementation class in the api.impl package shares its simple
     * name with the imported TransportDetailApi interface.
     */
    private final TransportDetailApi api = new com.welbevia.ydpt.logistics.api.impl.TransportDetailApi();
    private final TransportDetailView view;

    public TransportDetailPresenter(TransportationDetailActivity activity) {
        super(activity);
        view = activity;
    }

    /**
     * A successful cancel shows only the server's message, and the response payload is never read.
     */
    private void onErrorMessage(BaseResponseBean t){
        view.showMessage(t.getMessage());
    }

    public void cancelTransport(long id){
        RequestHelper.subscribe(api.deleteTransport(id), bindUntilDestroy(), new ResultObserver<>(t -> onErrorMessage(t), new ResponseCallback() {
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

    /**
     * Casts the payload to TransPortDetailBean, so a payload of another type throws
     * ClassCastException, while a null payload reaches the view as null.
     */
    private void onDetailLoaded(BaseResponseBean t){
        view.showTransportDetail((TransPortDetailBean) t.getData());
    }

    public void loadTransportDetail(long id){
        RequestHelper.subscribe(api.loadTransportDetail(id), bindUntilDestroy(), new ResultObserver<>(t -> onDetailLoaded(t), new ResponseCallback() {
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
