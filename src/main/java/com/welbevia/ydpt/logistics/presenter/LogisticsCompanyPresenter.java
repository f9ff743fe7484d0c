/*
 * Feeds a logistics company fragment from the company API with three independent requests.
 * loadCompanyName sends a company id through the API's loadCompanyStatus and shows the string it
 * returns as a message. loadCompanyHome and loadCompanyList send caller-built bodies and pass
 * typed results to their own view methods. All three forward failures and errors the same way to
 * the fragment, which acts as the CompanyView.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.LogisticListData;
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyHomeBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.CompanyApi;
import com.welbevia.ydpt.logistics.api.CompanyView;
import com.welbevia.ydpt.logistics.api.impl.LogisticsCompanyApi;
import com.welbevia.ydpt.module.logistics.fragment.LogisticsCompanyFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import okhttp3.RequestBody;

public class LogisticsCompanyPresenter extends RxBasePresenter {

    private final CompanyApi api = new LogisticsCompanyApi();
    private final CompanyView view;

    public LogisticsCompanyPresenter(LogisticsCompanyFragment fragment) {
        // getContext() is null until the fragment is attached, so build the presenter after
        // attachment.
        super(fragment.getContext());
        this.view = fragment;
    }

    private void showCompanyName(BaseResponseBean bean) {
        // Shows the response data, not the response message, so data must be a String. Other types
        // throw ClassCastException, and null passes through.
        view.showMessage((String) bean.getData());
    }

    public void loadCompanyName(long companyId) {
        // The id goes to loadCompanyStatus, and the result is handled as a name string.
        dataModel.request(api.loadCompanyStatus(companyId), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showCompanyName(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }

    private void showCompanyHome(BaseResponseBean bean) {
        // A reply that is not a LogisticsCompanyHomeBean throws ClassCastException before the view
        // is touched.
        view.showCompanyHome((LogisticsCompanyHomeBean) bean.getData());
    }

    public void loadCompanyHome(RequestBody requestBody) {
        dataModel.request(api.loadCompanyHome(requestBody), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showCompanyHome(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                view.onError(e.getErrorMessage());
                            }
                        }));
    }

    private void showCompanyList(BaseResponseBean bean) {
        view.showCompanyList((LogisticListData) bean.getData());
    }

    /**
     * Any paging values must be set in the body by the caller; this method adds none.
     */
    public void loadCompanyList(RequestBody requestBody) {
        dataModel.request(api.loadCompanyList(requestBody), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showCompanyList(bean),
                        new ResponseCallback() {
                            @Override
                            public void onFailure(BaseResponseBean baseBean, String extraParams) {
                                view.onFailure(baseBean.getMessage(), extraParams);
                            }

                            @Override
                            public void onError(ApiException e, String extraParams) {
                                // Only the error message is passed; extraParams is dropped on this
                                // path.
                                view.onError(e.getErrorMessage());
                            }
                        }));

    }
}
