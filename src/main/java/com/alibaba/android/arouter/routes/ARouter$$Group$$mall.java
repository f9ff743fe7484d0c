/*
 * Fills ARouter's route map with the thirteen activity routes of group "mall", one RouteMeta per
 * path. Each map key is the camel-case path, while the path stored inside the RouteMeta is its
 * lowercase form, for example "/mall/productDetail" and "/mall/productdetail". Routes that take
 * extras pass a map from names to int type codes; the others pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.arch.mallhome.ProductCategoryActivity;
import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterActivity;
import com.welbevia.ydpt.arch.middleupstream.FeaturedProductListActivity;
import com.welbevia.ydpt.arch.product.ProductDetailActivity2;
import com.welbevia.ydpt.arch.product.PromotionProductListActivity;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.module.mall.MallMerchantDeniedActivity;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.module.mall.activity.ProductSearchActivity;
import com.welbevia.ydpt.module.mall.livePusherShop.ShopProductListActivity;
import com.welbevia.ydpt.module.mall.livemallmang.LivePusherProductActivity;
import com.welbevia.ydpt.module.mall.refund.MallApplyRefundActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Hand-written in the form ARouter's compiler generates for the @Route paths of group "mall".
 */
public class ARouter$$Group$$mall implements IRouteGroup {
  /**
   * Each put is independent: a repeated key would replace the earlier entry, and all thirteen keys
   * here differ.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null type map means this route declares no extras.
    atlas.put("/mall/activity", RouteMeta.build(RouteType.ACTIVITY, MallHomeActivity.class, "/mall/activity", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/featuredProductList", RouteMeta.build(RouteType.ACTIVITY, FeaturedProductListActivity.class, "/mall/featuredproductlist", "mall", null, -1, Integer.MIN_VALUE));
    // The group is still "mall" even though this path has three segments.
    atlas.put("/mall/livePusher/products", RouteMeta.build(RouteType.ACTIVITY, LivePusherProductActivity.class, "/mall/livepusher/products", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/merchantDenied", RouteMeta.build(RouteType.ACTIVITY, MallMerchantDeniedActivity.class, "/mall/merchantdenied", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/merchantProductList", RouteMeta.build(RouteType.ACTIVITY, ShopProductListActivity.class, "/mall/merchantproductlist", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/productCategory", RouteMeta.build(RouteType.ACTIVITY, ProductCategoryActivity.class, "/mall/productcategory", "mall", null, -1, Integer.MIN_VALUE));
    // productId has code 4 here, in productDetail2 and in createComment of group main, so all
    // three routes give it the same type code.
    atlas.put("/mall/productDetail", RouteMeta.build(RouteType.ACTIVITY, ProductDetailsActivity.class, "/mall/productdetail", "mall", new HashMap<String, Integer>() {{put("productId", 4); }}, -1, Integer.MIN_VALUE));
    // Same extras as productDetail, but the key resolves to a different activity class.
    atlas.put("/mall/productDetail2", RouteMeta.build(RouteType.ACTIVITY, ProductDetailActivity2.class, "/mall/productdetail2", "mall", new HashMap<String, Integer>() {{put("productId", 4); }}, -1, Integer.MIN_VALUE));
    // category_name is the only snake_case extra name, and its code 8 matches productName's in
    // group main.
    atlas.put("/mall/productWithFilter", RouteMeta.build(RouteType.ACTIVITY, ProductListWithFilterActivity.class, "/mall/productwithfilter", "mall", new HashMap<String, Integer>() {{put("category_name", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/mall/promotionProducts", RouteMeta.build(RouteType.ACTIVITY, PromotionProductListActivity.class, "/mall/promotionproducts", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/refund", RouteMeta.build(RouteType.ACTIVITY, MallApplyRefundActivity.class, "/mall/refund", "mall", null, -1, Integer.MIN_VALUE));
    atlas.put("/mall/search", RouteMeta.build(RouteType.ACTIVITY, ProductSearchActivity.class, "/mall/search", "mall", null, -1, Integer.MIN_VALUE));
    // shopId has the same code, 4, as productId.
    atlas.put("/mall/shop", RouteMeta.build(RouteType.ACTIVITY, ShopMainActivity.class, "/mall/shop", "mall", new HashMap<String, Integer>() {{put("shopId", 4); }}, -1, Integer.MIN_VALUE));
  }
}
