/*
 * Declares the injection entry point for PromotionProductListActivity, implemented by the
 * generated component.
 */
package com.welbevia.ydpt.arch.product;

public interface PromotionProductListActivityInjector {


    void inject(PromotionProductListActivity promotionProductListActivity);
}
