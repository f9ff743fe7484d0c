package com.welbevia.ydpt.entity.user.myMall;

/**
 * One key/value attribute of a sell order product line.
 */
public class MyMallAttribute {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
