/*
 * Callback with one show method per CompanyListApi lookup list, plus two String hooks, showMessage
 * and showError, that keep message and error text apart.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface CompanyListView extends ResultCallback {
    void showIndustryList(List<IndustryBean> industryBeans);

    void showMessage(String message);

    void showError(String message);

    void showCompanyNatureList(List<CompanyNatureBean> companyNatureBeans);

    void showCompanyScaleList(List<CompanyScalBean> companyScalBeans);
}
