package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;

import java.util.Map;

/**
 * Hand-written in the form ARouter's compiler generates for the @Route paths of group "secondHand".
 */
public class ARouter$$Group$$secondHand implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/secondHand/home", RouteMeta.build(RouteType.ACTIVITY, SecondHandHomeActivity.class, "/secondhand/home", "secondhand", null, -1, Integer.MIN_VALUE));
  }
}
