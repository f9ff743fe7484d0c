package com.welbevia.ydpt.arch.shophome;

/**
 * Hand-written in place of Hilt's generated injector. Hilt_ShopMainActivity casts the component to
 * ShopMainActivityInjector, so this interface extends it and forwards its inject() here.
 */
public interface ShopMainActivity_GeneratedInjector extends ShopMainActivityInjector {
    void injectShopMainActivity(ShopMainActivity shopMainActivity);

    @Override
    default void inject(ShopMainActivity shopMainActivity) {
        injectShopMainActivity(shopMainActivity);
    }
}
