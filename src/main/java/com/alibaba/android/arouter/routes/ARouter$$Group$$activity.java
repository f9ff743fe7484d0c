/*
 * Fills the map passed in with the three screens of the activity group, each keyed by its path and
 * described by a RouteMeta holding the target class, the stored path and the group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.arch.mallsearch.MallSearchActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureAndForestryActivity;
import com.welbevia.ydpt.module.mine.SignInActivity;

import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity/agriculture", RouteMeta.build(RouteType.ACTIVITY, AgricultureAndForestryActivity.class, "/activity/agriculture", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/search", RouteMeta.build(RouteType.ACTIVITY, MallSearchActivity.class, "/activity/search", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/signIn", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/activity/signin", "activity", null, -1, Integer.MIN_VALUE));
  }
}
