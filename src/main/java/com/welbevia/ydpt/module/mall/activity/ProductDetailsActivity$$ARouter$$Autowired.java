/*
 * When ARouter injects ProductDetailsActivity, fetches ARouter's SerializationService and copies
 * the "productId" long extra from the launching Intent into the activity's productId; a missing
 * extra leaves the field's current value, 0L by default.
 */
package com.welbevia.ydpt.module.mall.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailsActivity substitute = (ProductDetailsActivity)target;
    substitute.productId = substitute.getIntent().getLongExtra("productId", substitute.productId);
  }
}
