/*
 * Drives the logistics home fragment through three requests on the banner API, showing each result
 * on the fragment held as LogisticsHomeView. loadHomeInfo sends the API's cancelBanner request for
 * an id and shows only the reply message. loadTransportList fetches banners as a raw list.
 * loadHomeDetail posts a body plus an int id and shows a TransportationHomeBean. None of them
 * relies on another having run first.
 */
package com.welbevia.ydpt.logistics.presenter;

import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.logistics.api.BannerApi;
import com.welbevia.ydpt.logistics.api.LogisticsHomeView;
import com.welbevia.ydpt.logistics.api.impl.HomeBannerApi;
import com.welbevia.ydpt.module.logistics.fragment.LogisticsHomeFragment;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Presenter for LogisticsHomeFragment acting as its LogisticsHomeView.
 */
public class LogisticsHomePresenter extends RxBasePresenter {

    /**
     * One API instance serves all three requests.
     */
    private final BannerApi api = new HomeBannerApi();

    private final LogisticsHomeView view;

    public LogisticsHomePresenter(LogisticsHomeFragment fragment) {
        // The fragment must already be attached, since getContext() returns null before that.
        super(fragment.getContext());
        this.view = fragment;
    }

    private void showMessage(BaseResponseBean bean) {
        view.showMessage(bean.getMessage());
    }

    /**
     * Takes a long id, unlike loadHomeDetail's int id; success yields only the message text.
     */
    public void loadHomeInfo(long id) {
        dataModel.request(api.cancelBanner(id), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showMessage(bean),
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

    private void showTransportList(BaseResponseBean bean) {
        // The raw List cast goes straight to showBanners, with element types unchecked.
        view.showBanners((List) bean.getData());
    }

    /**
     * Takes no arguments, so the banner request carries no paging or filter from here.
     */
    public void loadTransportList() {
        dataModel.request(api.loadBanners(), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showTransportList(bean),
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

    private void showHomeDetail(BaseResponseBean bean) {
        // Data of another type throws ClassCastException.
        view.showTransportHome((TransportationHomeBean) bean.getData());
    }

    /**
     * requestBody and id are forwarded together to loadTransportBanner; neither is checked for
     * null here.
     */
    public void loadHomeDetail(RequestBody requestBody, int id) {
        dataModel.request(api.loadTransportBanner(requestBody, id), bindUntilDestroy(),
                new ResultObserver<BaseResponseBean>(bean -> showHomeDetail(bean),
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
}
