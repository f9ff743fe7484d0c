/*
 * Fills VideoLivePushActivity's liveRoomInfo from the launching intent's "data" parcelable extra
 * when ARouter injects the activity.
 */
package com.welbevia.ydpt.live.videolive;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Hand-written in place of ARouter's generated injector for the @Autowired fields of
 * VideoLivePushActivity.
 */
public class VideoLivePushActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoLivePushActivity substitute = (VideoLivePushActivity)target;
    // A missing extra leaves liveRoomInfo null.
    substitute.liveRoomInfo = substitute.getIntent().getParcelableExtra("data");
  }
}
