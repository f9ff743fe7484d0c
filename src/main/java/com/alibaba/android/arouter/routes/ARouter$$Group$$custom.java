/*
 * Registers a single route, /custom/activity, to CustomMainActivity in the custom group, which is
 * separate from the customize group despite the shared prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.custom.CustomMainActivity;

import java.util.Map;

public class ARouter$$Group$$custom implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/custom/activity", RouteMeta.build(RouteType.ACTIVITY, CustomMainActivity.class, "/custom/activity", "custom", null, -1, Integer.MIN_VALUE));
  }
}
