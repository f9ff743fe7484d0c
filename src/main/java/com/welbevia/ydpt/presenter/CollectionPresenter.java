/*
 * Loads the user's collection list and hands the decoded CollectionBean to the CollectionView. The
 * repository turns the request body into an Observable, and the shared dataModel runs it with the
 * bindUntilDestroy binding and a ResultObserver that holds the success and failure callbacks.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.collection.CollectionBean;
import com.welbevia.ydpt.module.mine.collection.CollectionActivity;
import com.welbevia.ydpt.api.CollectionApi;
import com.welbevia.ydpt.api.CollectionView;
import com.welbevia.ydpt.api.impl.CollectionRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

/**
 * 获取收藏接口
 */
public class CollectionPresenter extends RxBasePresenter {
    private final CollectionView view;
    private final CollectionApi repository;

    public CollectionPresenter(CollectionActivity view) {
        super(view);
        this.view = view;
        repository = new CollectionRepository();
    }

    /**
     * 加载我的收藏列表
     */
    public void loadCollectList(RequestBody body) {
        // The body is passed to fetchCollection untouched, so the caller builds every request
        // field.
        dataModel.request(repository.fetchCollection(body), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<CollectionBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<CollectionBean> response) {
                        // The CollectionBean goes to showCollection exactly as getData returns it,
                        // with no check or copy here; a null data value reaches the view as null.
                        CollectionBean data = response.getData();
                        view.showCollection(data);
                    }
                }, new ResponseCallback() {
                    // Both failure kinds reach onFailure with the tag, so the view can tell this
                    // load apart by the label getCollectList.
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        // An ApiException supplies its text through getErrorMessage and reaches
                        // the same view method as a failed response.
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "getCollectList"));
    }
}
