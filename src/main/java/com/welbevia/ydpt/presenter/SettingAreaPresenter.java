/*
 * Serves the area-setting screen through an AreaRepository. One request lists areas for a user, a
 * province and a type, and returns that type to the view with the list. The other saves the chosen
 * region from a caller-built body and shows the reply's data as a string. Both go through the
 * inherited dataModel with bindUntilDestroy and share one onFailure path.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.AreaApi;
import com.welbevia.ydpt.api.AreaView;
import com.welbevia.ydpt.api.impl.AreaRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.AreaBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.mine.info.SettingAreaActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

/**
 * 设置地区
 */
public class SettingAreaPresenter extends RxBasePresenter {
    /**
     * The repository is created at field initialization, before the constructor body runs, unlike
     * the other presenters that create theirs in the constructor.
     */
    private final AreaApi model = new AreaRepository();
    private final AreaView view;

    public SettingAreaPresenter(SettingAreaActivity baseView) {
        super(baseView);
        this.view = baseView;
    }

    /**
     * type is sent with the request and also passed back to showAreas with the list, so the view
     * knows which kind of list arrived. For example, a call with type 2 ends in showAreas(list,
     * 2).
     */
    public void loadAreaList(String userName, String province, int type) {
        dataModel.subscribe(model.getAreaList(userName, province, type), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<List<AreaBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<AreaBean>> bean) {
                        view.showAreas(bean.getData(), type);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "getAreaList"));
    }

    /**
     * Sends the body for userName through saveArea. On success the response data is cast to String
     * and shown via showAreaError. A non-String payload throws ClassCastException, and null passes
     * the cast.
     */
    public void setMemberRegion(String userName, okhttp3.RequestBody build) {
        dataModel.subscribe(model.saveArea(userName, build), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> bean) {
                        view.showAreaError((String) bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // Both the server-flagged failure here and the ApiException below show
                        // their message through onFailure with the tag.
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "setMemberRegion"));
    }

}
