/*
 * Feeds SecondHandAddAddressActivity the region lists it picks from and sends its address writes.
 * Each of the three lookups fetches a List and passes it through a private helper to
 * view.showProvinces, showCities or showDistricts. The two writes each post a body and pass String
 * data to onAddressSaved. Every request goes through RequestHelper.subscribe with
 * bindUntilDestroy() and reports failures the same way. Nothing here chains or orders the lookups:
 * each one takes its code from the caller, so the view decides when to ask for the next level.
 */
package com.welbevia.ydpt.secondhand.presenter;

import com.welbevia.ydpt.shared.presenter.RequestHelper;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAddAddressActivity;
import com.welbevia.ydpt.secondhand.api.ProvinceApi;
import com.welbevia.ydpt.secondhand.api.ProvinceView;
import com.welbevia.ydpt.remote.secondhand.SecondHandProvinceApi;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

/**
 * Presenter for SecondHandAddAddressActivity. Three lookups fill the province, city and district
 * lists, and two writes report String data through onAddressSaved.
 */
public class SecondHandAddressPresenter extends RxBasePresenter {

    /**
     * One api instance serves all five requests.
     */
    private final ProvinceApi api = new SecondHandProvinceApi();
    private final ProvinceView view;

    public SecondHandAddressPresenter(SecondHandAddAddressActivity activity) {
        super(activity);
        this.view = activity;
    }

    private void showProvinces(BaseResponseBean response) {
        // Calls view.showCities with the raw, unchecked list; only loadCities routes here.
        view.showCities((List) response.getData());
    }

    private void showCities(BaseResponseBean response) {
        // Calls view.showProvinces; only loadProvinces routes here.
        view.showProvinces((List) response.getData());
    }

    private void showDistricts(BaseResponseBean response) {
        // Only loadDistricts routes here, and its request is api.loadCities.
        view.showDistricts((List) response.getData());
    }

    /**
     * showAddressSaved and showSaveResult both pass String data to onAddressSaved, so the view cannot
     * tell which write replied.
     */
    private void showAddressSaved(BaseResponseBean response) {
        view.onAddressSaved((String) response.getData());
    }

    private void showSaveResult(BaseResponseBean response) {
        // Only updateAddress routes here; a non-String payload throws ClassCastException.
        view.onAddressSaved((String) response.getData());
    }

    /**
     * districtCode goes to api.loadDistricts unchecked, with no null or empty test, and the reply
     * reaches view.showCities through showProvinces.
     */
    public void loadCities(String districtCode) {
        RequestHelper.subscribe(api.loadDistricts(districtCode), bindUntilDestroy(), new ResultObserver<>(response -> showProvinces(response), new ResponseCallback() {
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

    /**
     * Takes no code; the reply from api.loadProvinces reaches view.showProvinces through
     * showCities.
     */
    public void loadProvinces() {
        RequestHelper.subscribe(api.loadProvinces(), bindUntilDestroy(), new ResultObserver<>(response -> showCities(response), new ResponseCallback() {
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

    /**
     * cityCode goes to api.loadCities as given, and the reply reaches view.showDistricts through
     * showDistricts.
     */
    public void loadDistricts(String cityCode) {
        RequestHelper.subscribe(api.loadCities(cityCode), bindUntilDestroy(), new ResultObserver<>(response -> showDistricts(response), new ResponseCallback() {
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

    /**
     * Sends the body to api.saveAddress; the reply's String data goes to onAddressSaved via
     * showAddressSaved.
     */
    public void saveAddress(RequestBody body) {
        RequestHelper.subscribe(api.saveAddress(body), bindUntilDestroy(), new ResultObserver<>(response -> showAddressSaved(response), new ResponseCallback() {
            @Override
            public void onFailure(BaseResponseBean response, String msg) {
                view.onFailure(response.getMessage(), msg);
            }

            @Override
            public void onError(ApiException e, String msg) {
                // A failed write reaches the view through the same onError as a failed lookup,
                // with msg dropped, so the view cannot tell from the call which request failed.
                view.onError(e.getErrorMessage());
            }
        }));
    }

    /**
     * Sends the body to api.updateAddress; the reply data goes to onAddressSaved via showSaveResult.
     */
    public void updateAddress(RequestBody body) {
        RequestHelper.subscribe(api.updateAddress(body), bindUntilDestroy(), new ResultObserver<>(response -> showSaveResult(response), new ResponseCallback() {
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
