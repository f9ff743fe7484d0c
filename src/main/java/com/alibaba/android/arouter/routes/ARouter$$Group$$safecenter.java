package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.mine.safecenter.SafeCenterActivity;

import java.util.Map;

/**
 * Hand-written in the form ARouter's compiler generates for the @Route paths of group "safecenter".
 */
public class ARouter$$Group$$safecenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/safecenter/activity", RouteMeta.build(RouteType.ACTIVITY, SafeCenterActivity.class, "/safecenter/activity", "safecenter", null, -1, Integer.MIN_VALUE));
  }
}
