/*
 * Registers a single route, /information/activity, to InformationMainActivity in the information
 * group, which is separate from info and has its own key prefix and no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.information.InformationMainActivity;

import java.util.Map;

public class ARouter$$Group$$information implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/information/activity", RouteMeta.build(RouteType.ACTIVITY, InformationMainActivity.class, "/information/activity", "information", null, -1, Integer.MIN_VALUE));
  }
}
