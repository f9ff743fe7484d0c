/*
 * Registers the album route of the friend group, which is kept apart from the friendCircle group;
 * the key /friend/myAlbum keeps its capital A while the stored path is lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.friendCircle.activity.MyAlbumActivity;

import java.util.Map;

public class ARouter$$Group$$friend implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/friend/myAlbum", RouteMeta.build(RouteType.ACTIVITY, MyAlbumActivity.class, "/friend/myalbum", "friend", null, -1, Integer.MIN_VALUE));
  }
}
