package com.welbevia.ydpt.entity.information;

/**
 * One banner of the information home.
 */
public class InfoBannerBean {

    private String firstImage;

    public String getFirstImage() {
        return firstImage;
    }
}
