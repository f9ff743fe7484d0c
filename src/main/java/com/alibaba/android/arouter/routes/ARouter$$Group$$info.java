/*
 * Registers a single route, /info/activity, to UserInfoActivity in the info group, which is
 * distinct from the longer information group registered separately.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.mine.info.UserInfoActivity;

import java.util.Map;

public class ARouter$$Group$$info implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/info/activity", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/info/activity", "info", null, -1, Integer.MIN_VALUE));
  }
}
