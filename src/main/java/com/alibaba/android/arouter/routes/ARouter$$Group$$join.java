/*
 * Adds four join group routes to the route map, all targeting classes from the chat package; each
 * entry carries no declared parameters and the same trailing -1 and Integer.MIN_VALUE settings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.chat.AnchorByGoodsActivity;
import com.welbevia.ydpt.module.chat.BusinessJoinActivity;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.chat.JoinAndSuggestActivity;

import java.util.Map;

public class ARouter$$Group$$join implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The plain activity suffix maps to JoinAndSuggestActivity, while anchor and business name
    // their own screens.
    atlas.put("/join/activity", RouteMeta.build(RouteType.ACTIVITY, JoinAndSuggestActivity.class, "/join/activity", "join", null, -1, Integer.MIN_VALUE));
    atlas.put("/join/anchor", RouteMeta.build(RouteType.ACTIVITY, AnchorByGoodsActivity.class, "/join/anchor", "join", null, -1, Integer.MIN_VALUE));
    atlas.put("/join/business", RouteMeta.build(RouteType.ACTIVITY, BusinessJoinActivity.class, "/join/business", "join", null, -1, Integer.MIN_VALUE));
    // businessResult is the one key here with a capital letter, so its stored path businessresult
    // differs from the key.
    atlas.put("/join/businessResult", RouteMeta.build(RouteType.ACTIVITY, BusinessJoinResultActivity.class, "/join/businessresult", "join", null, -1, Integer.MIN_VALUE));
  }
}
