package com.welbevia.ydpt.entity.mall;

/**
 * One product in the browsing history. productPrice may be an integer or a decimal.
 */
public class ProductHistoryBean {

    private long productId;
    private String productName;
    private String productPic;
    private Double productPrice;
    private Long giftPoint;

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public Long getGiftPoint() {
        return giftPoint;
    }
}
