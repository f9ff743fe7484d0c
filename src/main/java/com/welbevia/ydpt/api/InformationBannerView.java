/*
 * Receives one InformationBean and a List<InfoBannerBean>, matching the two payload types
 * InfoBannerApi returns.
 */
package com.welbevia.ydpt.api;

import com.welbevia.ydpt.entity.information.InfoBannerBean;
import com.welbevia.ydpt.entity.information.InformationBean;
import com.welbevia.ydpt.shared.presenter.ResultCallback;

import java.util.List;

public interface InformationBannerView extends ResultCallback {
    void showInformation(InformationBean data);
    void showBanners(List<InfoBannerBean> data);
}
