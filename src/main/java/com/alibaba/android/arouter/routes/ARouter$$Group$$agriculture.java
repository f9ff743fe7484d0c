/*
 * Adds the two agriculture routes, a product detail screen and a refund screen, to the shared
 * route map; put replaces any entry already held under the same key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureApplyRefundOrderActivity;
import com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductDetailActivity;

import java.util.Map;

public class ARouter$$Group$$agriculture implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key productDetail is camel case but the stored path is lower case; null means no
    // parameter types are declared.
    atlas.put("/agriculture/productDetail", RouteMeta.build(RouteType.ACTIVITY, AgricultureProductDetailActivity.class, "/agriculture/productdetail", "agriculture", null, -1, Integer.MIN_VALUE));
    atlas.put("/agriculture/refund", RouteMeta.build(RouteType.ACTIVITY, AgricultureApplyRefundOrderActivity.class, "/agriculture/refund", "agriculture", null, -1, Integer.MIN_VALUE));
  }
}
