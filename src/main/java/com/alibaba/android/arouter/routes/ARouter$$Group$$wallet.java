/*
 * Puts the four activity routes of group "wallet" into ARouter's route map. Each is built with
 * null extras and the same trailing -1 and Integer.MIN_VALUE as the other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.arch.wallet.MemberVipEnrollActivity;
import com.welbevia.ydpt.arch.wallet.MemberVipInfoActivity;
import com.welbevia.ydpt.module.mine.wallet.LzmgsBankAccountActivity;
import com.welbevia.ydpt.module.mine.wallet.WalletActivity;

import java.util.Map;

/**
 * Hand-written in the form ARouter's compiler generates for the @Route paths of group "wallet".
 */
public class ARouter$$Group$$wallet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/wallet/activity", RouteMeta.build(RouteType.ACTIVITY, WalletActivity.class, "/wallet/activity", "wallet", null, -1, Integer.MIN_VALUE));
    // Here the key and the stored path match, because "/wallet/lzmgs" has no capitals.
    atlas.put("/wallet/lzmgs", RouteMeta.build(RouteType.ACTIVITY, LzmgsBankAccountActivity.class, "/wallet/lzmgs", "wallet", null, -1, Integer.MIN_VALUE));
    // The key "/wallet/vipEnroll" is stored as the path "/wallet/vipenroll", so the RouteMeta path
    // differs from the map key.
    atlas.put("/wallet/vipEnroll", RouteMeta.build(RouteType.ACTIVITY, MemberVipEnrollActivity.class, "/wallet/vipenroll", "wallet", null, -1, Integer.MIN_VALUE));
    atlas.put("/wallet/vipInfo", RouteMeta.build(RouteType.ACTIVITY, MemberVipInfoActivity.class, "/wallet/vipinfo", "wallet", null, -1, Integer.MIN_VALUE));
  }
}
