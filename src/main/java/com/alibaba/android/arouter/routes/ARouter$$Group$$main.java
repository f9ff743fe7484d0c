/*
 * Registers the three activity routes of group "main" by putting one RouteMeta per path into the
 * route map ARouter passes to loadInto. Each map key keeps its camel case, while the path stored
 * inside the RouteMeta is lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.arch.comments.CreateCommentActivity;
import com.welbevia.ydpt.arch.vr.VrPlayActivity;
import com.welbevia.ydpt.module.MainActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Hand-written in the form ARouter's compiler generates for the @Route paths of group "main".
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No extras, so the type map is null.
    atlas.put("/main/activity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/activity", "main", null, -1, Integer.MIN_VALUE));
    // The extras map links each name to an int type code: orderItemId and productId share one
    // code, and productIcon and productName share another.
    atlas.put("/main/createComment", RouteMeta.build(RouteType.ACTIVITY, CreateCommentActivity.class, "/main/createcomment", "main", new HashMap<String, Integer>() {{put("orderItemId", 4); put("productIcon", 8); put("productId", 4); put("productName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/main/vrplayer", RouteMeta.build(RouteType.ACTIVITY, VrPlayActivity.class, "/main/vrplayer", "main", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
