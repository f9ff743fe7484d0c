/*
 * Registers a single route, /hr/home, in the hr group, so the home path leads to
 * TypeSelectActivity, with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.hr.TypeSelectActivity;

import java.util.Map;

public class ARouter$$Group$$hr implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/hr/home", RouteMeta.build(RouteType.ACTIVITY, TypeSelectActivity.class, "/hr/home", "hr", null, -1, Integer.MIN_VALUE));
  }
}
