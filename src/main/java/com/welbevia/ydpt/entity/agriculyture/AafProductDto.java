/*
 * Gives read-only access to product and cart-group data. No code here assigns a field, so every
 * value stays at its default until something outside the class fills it. One type covers both
 * uses: a product detail reads name, pic, price, sale and description, and a cart group reads
 * shopName, the totals, integral and the item list.
 */
package com.welbevia.ydpt.entity.agriculyture;

import java.util.List;

/**
 * An agriculture product: its detail fields, and as a cart group its shop, cart items and totals.
 */
public class AafProductDto {

    private String name;
    private String pic;
    /**
     * price is a double, while sumPrice, productPrice and freight are kept as text.
     */
    private double price;
    private int sale;
    private String description;
    private String shopName;
    private String sumPrice;
    private String productPrice;
    private String freight;
    /**
     * An Integer rather than an int, so getIntegral returns null when no value was set. Unboxing
     * it without a check would throw a NullPointerException.
     */
    private Integer integral;
    /**
     * Stays null when no items were set, so callers should check it before iterating.
     */
    private List<AafCartItemList> aafCartItemList;

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public double getPrice() {
        return price;
    }

    public int getSale() {
        return sale;
    }

    public String getDescription() {
        return description;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getFreight() {
        return freight;
    }

    public Integer getIntegral() {
        return integral;
    }

    public List<AafCartItemList> getAafCartItemList() {
        return aafCartItemList;
    }
}
