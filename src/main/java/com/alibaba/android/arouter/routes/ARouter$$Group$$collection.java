/*
 * Registers a single route, /collection/activity, to CollectionActivity in the collection group;
 * the key and stored path are identical and no parameters are declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.mine.collection.CollectionActivity;

import java.util.Map;

public class ARouter$$Group$$collection implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/collection/activity", RouteMeta.build(RouteType.ACTIVITY, CollectionActivity.class, "/collection/activity", "collection", null, -1, Integer.MIN_VALUE));
  }
}
