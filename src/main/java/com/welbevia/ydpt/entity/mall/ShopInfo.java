package com.welbevia.ydpt.entity.mall;

/**
 * The shop of a live room; id is null when the room has no shop.
 */
public class ShopInfo {

    private Long id;
    private int industryId;

    public Long getId() {
        return id;
    }

    public int getIndustryId() {
        return industryId;
    }
}
