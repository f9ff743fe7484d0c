package com.welbevia.ydpt.arch.product;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_PromotionProductListActivity casts the component to
 * PromotionProductListActivityInjector, so this interface extends it and forwards its inject() here.
 */
public interface PromotionProductListActivity_GeneratedInjector extends PromotionProductListActivityInjector {
    void injectPromotionProductListActivity(PromotionProductListActivity promotionProductListActivity);

    @Override
    default void inject(PromotionProductListActivity promotionProductListActivity) {
        injectPromotionProductListActivity(promotionProductListActivity);
    }
}
