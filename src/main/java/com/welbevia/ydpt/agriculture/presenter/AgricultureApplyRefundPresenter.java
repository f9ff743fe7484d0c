/*
 * Forwards refund-screen actions to an upload API and reports the outcome to the screen that
 * created it. refundOrder sends a prepared request body through model.uploadImage, and uploadImage
 * sends a raw file through model.uploadFile. Both run through the inherited dataModel with the
 * binding from bindUntilDestroy(). In both, server failures go to view.onFailure and exceptions go
 * to view.onError.
 */
package com.welbevia.ydpt.agriculture.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.exception.ErrorMapper;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureApplyRefundOrderActivity;
import com.welbevia.ydpt.mall.contract.FileUploadApi;
import com.welbevia.ydpt.mall.contract.ProductActionView;
import com.welbevia.ydpt.remote.api.UploadApiImpl;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.io.File;

import okhttp3.RequestBody;

public class AgricultureApplyRefundPresenter extends RxBasePresenter {

    /**
     * This is the same activity passed to the constructor, so the activity must implement
     * ProductActionView.
     */
    private final ProductActionView view;
    /**
     * Created once per presenter and shared by both requests.
     */
    private final FileUploadApi model = new UploadApiImpl();

    public AgricultureApplyRefundPresenter(AgricultureApplyRefundOrderActivity activity) {
        super(activity);
        view = activity;
    }

    public void refundOrder(RequestBody body, int position) {
        // Wraps both callbacks in a ResultObserver, whereas uploadImage hands them to
        // subscribeWithCallbacks directly.
        dataModel.subscribe(
                model.uploadImage(body, 1),
                bindUntilDestroy(),
                new ResultObserver<>(new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        // The response data is ignored, and success only switches the view to its
                        // empty state.
                        view.showEmptyState();
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                })
        );
    }

    public void uploadImage(File file, int position) {
        dataModel.subscribeWithCallbacks(
                model.uploadFile(file),
                bindUntilDestroy(),
                new SuccessCallback<String>() {
                    @Override
                    public void onSuccess(BaseResponseBean<String> bean) {
                        // position is captured from the call and echoed back with the returned
                        // string, so the view can tell which slot the upload belongs to.
                        view.showPayResult(bean.getData(), position);
                    }
                }, new ResponseCallback<ErrorMapper>() {
                    @Override
                    public void onFailure(BaseResponseBean<ErrorMapper> bean, String reqCode) {
                        view.onFailure(bean.getMessage(), reqCode);
                    }

                    @Override
                    public void onError(ApiException e, String reqCode) {
                        view.onError(e.getMessage());
                    }
                }
        );
    }

}
