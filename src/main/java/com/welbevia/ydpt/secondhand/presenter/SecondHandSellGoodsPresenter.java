/*
 * Loads the full list of types for the second-hand sell-goods fragment and shows it through the
 * fragment's TypeListView methods. loadGoods sends the model request through RequestHelper, tied
 * to the fragment via bindUntilDestroy. Success goes to showAllTypes, a server failure to
 * onFailure with the request key, and an ApiException to onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.fragment.SecondHandSellGoodsFragment;
import com.welbevia.ydpt.secondhand.api.TypeListApi;
import com.welbevia.ydpt.secondhand.api.TypeListView;
import com.welbevia.ydpt.remote.secondhand.SecondHandCategoryRemote;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class SecondHandSellGoodsPresenter extends RxBasePresenter {

    //SecondHandSellGoodsFragment
    private final TypeListApi model;
    /**
     * Set to the fragment itself, which therefore has to implement TypeListView.
     */
    private final TypeListView view;

    public SecondHandSellGoodsPresenter(SecondHandSellGoodsFragment sc) {
        // The base presenter gets the fragment's context from getContext, so the fragment should
        // be attached when this presenter is built.
        super(sc.getContext());
        this.view = sc;
        model = new SecondHandCategoryRemote();
    }

    /**
     * Passes the raw, untyped list payload to the view without checks, so a null data field
     * reaches showAllTypes as null.
     */
    private void onGoodsListLoaded(BaseResponseBean<List> man) {
        view.showAllTypes(man.getData());
    }

    /**
     * A failed reply forwards the server message plus the request key, while an ApiException
     * forwards only its error message.
     */
    public void loadGoods() {
        RequestHelper.execute(model.loadAllTypes(),
                bindUntilDestroy(),
                new ResultObserver<List>(
                        man -> onGoodsListLoaded(man),
                        new ResponseCallback<List>() {
                            @Override
                            public void onFailure(BaseResponseBean<List> man, String reqKey) {
                                view.onFailure(man.getMessage(),reqKey);
                            }
                            @Override
                            public void onError(ApiException man, String reqKey) {
                                view.onError(man.getErrorMessage());
                            }
                        }));
    }


}
