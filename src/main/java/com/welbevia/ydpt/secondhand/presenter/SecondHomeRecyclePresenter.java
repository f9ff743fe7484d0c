/*
 * Loads the data for the second-hand recycle home fragment and shows it through RecycleHomeView.
 * loadRecycleHome passes a request body built by the caller to the model and runs the call through
 * RequestHelper, bound with bindUntilDestroy. The result goes to showRecycleHome, a server failure
 * to onFailure with the request key, and an ApiException to onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleHomeDataBean;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHomeRecycleFragment;
import com.welbevia.ydpt.secondhand.api.RecycleHomeApi;
import com.welbevia.ydpt.secondhand.api.RecycleHomeView;
import com.welbevia.ydpt.remote.secondhand.SecondHandRecycleRemote;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class SecondHomeRecyclePresenter extends RxBasePresenter {

    //SecondHomeRecycleFragment
    private final RecycleHomeApi model = new SecondHandRecycleRemote();
    /**
     * Set to the fragment itself, which has to implement RecycleHomeView.
     */
    private final RecycleHomeView view;

    public SecondHomeRecyclePresenter(SecondHomeRecycleFragment hf) {
        // Uses the fragment's context from getContext, so the fragment should be attached when
        // this presenter is built.
        super(hf.getContext());
        this.view = hf;
    }

    /**
     * Forwards the data payload unchecked, so a null data field reaches showRecycleHome as null.
     */
    private void onRecycleDataLoaded(BaseResponseBean<SecondHandRecycleHomeDataBean> man) {
        view.showRecycleHome(man.getData());
    }

    /**
     * Takes a ready-made request body, so the caller decides which fields are sent; the reply or
     * error goes to the view methods.
     */
    public void loadRecycleHome(RequestBody m){
        RequestHelper.execute(model.loadRecycleHome(m),
                bindUntilDestroy(),
                new ResultObserver<SecondHandRecycleHomeDataBean>(
                        man -> onRecycleDataLoaded(man),
                        new ResponseCallback<SecondHandRecycleHomeDataBean>() {
                            @Override
                            public void onFailure(BaseResponseBean<SecondHandRecycleHomeDataBean> man, String reqKey) {
                                view.onFailure(man.getMessage(),reqKey);
                            }

                            @Override
                            public void onError(ApiException man, String reqKey) {
                                view.onError(man.getErrorMessage());
                            }
                        }));
    }

}
