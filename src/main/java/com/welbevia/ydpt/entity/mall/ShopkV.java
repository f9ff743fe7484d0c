package com.welbevia.ydpt.entity.mall;

/**
 * One key/value attribute of a product SKU, parsed from the attribute JSON.
 */
public class ShopkV {

    private String value;

    public String getValue() {
        return value;
    }
}
