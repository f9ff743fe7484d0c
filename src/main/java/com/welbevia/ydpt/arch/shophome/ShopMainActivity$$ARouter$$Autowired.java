/*
 * Copies the launching intent's "shopId" extra into ShopMainActivity's shopId field; ARouter calls
 * inject with the activity as target.
 */
package com.welbevia.ydpt.arch.shophome;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Hand-written in place of ARouter's generated injector for the @Autowired fields of
 * ShopMainActivity.
 */
public class ShopMainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopMainActivity substitute = (ShopMainActivity)target;
    // When the intent has no "shopId" extra, the field keeps the value it already held, so any
    // default set in the activity survives.
    substitute.shopId = substitute.getIntent().getLongExtra("shopId", substitute.shopId);
  }
}
