/*
 * Loads the riding user for the contact screen. The repository's getRidingUser request is
 * subscribed through the inherited dataModel, and the result is cast and handed to the view.
 * Server failures and ApiExceptions both end in the view's onFailure.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.RidingApi;
import com.welbevia.ydpt.api.RidingUserView;
import com.welbevia.ydpt.api.impl.RidingUserRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.riding.RidingUser;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.riding.activity.ContactUserActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class ContactUserPresenter extends RxBasePresenter {
    private final RidingUserView view;
    private final RidingApi model;

    /**
     * The activity is both the lifecycle host given to the base presenter and the RidingUserView
     * that receives results, so it must implement that view interface.
     */
    public ContactUserPresenter(ContactUserActivity baseView) {
        super(baseView);
        this.view = baseView;
        this.model = new RidingUserRepository();
    }


    /**
     * Casts the response payload to RidingUser. A payload of any other type throws
     * ClassCastException here, while null data reaches showRidingUser as null.
     */
    private void showUser(BaseResponseBean bean) {
        view.showRidingUser((RidingUser) bean.getData());
    }

    public void loadContactUser() {
        // Success goes through the lambda to showUser. Both the server-side failure and the
        // ApiException path report through the same view.onFailure, so the view has one place to
        // show either.
        dataModel.subscribe(model.getRidingUser(), bindUntilDestroy(),
                new ResultObserver<>(bean -> showUser(bean
                        ), new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "onContactUser"));
    }
}
