/*
 * Copies the intent extra "id" into customId of a PublishCustomizeActivity target, keeping
 * customId when the extra is absent.
 */
package com.welbevia.ydpt.arch.customize;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Hand-written in place of ARouter's generated injector for the @Autowired fields of
 * PublishCustomizeActivity.
 */
public class PublishCustomizeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishCustomizeActivity substitute = (PublishCustomizeActivity)target;
    // The key "id" differs from the field name customId, so senders must use "id".
    substitute.customId = substitute.getIntent().getLongExtra("id", substitute.customId);
  }
}
