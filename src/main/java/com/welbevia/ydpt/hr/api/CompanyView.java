/*
 * Callback matching CompanyApi: three list hooks take the industry, company-scale and
 * company-nature lists, and showMessage takes text; unlike CompanyListView it has no separate
 * error hook.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.CompanyNatureBean;
import com.welbevia.ydpt.entity.hr.CompanyScalBean;
import com.welbevia.ydpt.entity.hr.IndustryBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface CompanyView extends ResultCallback {
    void showMessage(String message);

    void showIndustryList(List<IndustryBean> industryBeans);

    void showCompanyScaleList(List<CompanyScalBean> companyScalBeans);
    void showCompanyNatureList(List<CompanyNatureBean> CompanyNatureBeans);

}
