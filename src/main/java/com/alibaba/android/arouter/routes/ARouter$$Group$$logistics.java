/*
 * Registers a single route, /logistics/home, to LogisticsInputActivity in the logistics group; the
 * key ends in home, not activity as most single-screen groups here use.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.logistics.activity.LogisticsInputActivity;

import java.util.Map;

public class ARouter$$Group$$logistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/logistics/home", RouteMeta.build(RouteType.ACTIVITY, LogisticsInputActivity.class, "/logistics/home", "logistics", null, -1, Integer.MIN_VALUE));
  }
}
