/*
 * Copies route extras from a CreateCommentActivity's intent into its fields. Each field keeps its
 * current value when its extra is absent, and any other target type fails the cast.
 */
package com.welbevia.ydpt.arch.comments;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Hand-written in place of ARouter's generated injector for the @Autowired fields of
 * CreateCommentActivity.
 */
public class CreateCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateCommentActivity substitute = (CreateCommentActivity)target;
    // getLongExtra falls back to the field's own value, so a missing "orderItemId" leaves it
    // unchanged.
    substitute.orderItemId = substitute.getIntent().getLongExtra("orderItemId", substitute.orderItemId);
    substitute.productId = substitute.getIntent().getLongExtra("productId", substitute.productId);
    // getExtras() can be null when the intent has no extras, so the string fields are read only
    // after that check.
    substitute.productName = substitute.getIntent().getExtras() == null ? substitute.productName : substitute.getIntent().getExtras().getString("productName", substitute.productName);
    substitute.productIcon = substitute.getIntent().getExtras() == null ? substitute.productIcon : substitute.getIntent().getExtras().getString("productIcon", substitute.productIcon);
  }
}
