/*
 * Supplies the promotion product list view model's fully qualified class name.
 */
package com.welbevia.ydpt.arch.product;

public final class PromotionViewModelName {
    public final static String getViewModelClassName(){
        return "com.welbevia.ydpt.arch.product.PromotionProductListViewModel";
    };
}
