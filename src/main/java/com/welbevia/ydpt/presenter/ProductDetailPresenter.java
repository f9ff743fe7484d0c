/*
 * Loads a product's detail and SKU data for the product detail screen, sends the screen's other
 * product requests and reports each server message back. Each method passes one ProductApi call
 * from a ProductServiceImpl to RequestHelper.execute with bindUntilDestroy() and a ResultObserver,
 * then maps the reply to a ProductView method. addProductHistory is the one request with no
 * failure callback, so none of its failures reach the view.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.api.ProductApi;
import com.welbevia.ydpt.api.ProductView;
import com.welbevia.ydpt.api.impl.ProductServiceImpl;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.mall.ProductDetail;
import com.welbevia.ydpt.entity.mall.ProductSku;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.genericutil.LogHelper;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import okhttp3.RequestBody;

/**
 * Presenter for product details. Most calls send ResponseCallback outcomes to onFailure with a
 * tag. getProductDetail uses untagged onError instead.
 */
public class ProductDetailPresenter extends RxBasePresenter {

    /**
     * Set from a ProductDetailsActivity, which must implement ProductView.
     */
    private final ProductView view;

    private final ProductApi service;

    public ProductDetailPresenter(ProductDetailsActivity view) {

        super(view);

        this.view = view;

        // ProductServiceImpl must be assignable to ProductApi. A new instance is made per
        // presenter.
        service = new ProductServiceImpl();
    }

    /**
     * The body goes to service.deleteProduct. A successful reply's message goes to
     * showProductMessage, and this is the only call in the class that uses that view method.
     */
    public void addCartProduct(RequestBody requestBody) {
        RequestHelper.execute(service.deleteProduct(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                view.showProductMessage(baseResponseBean.getMessage());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "onAddCartProduct"));
    }

    /**
     * spuId is a boxed Long, unlike the primitive ids elsewhere, and is sent through
     * service.getProductShareText. Although the success type is String, only the message reaches
     * the view, via showProductError.
     */
    public void cancelCollectionProduct(Long spuId) {
        RequestHelper.execute(service.getProductShareText(spuId)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> baseResponseBean) {
                view.showProductError(baseResponseBean.getMessage());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "onCancelCollectionProduct"));
    }

    /**
     * Sends the body through service.saveProduct. Like cancelCollectionProduct, it shows the
     * message with showProductError and ignores the String data, so the view receives both replies
     * through the same method and only the failure tags tell them apart.
     */
    public void collectProduct(RequestBody requestBody) {
        RequestHelper.execute(service.saveProduct(requestBody)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<String>() {
            @Override
            public void onSuccess(BaseResponseBean<String> baseResponseBean) {
                view.showProductError(baseResponseBean.getMessage());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "onCollectionProduct"));
    }

    /**
     * A primitive long id cannot be null. The ProductDetail from getData() is passed whole to
     * showProductDetail.
     */
    public void getProductDetail(long id) {
        RequestHelper.execute(service.getProductDetail(id)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<ProductDetail>() {

            @Override
            public void onSuccess(BaseResponseBean<ProductDetail> baseResponseBean) {
                view.showProductDetail(baseResponseBean.getData());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onError(response.getMessage());
            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onError(e.getErrorMessage());
            }
        }, "onProductDetails"));
    }

    /**
     * Tagged "onAddCartProduct", the same tag as addCartProduct, so onFailure calls from both
     * requests look alike to the view.
     */
    public void getProductSku(long id) {
        // Only the SKU payload is used. The response message is dropped on success.
        RequestHelper.execute(service.getProductSku(id)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<ProductSku>() {
            @Override
            public void onSuccess(BaseResponseBean<ProductSku> baseResponseBean) {
                view.showSku(baseResponseBean.getData());
            }
        }, new ResponseCallback() {

            @Override
            public void onFailure(BaseResponseBean response, String tag) {
                view.onFailure(response.getMessage(), tag);

            }

            @Override
            public void onError(ApiException e, String tag) {
                view.onFailure(e.getErrorMessage(), tag);
            }
        }, "onAddCartProduct"));
    }

    /**
     * The ResultObserver here gets only a success callback and no tag, and success just writes a
     * warning-level log line, so the view is told nothing either way.
     */
    public void addProductHistory(long userId, long spuId) {
        RequestHelper.execute(service.updateProductStatus(userId, spuId)
                , bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
            @Override
            public void onSuccess(BaseResponseBean<Object> baseResponseBean) {
                LogHelper.warn("show product history");
            }
        }));
    }
}
