/*
 * Registers a single route, /invite/activity, to MyInviteCodeActivity in the invite group, with no
 * declared parameters and an identical key and stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.mine.invite.MyInviteCodeActivity;

import java.util.Map;

public class ARouter$$Group$$invite implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/invite/activity", RouteMeta.build(RouteType.ACTIVITY, MyInviteCodeActivity.class, "/invite/activity", "invite", null, -1, Integer.MIN_VALUE));
  }
}
