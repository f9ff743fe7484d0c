/*
 * Manages the address list screen through an AddressRepository. One request reads the list of
 * MallAddress entries, and the other sends a per-id call whose success only tells the view to show
 * its empty state. Both are subscribed through the inherited dataModel with bindUntilDestroy.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.SelectLocationApi;
import com.welbevia.ydpt.api.SelectLocationView;
import com.welbevia.ydpt.api.impl.AddressRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.MallAddress;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mall.activity.SelectLocationActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

/**
 * 获取地址列表
 */
public class SelectLocationPresenter extends RxBasePresenter {
    private final SelectLocationView view;
    private final SelectLocationApi model;

    public SelectLocationPresenter(SelectLocationActivity baseView) {
        super(baseView);
        this.view = baseView;
        this.model = new AddressRepository();
    }

    /**
     * Calls fetchAddress with the id and, on success, calls showEmpty without reading the response
     * data. Only a success callback is given to ResultObserver, so this code sends nothing to
     * view.onFailure for this request.
     */
    public void deleteAddress(long id) {
        dataModel.subscribe(model.fetchAddress(id), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        view.showEmpty();
                    }
                }));
    }

    /**
     * Reads every saved address and hands the List of MallAddress to showAddresses as received,
     * with null data passing straight through.
     */
    public void loadAddressList() {
        dataModel.subscribe(model.fetchAddresses(), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<List<MallAddress>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<MallAddress>> bean) {
                        view.showAddresses(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // Server failures and ApiExceptions both go to onFailure with the
                        // callback's tag, so the view has a single failure path.
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, " SelectLocationPresenterImpl.on SelectLocation"));
    }
}
