/*
 * Stand-in for the app's HTTP server, shopping mall part: the cart and order steps that the generic
 * routes can't express (a cart grouped by shop, the settlement of cart items or of a buy-now SKU with
 * their sums, the freight of a shop's items, orders made from cart items, one per shop, the shops near the
 * caller). Routes of
 * stubs/standin/mall.json name these with "op": "mall" and "name". Everything is computed from the
 * store: the products and their SKUs (productSkus), the shops (mallShops), the caller's cart lines
 * (mallCarts) and addresses (mallAddresses); orders (mallOrders) start unpaid (status 0), each the sell order of its
 * shop's owner too ("merchantId"), and every answer of an order gives its goods' sum as "totalAmount" and the amount to pay
 * (with the freight, less the coupon) as "payAmount"; a shop's coupons (coupons) that the caller holds unused (mallCoupons) are offered
 * at checkout and one taken off the shop's order; buying again puts an order's items back in the cart; the mine page's
 * counters are counted from the caller's items; a viewed product leaves a footprint (mallFootprints, the latest
 * last); a rating of an order's item is kept under the product; a return or exchange of an order's item
 * is kept as an after-sale request (mallAfterSales).
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MallShop {
    private MallShop() {
    }

    /** The answer's data; an IllegalArgumentException carries the error message. */
    static JsonElement run(String name, Store store, JsonObject p, Long user) {
        if (user == null && !name.equals("near-shops")) {
            throw new IllegalArgumentException("请先登录");
        }
        switch (name) {
            case "cart-add":
                cartAdd(store, p, user, false);
                return JsonNull.INSTANCE;
            case "cart-list": {
                List<JsonObject> lines = new ArrayList<>();
                for (JsonObject line : mine(store, user, null)) {
                    if (!line.has("direct")) {
                        lines.add(0, line);
                    }
                }
                JsonArray list = new JsonArray();
                for (JsonElement g : groups(store, lines)) {
                    JsonObject group = g.getAsJsonObject();
                    JsonObject cart = new JsonObject();
                    JsonObject shop = new JsonObject();
                    shop.add("id", group.get("shopId"));
                    shop.add("shopId", group.get("shopId"));
                    shop.add("shopName", group.get("shopName"));
                    shop.add("shopPic", group.get("shopPic"));
                    cart.add("cartShop", shop);
                    cart.add("cartItemList", group.get("cartItemList"));
                    list.add(cart);
                }
                JsonObject page = new JsonObject();
                page.addProperty("pageNum", 1);
                page.addProperty("pageSize", list.size());
                page.addProperty("total", list.size());
                page.addProperty("totalPage", 1);
                page.add("list", list);
                return page;
            }
            case "cart-delete": {
                // the body is an array: one {cartId, cartItemIds} per shop
                List<JsonElement> ids = new ArrayList<>();
                if (p.has("body") && p.get("body").isJsonArray()) {
                    for (JsonElement shop : p.getAsJsonArray("body")) {
                        shop.getAsJsonObject().getAsJsonArray("cartItemIds").forEach(ids::add);
                    }
                }
                if (ids.isEmpty()) {
                    throw new IllegalArgumentException("请选择商品");
                }
                store.items("mallCarts").removeAll(mine(store, user, ids));
                return new JsonPrimitive("删除成功");
            }
            case "settlement": {
                List<JsonElement> ids = new ArrayList<>();
                if (p.has("settlementCartParamList") && p.get("settlementCartParamList").isJsonArray()) {
                    for (JsonElement shop : p.getAsJsonArray("settlementCartParamList")) {
                        shop.getAsJsonObject().getAsJsonArray("cartItemIds").forEach(ids::add);
                    }
                }
                return fill(store, user, mine(store, user, ids));
            }
            case "direct": {
                // buy now: the SKU becomes a cart line of its own that the cart doesn't show
                List<JsonObject> lines = new ArrayList<>();
                lines.add(cartAdd(store, p, user, true));
                return fill(store, user, lines);
            }
            case "freight": {
                JsonObject shop = store.find("mallShops", "id", p.get("shopId"));
                return new JsonPrimitive(shop == null || !shop.has("freight") ? "0" : text(shop, "freight"));
            }
            case "near-shops": {
                // the industry's shops within "distance" metres of the caller's place, nearest first, each with its
                // distance in km (the app shows it so) and its products on sale
                List<JsonObject> near = new ArrayList<>();
                for (JsonObject shop : store.items("mallShops")) {
                    double km = AgricultureShop.km(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble(),
                            shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble());
                    if (Store.same(shop.get("industryId"), p.get("industryId")) && km * 1000 <= p.get("distance").getAsDouble()) {
                        JsonObject merchant = shop.deepCopy();
                        merchant.addProperty("distance", km);
                        JsonArray products = new JsonArray();
                        store.items("products").stream().filter(x -> Store.same(x.get("shopId"), shop.get("id"))
                                && Store.same(x.get("publishStatus"), new JsonPrimitive(1))).forEach(x -> products.add(x.deepCopy()));
                        JsonObject one = new JsonObject();
                        one.add("nearMerchant", merchant);
                        one.add("nearProductList", products);
                        near.add(one);
                    }
                }
                return AgricultureShop.nearestFirst(near, p);
            }
            case "order":
                return order(store, p, user);
            case "buy-again": {
                JsonObject order = store.find("mallOrders", "id", p.get("orderSubId"));
                if (order == null || !Store.same(order.get("memberId"), new JsonPrimitive(user))) {
                    throw new IllegalArgumentException("订单不存在");
                }
                for (JsonElement i : order.getAsJsonArray("orderItemListResultList")) {
                    JsonObject line = new JsonObject();
                    line.add("productSkuId", i.getAsJsonObject().get("productSkuId"));
                    line.add("quantity", i.getAsJsonObject().get("productQuantity"));
                    cartAdd(store, line, user, false);
                }
                return JsonNull.INSTANCE;
            }
            case "footprint": {
                JsonObject product = store.find("products", "id", p.get("productId"));
                if (product == null) {
                    throw new IllegalArgumentException("商品不存在");
                }
                store.items("mallFootprints").removeIf(f -> Store.same(f.get("memberId"), new JsonPrimitive(user)) && Store.same(f.get("productId"), p.get("productId")));
                JsonObject footprint = new JsonObject();
                footprint.addProperty("memberId", user);
                footprint.add("productId", product.get("id"));
                footprint.add("productName", product.get("name"));
                footprint.add("productPic", product.get("pic"));
                footprint.addProperty("productPrice", new BigDecimal(product.get("price").getAsString()));
                footprint.addProperty("giftPoint", product.has("giftPoint") ? product.get("giftPoint").getAsLong() : 0);
                footprint.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                store.insert("mallFootprints", footprint, false);
                return JsonNull.INSTANCE;
            }
            case "centre": {
                // the mine page: the member and the counts of its orders by state, follows, favourites, footprints
                JsonObject centre = new JsonObject();
                JsonObject me = store.find("users", "id", new JsonPrimitive(user)).deepCopy();
                me.remove("password");
                centre.add("umsMember", me);
                centre.add("userName", me.get("nickname"));
                centre.addProperty("paidOrderSubCount", count(store, "mallOrders", user, 0));
                centre.addProperty("receivingOrderSubCount", count(store, "mallOrders", user, 2));
                centre.addProperty("attentionMerchantCount", count(store, "aafShopCollections", user, -1));
                centre.addProperty("attentionProductCount", count(store, "mallProductCollections", user, -1));
                centre.addProperty("readHistoryCount", count(store, "mallFootprints", user, -1));
                centre.addProperty("couponCount", count(store, "mallCoupons", user, -1));
                return centre;
            }
            case "comment":
                return comment(store, p, user);
            case "return":
                return afterSale(store, p, user, 1);
            case "exchange":
                return afterSale(store, p, user, 2);
            default:
                throw new IllegalArgumentException("unknown mall step " + name);
        }
    }

    /** Adds the SKU to the caller's cart (or sets the count of the line named by "id"); the line. */
    private static JsonObject cartAdd(Store store, JsonObject p, Long user, boolean direct) {
        JsonObject line = null;
        if (!direct && p.has("id")) {
            List<JsonElement> id = new ArrayList<>();
            id.add(p.get("id"));
            List<JsonObject> had = mine(store, user, id);
            line = had.isEmpty() ? null : had.get(0);
        }
        JsonObject product = null;
        JsonObject sku = null;
        for (JsonObject skus : store.items("productSkus")) {
            for (JsonElement s : skus.getAsJsonArray("skuStockList")) {
                if (Store.same(s.getAsJsonObject().get("id"), p.get("productSkuId"))) {
                    sku = s.getAsJsonObject();
                    product = store.find("products", "id", skus.get("productId"));
                }
            }
        }
        if (sku == null || product == null) {
            throw new IllegalArgumentException("商品规格不存在");
        }
        int quantity = p.get("quantity").getAsInt();
        if (quantity < 1) {
            throw new IllegalArgumentException("数量不能小于1");
        }
        if (line == null && !direct) {
            for (JsonObject had : mine(store, user, null)) {
                if (!had.has("direct") && Store.same(had.get("productSkuId"), sku.get("id"))) {
                    line = had;
                    quantity += had.get("quantity").getAsInt();
                }
            }
        }
        if (quantity > sku.get("stock").getAsInt()) {
            throw new IllegalArgumentException("库存不足");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("memberId", user);
            if (direct) {
                line.addProperty("direct", true);
            }
            line.add("productId", product.get("id"));
            line.add("productSkuId", sku.get("id"));
            line.add("productSkuCode", sku.get("skuCode"));
            line.add("skuCode", sku.get("skuCode"));
            line.add("shopId", product.get("shopId"));
            line.add("cartId", product.get("shopId"));
            line.add("productCategoryId", product.get("productCategoryId"));
            line.add("productName", product.get("name"));
            line.add("productPic", sku.has("pic") ? sku.get("pic") : product.get("pic"));
            line.add("productAttr", sku.get("spData"));
            line.addProperty("price", sku.get("price").getAsString());
            store.insert("mallCarts", line, false);
        }
        line.addProperty("quantity", quantity);
        return line;
    }

    /** The order form: the caller's addresses (the default first) and the lines by shop. */
    private static JsonObject fill(Store store, Long user, List<JsonObject> lines) {
        if (lines.isEmpty()) {
            throw new IllegalArgumentException("没有可结算的商品");
        }
        JsonObject fill = new JsonObject();
        JsonArray addresses = new JsonArray();
        for (JsonObject a : store.items("mallAddresses")) {
            if (Store.same(a.get("memberId"), new JsonPrimitive(user))) {
                // the app marks the default address with defaultStatus 0
                if (Store.same(a.get("defaultStatus"), new JsonPrimitive(0))) {
                    JsonArray first = new JsonArray();
                    first.add(a.deepCopy());
                    first.addAll(addresses);
                    addresses = first;
                } else {
                    addresses.add(a.deepCopy());
                }
            }
        }
        fill.add("memberReceiveAddressList", addresses);
        JsonArray shops = groups(store, lines);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement s : shops) {
            total = total.add(new BigDecimal(s.getAsJsonObject().get("totalAmount").getAsString()));
            // the caller's unused coupons of this shop, each with its coupon
            JsonArray held = new JsonArray();
            for (JsonObject h : store.items("mallCoupons")) {
                JsonObject coupon = store.find("coupons", "id", h.get("couponId"));
                if (Store.same(h.get("memberId"), new JsonPrimitive(user)) && Store.same(h.get("useStatus"), new JsonPrimitive(0))
                        && coupon != null && Store.same(coupon.get("shopId"), s.getAsJsonObject().get("shopId"))) {
                    JsonObject one = h.deepCopy();
                    one.add("coupon", coupon.deepCopy());
                    held.add(one);
                }
            }
            s.getAsJsonObject().add("couponHistoryDetailList", held);
        }
        fill.add("settlementOrderSubList", shops);
        fill.addProperty("totalAmount", total);
        fill.addProperty("integration", 0);
        fill.addProperty("orderPointIntegration", 0);
        return fill;
    }

    private static JsonElement order(Store store, JsonObject p, Long user) {
        JsonObject pre = p.has("orderPreParam") ? p.getAsJsonObject("orderPreParam") : new JsonObject();
        JsonObject address = store.find("mallAddresses", "id", pre.get("memberReceiverAddressId"));
        if (address == null || !Store.same(address.get("memberId"), new JsonPrimitive(user))) {
            throw new IllegalArgumentException("收货地址不存在");
        }
        List<JsonElement> ids = new ArrayList<>();
        Map<String, JsonElement> coupons = new LinkedHashMap<>();
        for (JsonElement sub : p.getAsJsonArray("confirmOrderSubPreParamList")) {
            sub.getAsJsonObject().getAsJsonArray("cartItemIds").forEach(ids::add);
            JsonObject shopPre = sub.getAsJsonObject().getAsJsonObject("orderSubPreParam");
            if (shopPre != null) {
                coupons.put(text(shopPre, "shopId"), shopPre.get("couponId"));
            }
        }
        List<JsonObject> lines = mine(store, user, ids);
        if (lines.isEmpty()) {
            throw new IllegalArgumentException("没有可结算的商品");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("memberId", user);
        store.insert("mallOrderPayments", payment, false);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String orderSn = "S" + System.currentTimeMillis() + payment.get("id").getAsString();
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal goods = BigDecimal.ZERO;
        for (JsonElement g : groups(store, lines)) {
            JsonObject group = g.getAsJsonObject();
            JsonObject shop = store.find("mallShops", "id", group.get("shopId"));
            String freight = shop == null || !shop.has("freight") ? "0" : text(shop, "freight");
            BigDecimal pay = new BigDecimal(group.get("totalAmount").getAsString()).add(new BigDecimal(freight));
            // the coupon chosen for this shop, when the caller holds it unused
            JsonObject held = null;
            JsonObject coupon = store.find("coupons", "id", coupons.get(group.get("shopId").getAsString()));
            for (JsonObject h : store.items("mallCoupons")) {
                if (coupon != null && Store.same(h.get("couponId"), coupon.get("id")) && Store.same(h.get("memberId"), new JsonPrimitive(user))
                        && Store.same(h.get("useStatus"), new JsonPrimitive(0))) {
                    held = h;
                }
            }
            if (held != null) {
                pay = pay.subtract(new BigDecimal(coupon.get("amount").getAsString()));
            }
            JsonObject order = new JsonObject();
            order.addProperty("memberId", user);
            if (shop != null && shop.has("memberId")) {
                order.add("merchantId", shop.get("memberId"));
            }
            order.add("orderId", payment.get("id"));
            order.addProperty("orderSubSn", "M" + System.currentTimeMillis() + payment.get("id").getAsString());
            order.addProperty("orderSn", orderSn);
            order.add("shopId", group.get("shopId"));
            order.add("shopName", group.get("shopName"));
            order.add("shopPic", group.get("shopPic"));
            order.addProperty("status", 0);
            order.addProperty("deleteStatus", 0);
            order.add("totalAmount", group.get("totalAmount"));
            order.addProperty("freightAmount", freight);
            order.addProperty("couponAmount", held == null ? "0" : coupon.get("amount").getAsString());
            order.addProperty("integrationAmount", "0");
            order.addProperty("payAmount", pay.toPlainString());
            order.addProperty("createTime", now);
            order.addProperty("remainingTime", 30 * 60 * 1000L);
            order.add("receiverName", address.get("name"));
            order.add("receiverPhone", address.get("phoneNumber"));
            order.add("receiverProvince", address.get("province"));
            order.add("receiverCity", address.get("city"));
            order.add("receiverRegion", address.get("region"));
            order.add("receiverDetailAddress", address.get("detailAddress"));
            JsonArray items = new JsonArray();
            for (JsonElement one : group.getAsJsonArray("cartItemList")) {
                JsonObject line = one.getAsJsonObject();
                JsonObject item = new JsonObject();
                for (String f : new String[] {"productId", "productSkuId", "productSkuCode", "productName", "productPic", "productCategoryId"}) {
                    item.add(f, line.get(f));
                }
                item.add("spData", line.get("productAttr"));
                item.add("productAttr", line.get("productAttr"));
                item.add("productPrice", line.get("price"));
                item.add("productQuantity", line.get("quantity"));
                item.addProperty("isCanSaleAfter", "0");
                item.addProperty("afterSaleType", 0);
                item.addProperty("afterSaleStatue", "");
                item.addProperty("hasComment", 0);
                items.add(item);
            }
            order.add("orderItemListResultList", items);
            store.insert("mallOrders", order, false);
            for (int i = 0; i < items.size(); i++) {
                // an item's id: its order's id × 100 + its place
                items.get(i).getAsJsonObject().addProperty("id", order.get("id").getAsLong() * 100 + i + 1);
                items.get(i).getAsJsonObject().add("orderSubId", order.get("id"));
            }
            if (held != null) {
                held.addProperty("useStatus", 1);
                held.add("orderSubId", order.get("id"));
                held.add("orderSubSn", order.get("orderSubSn"));
                held.addProperty("useTime", now);
                order.add("couponId", coupon.get("id"));
                order.add("couponName", coupon.get("name"));
            }
            total = total.add(pay);
            goods = goods.add(new BigDecimal(group.get("totalAmount").getAsString()));
        }
        store.items("mallCarts").removeAll(lines);
        payment.addProperty("payAmount", total.toPlainString());
        JsonObject made = new JsonObject();
        made.add("id", payment.get("id"));
        made.addProperty("payAmount", total.toPlainString());
        made.addProperty("totalAmount", goods.toPlainString());
        made.addProperty("status", 0);
        return made;
    }

    /** The caller's cart lines: those with the ids (all when null). */
    private static List<JsonObject> mine(Store store, Long user, List<JsonElement> ids) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : store.items("mallCarts")) {
            boolean keep = Store.same(item.get("memberId"), new JsonPrimitive(user));
            if (keep && ids != null) {
                keep = ids.stream().anyMatch(id -> Store.same(item.get("id"), id));
            }
            if (keep) {
                found.add(item);
            }
        }
        return found;
    }

    /** The lines by shop: the shop's id, name and picture, its lines and their sum. */
    private static JsonArray groups(Store store, List<JsonObject> lines) {
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            JsonObject group = byShop.get(line.get("shopId").getAsString());
            if (group == null) {
                JsonObject shop = store.find("mallShops", "id", line.get("shopId"));
                group = new JsonObject();
                group.add("shopId", line.get("shopId"));
                group.add("cartId", line.get("shopId"));
                group.addProperty("shopName", shop == null ? "" : text(shop, "shopName"));
                group.addProperty("shopPic", shop == null ? "" : text(shop, "shopPic"));
                group.addProperty("totalAmount", "0");
                group.add("cartItemList", new JsonArray());
                byShop.put(line.get("shopId").getAsString(), group);
            }
            group.getAsJsonArray("cartItemList").add(line.deepCopy());
            BigDecimal sum = new BigDecimal(line.get("price").getAsString()).multiply(new BigDecimal(line.get("quantity").getAsString()));
            group.addProperty("totalAmount", new BigDecimal(group.get("totalAmount").getAsString()).add(sum).toPlainString());
        }
        JsonArray out = new JsonArray();
        byShop.values().forEach(out::add);
        return out;
    }

    /** The caller's items of the collection (of that status; any when -1). */
    private static int count(Store store, String collection, Long user, int status) {
        return (int) store.items(collection).stream().filter(i -> Store.same(i.get("memberId"), new JsonPrimitive(user))
                && (status == -1 || Store.same(i.get("status"), new JsonPrimitive(status)))).count();
    }

    /** An after-sale request (1 a return, 2 an exchange) for an item of the caller's order: kept in progress, the item marked. */
    private static JsonElement afterSale(Store store, JsonObject p, Long user, int type) {
        JsonObject order = null;
        JsonObject item = null;
        for (JsonObject o : store.items("mallOrders")) {
            if (Store.same(o.get("memberId"), new JsonPrimitive(user)) && o.has("orderItemListResultList")) {
                for (JsonElement i : o.getAsJsonArray("orderItemListResultList")) {
                    if (Store.same(i.getAsJsonObject().get("id"), p.get("omsOrderItemId"))) {
                        order = o;
                        item = i.getAsJsonObject();
                    }
                }
            }
        }
        if (item == null) {
            throw new IllegalArgumentException("订单商品不存在");
        }
        JsonObject request = new JsonObject();
        request.addProperty("memberId", user);
        request.addProperty("afterSaleType", type);
        request.addProperty("status", 0);
        for (String f : new String[]{"reason", "description", "pics", "quantity", "replaceSkuId", "omsOrderItemId"}) {
            if (p.has(f)) {
                request.add(f, p.get(f));
            }
        }
        for (String f : new String[]{"orderSubSn", "shopName", "receiverName", "receiverPhone", "receiverDetailAddress"}) {
            request.add(f, order.get(f));
        }
        for (String f : new String[]{"productName", "productPic", "productPrice"}) {
            request.add(f, item.get(f));
        }
        // an exchange shows the SKU asked for in its place
        JsonElement spData = item.get("spData");
        for (JsonObject skus : store.items("productSkus")) {
            for (JsonElement s : skus.getAsJsonArray("skuStockList")) {
                if (type == 2 && Store.same(s.getAsJsonObject().get("id"), p.get("replaceSkuId"))) {
                    spData = s.getAsJsonObject().get("spData");
                }
            }
        }
        request.add(type == 1 ? "returnSpData" : "exchangeSpData", spData);
        request.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        request = store.insert("mallAfterSales", request, false);
        request.addProperty("afterSaleSn", "AS" + text(request, "id"));
        item.addProperty("afterSaleType", type);
        item.addProperty("afterSaleStatue", "0");
        item.add("afterSaleId", request.get("id"));
        return request;
    }

    /** A rating of an item of the caller's order: kept under the product (its count up by one), the item marked as rated. */
    private static JsonElement comment(Store store, JsonObject p, Long user) {
        if (text(p, "content").trim().isEmpty()) {
            throw new IllegalArgumentException("请填写评价内容");
        }
        JsonObject item = null;
        for (JsonObject order : store.items("mallOrders")) {
            if (Store.same(order.get("memberId"), new JsonPrimitive(user)) && order.has("orderItemListResultList")) {
                for (JsonElement i : order.getAsJsonArray("orderItemListResultList")) {
                    if (Store.same(i.getAsJsonObject().get("id"), p.get("orderItemId"))) {
                        item = i.getAsJsonObject();
                    }
                }
            }
        }
        if (item == null) {
            throw new IllegalArgumentException("订单商品不存在");
        }
        item.addProperty("hasComment", 1);
        JsonObject me = store.find("users", "id", new JsonPrimitive(user));
        JsonObject comment = new JsonObject();
        for (String f : new String[]{"content", "productStar", "pics", "productId", "orderItemId"}) {
            comment.add(f, p.get(f));
        }
        comment.add("productName", item.get("productName"));
        comment.addProperty("memberId", user);
        comment.add("memberNickName", me.get("nickname"));
        comment.add("memberIcon", me.get("icon"));
        comment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        comment = store.insert("productComments", comment, false);
        JsonObject product = store.find("products", "id", p.get("productId"));
        if (product != null) {
            product.addProperty("commentCount", (product.has("commentCount") ? product.get("commentCount").getAsInt() : 0) + 1);
        }
        return new JsonPrimitive(text(comment, "id"));
    }

    private static String text(JsonObject o, String name) {
        JsonElement v = o.get(name);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
