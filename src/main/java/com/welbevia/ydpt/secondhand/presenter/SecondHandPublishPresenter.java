/*
 * Backs SecondHandPublishServiceActivity by loading type lists and sending three writes through
 * one SecondHandApi. loadCategories fetches by typeId and hands a raw List to showSecondHandTypes.
 * uploadPublishImage posts to api.saveSecondHand and loadBrands posts to api.deleteSecondHand, and
 * both pass the reply's String data to view.onTypeError. uploadPartImage sends a ready multipart
 * part to api.publishSecondHand and passes its String data to onError14. All four share the same
 * failure routing to onFailure and onError.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPublishServiceActivity;
import com.welbevia.ydpt.secondhand.api.SecondHandApi;
import com.welbevia.ydpt.secondhand.api.SecondHandTypeView;
import com.welbevia.ydpt.remote.secondhand.SecondHandProductTypeApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SecondHandPublishPresenter extends RxBasePresenter {

    private final SecondHandApi api = new SecondHandProductTypeApi();
    private final SecondHandTypeView view;

    public SecondHandPublishPresenter(SecondHandPublishServiceActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showCategories(BaseResponseBean response) {
        // The raw List cast leaves element types unchecked until the view reads them; null data is
        // passed on as null.
        view.showSecondHandTypes((List) response.getData());
    }

    private void showCategoryName(BaseResponseBean response) {
        // Reached only from uploadPublishImage; it delivers success data through onTypeError.
        view.onTypeError((String) response.getData());
    }

    private void showBrandName(BaseResponseBean response) {
        // Reached only from loadBrands and makes the same view call as showCategoryName, so the
        // activity gets no sign of which request answered.
        view.onTypeError((String) response.getData());
    }

    private void showImageUrl(BaseResponseBean response) {
        // The uploaded part's reply goes to onError14 as a String; other payload types throw
        // ClassCastException.
        view.onError14((String) response.getData());
    }

    /**
     * typeId is sent unchanged, with no check for 0 or negative ids.
     */
    public void loadCategories(long typeId) {
        RequestHelper.subscribe(api.loadSecondHandTypes(typeId), bindUntilDestroy(), new ResultObserver<>(response -> showCategories(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    public void uploadPublishImage(RequestBody body) {
        // The request made is api.saveSecondHand(body), and the body is passed without inspection.
        RequestHelper.subscribe(api.saveSecondHand(body), bindUntilDestroy(), new ResultObserver<>(response -> showCategoryName(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    public void loadBrands(RequestBody body) {
        // The request made is api.deleteSecondHand(body), and its reply follows the same
        // onTypeError path as a save.
        RequestHelper.subscribe(api.deleteSecondHand(body), bindUntilDestroy(), new ResultObserver<>(response -> showBrandName(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }

    public void uploadPartImage(MultipartBody.Part body) {
        // Takes an already built multipart part, so the caller sets its field name, file name and
        // media type.
        RequestHelper.subscribe(api.publishSecondHand(body), bindUntilDestroy(), new ResultObserver<>(response -> showImageUrl(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                view.onError(e.getErrorMessage());
            }
        }));
    }
}
