/*
 * Registers a single route, /empty/activity, to EmptyActivity in the empty group, with no declared
 * parameters and a matching key and stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.EmptyActivity;

import java.util.Map;

public class ARouter$$Group$$empty implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/empty/activity", RouteMeta.build(RouteType.ACTIVITY, EmptyActivity.class, "/empty/activity", "empty", null, -1, Integer.MIN_VALUE));
  }
}
