/*
 * Registers two chat group screens, manager and service check, mapping each route key to a
 * RouteMeta that carries the lower-case path, the group and no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.chat.ui.ManagerActivity;
import com.welbevia.ydpt.chat.ui.ServiceCheckActivity;

import java.util.Map;

public class ARouter$$Group$$chat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/chat/manager", RouteMeta.build(RouteType.ACTIVITY, ManagerActivity.class, "/chat/manager", "chat", null, -1, Integer.MIN_VALUE));
    // Only this entry differs between key and stored path: serviceCheck versus servicecheck.
    atlas.put("/chat/serviceCheck", RouteMeta.build(RouteType.ACTIVITY, ServiceCheckActivity.class, "/chat/servicecheck", "chat", null, -1, Integer.MIN_VALUE));
  }
}
