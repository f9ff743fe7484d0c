/*
 * Registers one route whose key /friendCircle/activity is camel case, while both the stored path
 * and the group name passed to RouteMeta are lower case, friendcircle.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.friendCircle.activity.FriendCircleActivity;

import java.util.Map;

public class ARouter$$Group$$friendCircle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/friendCircle/activity", RouteMeta.build(RouteType.ACTIVITY, FriendCircleActivity.class, "/friendcircle/activity", "friendcircle", null, -1, Integer.MIN_VALUE));
  }
}
