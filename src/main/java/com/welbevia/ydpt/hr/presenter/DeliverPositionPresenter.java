/*
 * Serves a position detail screen with three requests on PositionDetailApi, each keyed by a long
 * positionId. favoritePosition calls deletePosition and cancelFavorite calls closePosition, each
 * giving ResultObserver only a success handler that shows the response message. loadPositionDetail
 * casts the data to PositionListBean for the view and also handles failures and errors.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.PositionListBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.PositionDetailApi;
import com.welbevia.ydpt.hr.api.PositionDetailView;
import com.welbevia.ydpt.hr.api.impl.PositionApiImpl;
import com.welbevia.ydpt.module.hr.activity.findjob.DeliverPositionDetailActivity;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

public class DeliverPositionPresenter extends RxBasePresenter {

    /**
     * Package-private and not final, so code in this package can read or replace view and api
     * after construction.
     */
    PositionDetailView view;
    PositionDetailApi api;

    public DeliverPositionPresenter(DeliverPositionDetailActivity resumeDetailActivity) {
        super(resumeDetailActivity);
        view = resumeDetailActivity;
        api = new PositionApiImpl();
    }

    /**
     * Shows the response message through view.showError, whereas showCancelResult uses
     * showMessage.
     */
    private void showFavoriteResult(BaseResponseBean bean) {
        view.showError(bean.getMessage());
    }

    private void showCancelResult(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    private void showPositionDetail(BaseResponseBean posts) {
        // A null payload reaches showPositionDetail as null; any other type throws
        // ClassCastException.
        view.showPositionDetail((PositionListBean) posts.getData());
    }

    public void favoritePosition(long positionId) {
        RequestHelper.subscribe(api.deletePosition(positionId), bindUntilDestroy(), new ResultObserver<>(bean -> showFavoriteResult(bean)));
    }

    public void cancelFavorite(long positionId) {
        RequestHelper.subscribe(api.closePosition(positionId), bindUntilDestroy(), new ResultObserver<>(bean -> showCancelResult(bean)));
    }

    /**
     * 加载职位详情
     */
    public void loadPositionDetail(long positionId) {
        RequestHelper.subscribe(api.getPositionDetail(positionId), bindUntilDestroy(), new ResultObserver<>(bean -> showPositionDetail(bean),
                new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response, String method) {
                        view.onFailure(response.getMessage(), method);
                    }

                    @Override
                    public void onError(ApiException exception, String method) {
                        // This callback reads exception.getMessage() rather than getErrorMessage()
                        // and drops the method name.
                        view.onError(exception.getMessage());
                    }
                }));

    }
}
