/*
 * Registers a single route, /courier/activity, to CourierMainActivity in the courier group; a
 * second put under the same key would replace this entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.courier.activity.CourierMainActivity;

import java.util.Map;

public class ARouter$$Group$$courier implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/courier/activity", RouteMeta.build(RouteType.ACTIVITY, CourierMainActivity.class, "/courier/activity", "courier", null, -1, Integer.MIN_VALUE));
  }
}
