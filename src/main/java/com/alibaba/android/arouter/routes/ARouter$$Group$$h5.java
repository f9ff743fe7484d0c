/*
 * Registers a single route, /h5/activity, to WebH5Activity in the h5 group, with no declared
 * parameters and a matching key and stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.WebH5Activity;

import java.util.Map;

public class ARouter$$Group$$h5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/h5/activity", RouteMeta.build(RouteType.ACTIVITY, WebH5Activity.class, "/h5/activity", "h5", null, -1, Integer.MIN_VALUE));
  }
}
