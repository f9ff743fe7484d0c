/*
 * Runs four requests against SecondHandHomeRemote for the sell-order fragment and reports each
 * result through SellOrderView. Each public method passes a caller-built RequestBody to one model
 * call (deleteHome, updateHome, loadHome or submitHome) through RequestHelper, bound to the
 * fragment with bindUntilDestroy. String replies from deleteHome and updateHome go to onError16,
 * the submitHome reply goes to onHomeError, and loaded home data goes to showHome. Every server
 * failure goes to onFailure with the request key, and every exception goes to onError with its
 * getMessage text.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData;
import com.welbevia.ydpt.module.secondHand.fragment.SellOrderFragment;
import com.welbevia.ydpt.secondhand.api.SellOrderView;
import com.welbevia.ydpt.secondhand.api.SecondHandHomeApi;
import com.welbevia.ydpt.remote.secondhand.SecondHandHomeRemote;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class SellOrderPresenter extends RxBasePresenter {

    /**
     * Each presenter creates its own remote model instance.
     */
    private final SecondHandHomeApi model = new SecondHandHomeRemote();
    /**
     * Set to the fragment itself, which has to implement SellOrderView.
     */
    private final SellOrderView view;

    public SellOrderPresenter(SellOrderFragment cf) {
        // Uses the fragment's context from getContext, so the fragment should be attached when
        // this presenter is built.
        super(cf.getContext());
        this.view = cf;
    }

    /**
     * Both string handlers call the same view method, so the view cannot tell a deleteHome reply
     * from an updateHome reply by the method called.
     */
    private void onStringResult(BaseResponseBean<String> man) {
        view.onError16(man.getData());
    }

    private void onStringSaved(BaseResponseBean<String> man) {
        view.onError16(man.getData());
    }

    /**
     * Forwards the home data unchecked, so a null data field reaches showHome as null.
     */
    private void onHomeDataLoaded(BaseResponseBean<SecondHandHomeData> man) {
        view.showHome(man.getData());
    }

    /**
     * The string returned by submitHome is passed to onHomeError as it is.
     */
    private void onNameLoaded(BaseResponseBean<String> man) {
        view.onHomeError(man.getData());
    }

    /**
     * Sends the body to the model's deleteHome call; the string reply goes to onError16 through
     * onStringResult.
     */
    public void loadHomeInfo(RequestBody id) {
        RequestHelper.execute(model.deleteHome(id),
                bindUntilDestroy(),
                new ResultObserver<String>(
                        man -> onStringResult(man),
                        new ResponseCallback<String>() {
                            @Override
                            public void onFailure(BaseResponseBean<String> man, String reqKey) {
                                view.onFailure(man.getMessage(),reqKey);
                            }
                            @Override
                            public void onError(ApiException man, String reqKey) {
                                // Exceptions here are reported with getMessage, whereas the other
                                // second-hand presenters use getErrorMessage.
                                view.onError(man.getMessage());
                            }
                        }));
    }

    /**
     * Sends the body to the model's updateHome call; the string reply goes to onError16 through
     * onStringSaved.
     */
    public void loadDetailInfo(RequestBody id) {
        RequestHelper.execute(model.updateHome(id),
                bindUntilDestroy(),
                new ResultObserver<String>(
                        man -> onStringSaved(man),
                        new ResponseCallback<String>() {
                            @Override
                            public void onFailure(BaseResponseBean<String> man, String reqKey) {
                                view.onFailure(man.getMessage(),reqKey);
                            }
                            @Override
                            public void onError(ApiException man, String reqKey) {
                                view.onError(man.getMessage());
                            }
                        }));
    }

    /**
     * Sends the body to the model's loadHome call and shows the returned SecondHandHomeData
     * through showHome.
     */
    public void loadHomeData(RequestBody map) {
        RequestHelper.execute(model.loadHome(map),
                bindUntilDestroy(),
                new ResultObserver<SecondHandHomeData>(
                        man -> onHomeDataLoaded(man),
                        new ResponseCallback<SecondHandHomeData>() {
                            @Override
                            public void onFailure(BaseResponseBean<SecondHandHomeData> man, String reqKey) {
                                view.onFailure(man.getMessage(),reqKey);
                            }
                            @Override
                            public void onError(ApiException man, String reqKey) {
                                view.onError(man.getMessage());
                            }
                        }));
    }

    /**
     * Sends the body to the model's submitHome call; the string reply goes to onHomeError through
     * onNameLoaded.
     */
    public void loadRecord(RequestBody map){
        RequestHelper.execute(model.submitHome(map),
                bindUntilDestroy(),
                new ResultObserver<String>(
                        man -> onNameLoaded(man),
                        new ResponseCallback<String>() {
                            @Override
                            public void onFailure(BaseResponseBean<String> man, String reqKey) {
                                view.onFailure(man.getMessage(),reqKey);
                            }
                            @Override
                            public void onError(ApiException man, String reqKey) {
                                view.onError(man.getMessage());
                            }
                        }));
    }


}
