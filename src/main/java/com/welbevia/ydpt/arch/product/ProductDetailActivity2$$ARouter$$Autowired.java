/*
 * Reads "productId" from a ProductDetailActivity2's intent into productId, keeping the field's
 * prior value when the extra is missing.
 */
package com.welbevia.ydpt.arch.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Hand-written in place of ARouter's generated injector for the @Autowired fields of
 * ProductDetailActivity2.
 */
public class ProductDetailActivity2$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException here before any field is set.
    ProductDetailActivity2 substitute = (ProductDetailActivity2)target;
    substitute.productId = substitute.getIntent().getLongExtra("productId", substitute.productId);
  }
}
