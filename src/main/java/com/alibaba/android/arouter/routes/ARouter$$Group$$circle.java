/*
 * Registers a single route, /circle/activity, to CircleMainActivity in the circle group, with no
 * declared parameters and an identical key and stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.customer.circle.activity.CircleMainActivity;

import java.util.Map;

public class ARouter$$Group$$circle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/circle/activity", RouteMeta.build(RouteType.ACTIVITY, CircleMainActivity.class, "/circle/activity", "circle", null, -1, Integer.MIN_VALUE));
  }
}
