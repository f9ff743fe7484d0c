/*
 * Registers the publish route of the customize group, the only entry in this file that declares a
 * parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.arch.customize.PublishCustomizeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$customize implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The double-brace HashMap is an anonymous subclass whose initializer maps the parameter name
    // id to 4.
    atlas.put("/customize/publish", RouteMeta.build(RouteType.ACTIVITY, PublishCustomizeActivity.class, "/customize/publish", "customize", new HashMap<String, Integer>() {{put("id", 4); }}, -1, Integer.MIN_VALUE));
  }
}
