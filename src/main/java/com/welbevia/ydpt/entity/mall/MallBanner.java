package com.welbevia.ydpt.entity.mall;

/**
 * One banner of the mall or agriculture home.
 */
public class MallBanner {

    private String pic;
    private String url;

    public String getPic() {
        return pic;
    }

    public String getUrl() {
        return url;
    }
}
