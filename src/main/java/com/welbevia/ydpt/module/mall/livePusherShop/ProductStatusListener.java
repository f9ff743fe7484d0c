/*
 * Callback through which a product row requests a new listing status for one product.
 */
package com.welbevia.ydpt.module.mall.livePusherShop;

public interface ProductStatusListener {
    void onStatusChange(Long productId, Integer status);
}
