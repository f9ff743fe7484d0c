/*
 * Adds the three RedPack screens of the basecomponent group to the route map, keyed by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.shared.redpack.RedPackPayActivity;
import com.welbevia.ydpt.shared.redpack.RedPackSendActivity;
import com.welbevia.ydpt.shared.redpack.RedPackSnatchActivity;

import java.util.Map;

public class ARouter$$Group$$basecomponent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The keys redPackPay and sendRedPack are camel case while their stored paths are lower case;
    // redpacksnatch is lower case in both places.
    atlas.put("/basecomponent/redPackPay", RouteMeta.build(RouteType.ACTIVITY, RedPackPayActivity.class, "/basecomponent/redpackpay", "basecomponent", null, -1, Integer.MIN_VALUE));
    atlas.put("/basecomponent/redpacksnatch", RouteMeta.build(RouteType.ACTIVITY, RedPackSnatchActivity.class, "/basecomponent/redpacksnatch", "basecomponent", null, -1, Integer.MIN_VALUE));
    // The key puts send first, sendRedPack, though the class is RedPackSendActivity, so route name
    // and class name do not share word order.
    atlas.put("/basecomponent/sendRedPack", RouteMeta.build(RouteType.ACTIVITY, RedPackSendActivity.class, "/basecomponent/sendredpack", "basecomponent", null, -1, Integer.MIN_VALUE));
  }
}
