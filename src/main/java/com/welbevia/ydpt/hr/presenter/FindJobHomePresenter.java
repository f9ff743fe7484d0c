/*
 * Serves FindJobHomeFragment, which acts as its FindJobHomeView, with two requests to a
 * HomeApiImpl service. loadHomeInfo sends an id and shows only the response message through
 * view.showError. loadFindJobHome posts a request body and passes the response data to
 * view.showHome as HomeData. Both requests route failures to view.onFailure with the method name,
 * and errors to view.onError with the error text.
 */
package com.welbevia.ydpt.hr.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.hr.api.FindJobHomeApi;
import com.welbevia.ydpt.hr.api.FindJobHomeView;
import com.welbevia.ydpt.hr.api.impl.HomeApiImpl;
import com.welbevia.ydpt.module.hr.fragment.FindJobHomeFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class FindJobHomePresenter extends RxBasePresenter {
    /**
     * These two fields are package-private and not final, so other code in this package can
     * replace them after construction.
     */
    FindJobHomeApi service = new HomeApiImpl();
    FindJobHomeView view;

    /**
     * The fragment must implement FindJobHomeView. Its context is read once and given to the base
     * presenter.
     */
    public FindJobHomePresenter(FindJobHomeFragment fragment) {
        super(fragment.getContext());
        view = fragment;

    }

    /**
     * Whatever the data holds, only the response message reaches the view, and it goes through
     * showError.
     */
    private void showHomeMessage(BaseResponseBean baseResponseBean) {
        view.showError(baseResponseBean.getMessage());
    }

    private void showHomeInfo(BaseResponseBean baseResponseBean) {
        // A null data field reaches showHome as null; data of any other type throws
        // ClassCastException at this cast.
        view.showHome((HomeData) baseResponseBean.getData());
    }

    /**
     * The id goes to service.loadHomeText unchecked, so zero or negative values are sent as they
     * are.
     */
    public void loadHomeInfo(long id) {
        RequestHelper.execute(service.loadHomeText(id),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showHomeMessage(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }

    /**
     * The param body is forwarded unchanged; the response data is shown through showHomeInfo.
     */
    public void loadFindJobHome(RequestBody param) {
        RequestHelper.execute(service.loadHome(param),
                bindUntilDestroy(),
                new ResultObserver<>(
                        bean -> showHomeInfo(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean result, String method) {
                                view.onFailure(result.getMessage(), method);
                            }

                            @Override
                            public void onError(ApiException e, String method) {
                                view.onError(e.getErrorMessage());
                            }
                        }
                )
        );
    }
}
