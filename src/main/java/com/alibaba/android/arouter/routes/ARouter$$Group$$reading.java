package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.customer.reading.ReadingMainActivity;

import java.util.Map;

/**
 * Hand-written in the form ARouter's compiler generates for the @Route paths of group "reading".
 */
public class ARouter$$Group$$reading implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/reading/activity", RouteMeta.build(RouteType.ACTIVITY, ReadingMainActivity.class, "/reading/activity", "reading", null, -1, Integer.MIN_VALUE));
  }
}
