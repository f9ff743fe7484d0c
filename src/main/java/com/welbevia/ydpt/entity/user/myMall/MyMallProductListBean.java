/*
 * Holds one product line of a sell order. Price and quantity are numbers, while the attributes are
 * packed JSON text that must be parsed before use.
 */
package com.welbevia.ydpt.entity.user.myMall;

/**
 * One product line of a sell order. productAttr holds the attributes as JSON text.
 */
public class MyMallProductListBean {

    private String productName;
    private String productPic;
    /**
     * productPrice is a double, unlike the order totals, which are kept as text.
     */
    private double productPrice;
    private int productQuantity;
    /**
     * productAttr holds the raw JSON text. Display code parses it into key/value pairs, and it may
     * be null when no attributes were sent.
     */
    private String productAttr;
    private String exchangeStatus;

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public String getProductAttr() {
        return productAttr;
    }

    public String getExchangeStatus() {
        return exchangeStatus;
    }
}
