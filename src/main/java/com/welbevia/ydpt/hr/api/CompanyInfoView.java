/*
 * Callback pairing with CompanyInfoApi: CompanyInfoBean goes to showCompanyInfo, HomeData to
 * showHomeData.
 */
package com.welbevia.ydpt.hr.api;

import com.welbevia.ydpt.entity.hr.CompanyInfoBean;
import com.welbevia.ydpt.entity.hr.HomeData;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

public interface CompanyInfoView extends ResultCallback {

    void showCompanyInfo(CompanyInfoBean bean);

    void showHomeData(HomeData homeData);

}
