/*
 * Declares the injection entry point for ShopMainActivity, implemented by the generated component.
 */
package com.welbevia.ydpt.arch.shophome;

public interface ShopMainActivityInjector {

    void inject(ShopMainActivity activity);
}
