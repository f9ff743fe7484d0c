package com.welbevia.ydpt.entity.mall;

/**
 * The shop of a live room; id is null when the room has no shop.
 */
public class ShopInfo {

    private Long id;

    public Long getId() {
        return id;
    }
}
