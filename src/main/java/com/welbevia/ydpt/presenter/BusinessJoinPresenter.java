/*
 * Loads industry categories for BusinessJoinActivity and sends its image upload and application
 * requests, each as one call to IndustryCategoryRemoteGateway. Each public method wraps a success
 * handler and a ResponseCallback in a ResultObserver with a label string, then subscribes through
 * RequestHelper with bindUntilDestroy(). Successful data lands on a specific IndustryView method.
 * Server failures and transport errors are both reported through view.onFailure with their type.
 * The presenter keeps no request state, so the only per-call context is an id or flag captured by
 * a callback.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.chat.BusinessJoinActivity;
import com.welbevia.ydpt.api.IndustryApi;
import com.welbevia.ydpt.api.IndustryView;
import com.welbevia.ydpt.api.impl.IndustryCategoryRemoteGateway;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BusinessJoinPresenter extends RxBasePresenter {

    /**
     * The activity passed to the constructor, used through the IndustryView interface it
     * implements.
     */
    private final IndustryView view;
    /**
     * Built once in the constructor and shared by every request method.
     */
    private final IndustryApi service;

    public BusinessJoinPresenter(BusinessJoinActivity activity) {
        super(activity);
        this.view = activity;
        service = new IndustryCategoryRemoteGateway();
    }

    /**
     * Fetches the full list through fetchAllIndustries and passes it unchecked to
     * showParentIndustries, so null or empty data reaches the view as is.
     */
    public void loadMerchantClasses() {
        ResultObserver<List<IndustryCategoryBean>> observer = new ResultObserver<>(new SuccessCallback<List<IndustryCategoryBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<IndustryCategoryBean>> result) {
                List<IndustryCategoryBean> data = result.getData();
                view.showParentIndustries(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                // Transport errors also go through onFailure, with the exception's message and the
                // same type, so the view handles both failure paths in one place.
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getMerchantClass");
        RequestHelper.subscribe(service.fetchAllIndustries(), bindUntilDestroy(), observer);
    }

    /**
     * Requests fetchHotIndustries and passes the list to showHotIndustries, with the same failure
     * routing as loadMerchantClasses.
     */
    public void loadMerchantAttributes() {
        ResultObserver<List<IndustryCategoryBean>> observer = new ResultObserver<>(new SuccessCallback<List<IndustryCategoryBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<IndustryCategoryBean>> result) {
                List<IndustryCategoryBean> data = result.getData();
                view.showHotIndustries(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getMerchantAttr");
        RequestHelper.subscribe(service.fetchHotIndustries(), bindUntilDestroy(), observer);
    }

    /**
     * Requests the children of the given parent id. The lambda captures id so that
     * handleIndustryCategory can choose the view target once the response arrives.
     */
    public void loadIndustryCategory(Long id) {
        ResultObserver<List<IndustryCategoryBean>> observer = new ResultObserver<>(baseResponseBean -> handleIndustryCategory(id, baseResponseBean), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getIndustryCategory");
        RequestHelper.subscribe(service.fetchIndustriesByParent(id), bindUntilDestroy(), observer);
    }

    private void handleIndustryCategory(Long id, BaseResponseBean<List<IndustryCategoryBean>> baseResponseBean) {
        List<IndustryCategoryBean> data = baseResponseBean.getData();
        // The requested parent id decides which list receives the result
        if (id == 0){
            view.showChildIndustries(data);
        }else{
            view.showIndustryTree(data);
        }
    }

    /**
     * flag is forwarded unchanged to fetchIndustryCategories. The result goes to showIndustries
     * whatever flag is.
     */
    public void loadIndustryCategories(int flag) {
        ResultObserver<List<IndustryCategoryBean>> observer = new ResultObserver<>(new SuccessCallback<List<IndustryCategoryBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<List<IndustryCategoryBean>> result) {
                List<IndustryCategoryBean> data = result.getData();
                view.showIndustries(data);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "getIndustryCategories");
        RequestHelper.subscribe(service.fetchIndustryCategories(flag), bindUntilDestroy(), observer);
    }

    /**
     * dir, body and flag all go to uploadIndustryImage. flag is also captured by the success
     * callback and handed back with the returned string, e.g. flag 3 ends in
     * showIndustryResult(data, 3).
     */
    public void uploadCentrePicture(String dir, MultipartBody.Part body, int flag) {
        ResultObserver<Object> observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> result) {
                // The observer is typed Object, so the data is cast. A non-String payload throws
                // ClassCastException inside onSuccess, and a null payload passes through as null.
                String data = (String) result.getData();
                view.showIndustryResult(data,flag);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "centreUpImg");
        RequestHelper.subscribe(service.uploadIndustryImage(dir, body, flag), bindUntilDestroy(), observer);
    }

    /**
     * Sends tag and body through service.deleteIndustry. On success it shows the response's
     * message text, not its data, via showIndustryMessage.
     */
    public void applyBusinessJoin(String tag, RequestBody body) {
        ResultObserver<Object> observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> result) {
                String message = result.getMessage();
                view.showIndustryMessage(message);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "applyBusinessJoin");
        RequestHelper.subscribe(service.deleteIndustry(tag, body), bindUntilDestroy(), observer);
    }

    /**
     * Sends tag and body through service.updateIndustry. On success the response's message text is
     * passed to view.showError.
     */
    public void applyBusinessAaf(String tag, RequestBody body) {
        ResultObserver<Object> observer = new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> result) {
                String message = result.getMessage();
                view.showError(message);
            }
        }, new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean baseResponseBean, String type) {
                view.onFailure(baseResponseBean.getMessage(),type);
            }

            @Override
            public void onError(ApiException e, String type) {
                view.onFailure(e.getErrorMessage(),type);
            }
        }, "applyBusinessAafJoin");
        RequestHelper.subscribe(service.updateIndustry(tag, body), bindUntilDestroy(), observer);
    }
}
