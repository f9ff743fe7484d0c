/*
 * A ResultCallback with one extra method for a CustomBean and one for a CompanyDetailBean, the
 * result types of CompanyApi.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.custom.CompanyDetailBean;
import com.welbevia.ydpt.entity.custom.CustomBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CompanyView extends ResultCallback {

    public void showCustom(CustomBean customBean);

    public void showCompanyDetail(CompanyDetailBean companyDetailBean);

}
