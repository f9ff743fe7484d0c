/*
 * Adds three live2 routes for the new, push and list video screens; live2 is its own group,
 * separate from live.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.live.videolive.VideoLiveListActivity;
import com.welbevia.ydpt.live.videolive.VideoLiveNewActivity;
import com.welbevia.ydpt.live.videolive.VideoLivePushActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$live2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // newLive is stored as newlive, while videolist is already lower case in both places.
    atlas.put("/live2/newLive", RouteMeta.build(RouteType.ACTIVITY, VideoLiveNewActivity.class, "/live2/newlive", "live2", null, -1, Integer.MIN_VALUE));
    // Only the push route declares a parameter: the anonymous HashMap maps the name data to 10,
    // while the other two entries pass null.
    atlas.put("/live2/push", RouteMeta.build(RouteType.ACTIVITY, VideoLivePushActivity.class, "/live2/push", "live2", new HashMap<String, Integer>() {{put("data", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/live2/videolist", RouteMeta.build(RouteType.ACTIVITY, VideoLiveListActivity.class, "/live2/videolist", "live2", null, -1, Integer.MIN_VALUE));
  }
}
