/*
 * Fetches one second-hand service's detail by id and shows it in the detail activity. The activity
 * is passed to the base presenter as its context and is also kept as the ServiceDetailView.
 * loadServiceDetail sends the model request through RequestHelper, bound with bindUntilDestroy.
 * Success goes to showServiceDetail, a server failure to onFailure with the request key, and an
 * ApiException to onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceDetailBean;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandServiceDetailActivity;
import com.welbevia.ydpt.secondhand.api.ServiceDetailApi;
import com.welbevia.ydpt.secondhand.api.ServiceDetailView;
import com.welbevia.ydpt.remote.secondhand.SecondHandServiceDetailRemote;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class SecondHandServiceDetailPresenter extends RxBasePresenter {

    //SecondHandServiceDetailActivity
    private final ServiceDetailApi model = new SecondHandServiceDetailRemote();
    /**
     * Set to the activity itself, which has to implement ServiceDetailView.
     */
    private final ServiceDetailView view;

    public SecondHandServiceDetailPresenter(SecondHandServiceDetailActivity cl) {
        super(cl);
        this.view = cl;
    }

    /**
     * Forwards the data payload unchecked, so a null data field reaches showServiceDetail as null.
     */
    private void onDetailLoaded(BaseResponseBean<SecondHandServiceDetailBean> man){
        view.showServiceDetail(man.getData());
    }

    /**
     * The id goes to the model unchanged; a failed reply gives the view the server message and the
     * request key, and an exception gives only its error message.
     */
    public void loadServiceDetail(long id){
        RequestHelper.execute(model.loadServiceDetail(id),
                bindUntilDestroy(),
                new ResultObserver<SecondHandServiceDetailBean>(
                        man -> onDetailLoaded(man),
                        new ResponseCallback<SecondHandServiceDetailBean>() {
                            @Override
                            public void onFailure(BaseResponseBean<SecondHandServiceDetailBean> man, String reqKey) {
                                view.onFailure(man.getMessage(),reqKey);
                            }
                            @Override
                            public void onError(ApiException man, String reqKey) {
                                view.onError(man.getErrorMessage());
                            }
                        }));
    }


}
