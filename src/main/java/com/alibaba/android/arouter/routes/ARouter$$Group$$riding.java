package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;

import java.util.Map;

/**
 * Hand-written in the form ARouter's compiler generates for the @Route paths of group "riding".
 */
public class ARouter$$Group$$riding implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/riding/activity", RouteMeta.build(RouteType.ACTIVITY, RidingMainActivity.class, "/riding/activity", "riding", null, -1, Integer.MIN_VALUE));
  }
}
