/*
 * Registers one route whose key, stored path and group all use the spelling areaagengt exactly as
 * written, so callers must match it character for character.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.mine.areaagent.AreaAgentActivity;

import java.util.Map;

public class ARouter$$Group$$areaagengt implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/areaagengt/activity", RouteMeta.build(RouteType.ACTIVITY, AreaAgentActivity.class, "/areaagengt/activity", "areaagengt", null, -1, Integer.MIN_VALUE));
  }
}
