/*
 * Backs the custom-center screen with two independent requests to a CompanyRepository. One sends
 * an update for a custom entry and the other fetches a company; each is subscribed through the
 * inherited dataModel with the base presenter's bindUntilDestroy binding. Results go to separate
 * CustomCompanyView methods, while server failures and ApiExceptions from either request share the
 * view's onFailure call and differ only in their request tag.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.api.CustomCenterApi;
import com.welbevia.ydpt.api.CustomCompanyView;
import com.welbevia.ydpt.api.impl.CompanyRepository;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.custom.ComPanyBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.custom.CustomCenterActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

/**
 * 我的定制页面数据获取
 */
public class CustomCenterPresenter extends RxBasePresenter {
    private final CustomCompanyView view;
    private final CustomCenterApi model;

    /**
     * The activity serves as the view, and a new CompanyRepository is created for each presenter
     * as its data source.
     */
    public CustomCenterPresenter(CustomCenterActivity baseView) {
        super(baseView);
        this.view = baseView;
        this.model = new CompanyRepository();
    }

    /**
     * Sends customId and the caller-built request body to updateCustom, so the body must be
     * complete before this call. The CustomBean in the response goes to showCustom.
     */
    public void loadCollectList(String customId, okhttp3.RequestBody requestBody) {
        dataModel.subscribe(model.updateCustom(customId, requestBody), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<CustomBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<CustomBean> bean) {
                        view.showCustom(bean.getData());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String tag) {
                        // A response the server marked as failed: the message carried in the body
                        // is what the user sees.
                        view.onFailure(bean.getMessage(), tag);
                    }

                    @Override
                    public void onError(ApiException exception, String tag) {
                        // Errors surface as ApiException, and its error message goes through the
                        // same onFailure call as server failures, so the view handles both alike.
                        view.onFailure(exception.getErrorMessage(), tag);
                    }
                }, "getCustomCollectList"));
    }


    /**
     * Fetches one company by id and passes its ComPanyBean to showCompany. Failure handling is the
     * same as in loadCollectList, and only the tag given to ResultObserver differs.
     */
    public void loadMyCompany(String companyId) {
        dataModel.subscribe(model.fetchCompany(companyId), bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<ComPanyBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ComPanyBean> bean) {
                        view.showCompany(bean.getData());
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
                }, "getMyCompany"));
    }
}
