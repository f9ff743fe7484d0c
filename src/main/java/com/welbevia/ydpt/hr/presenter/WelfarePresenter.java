/*
 * Loads the welfare list for WelfareActivity through WelfareApi.getWelfareList and shows it via
 * view.showWelfareList; the activity serves as both lifecycle host and WelfareView.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.WelfareApi;
import com.welbevia.ydpt.hr.api.WelfareView;
import com.welbevia.ydpt.hr.api.impl.WelfareApiImpl;
import com.welbevia.ydpt.module.hr.activity.hiring.WelfareActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

public class WelfarePresenter extends RxBasePresenter {

    private final WelfareView view;
    private final WelfareApi api;

    public WelfarePresenter(WelfareActivity welfareActivity) {
        super(welfareActivity);
        view = welfareActivity;
        api = new WelfareApiImpl();
    }

    private void showWelfare(BaseResponseBean posts) {
        // Unchecked raw List cast: null is passed on as null, and a non-list payload throws
        // ClassCastException.
        view.showWelfareList((List) posts.getData());
    }

    public void loadWelfare() {
        // The list goes to showWelfare. The callback passes the text along with the method to
        // onFailure.
        RequestHelper.subscribe(api.getWelfareList(), bindUntilDestroy(), new ResultObserver <>(this::showWelfare,
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        // Errors take the same view.onFailure path as server failures, using
                        // getErrorMessage(), so the view receives both through one method.
                        view.onFailure(exception.getErrorMessage(), method);
                    }
                }
        ));

    }
}
