/*
 * Registers two live group screens, an SDK loader and room settings, each keyed by a camel-case
 * path whose stored copy is lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.live.sdkinit.LiveSDKLoaderActivity;
import com.welbevia.ydpt.live.videolive.LiveRoomSettingsActivity;

import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // loadSDK becomes loadsdk in the stored path, so only the key's exact spelling finds this
    // entry in the map.
    atlas.put("/live/loadSDK", RouteMeta.build(RouteType.ACTIVITY, LiveSDKLoaderActivity.class, "/live/loadsdk", "live", null, -1, Integer.MIN_VALUE));
    atlas.put("/live/roomSettings", RouteMeta.build(RouteType.ACTIVITY, LiveRoomSettingsActivity.class, "/live/roomsettings", "live", null, -1, Integer.MIN_VALUE));
  }
}
