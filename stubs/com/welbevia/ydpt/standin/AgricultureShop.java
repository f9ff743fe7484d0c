/*
 * Stand-in for the app's HTTP server, agriculture shop part: the cart and order steps that the generic
 * routes can't express (a cart grouped by shop with sums, the settlement, an order made from cart
 * items). Routes of stubs/standin/agriculture.json name these with "op": "agriculture" and "name".
 * Everything is computed from the store: the products, shops and SKUs, which the mall's screens share
 * (products, mallShops, productSkus: each product's SKUs under its id), the caller's cart items and
 * addresses; orders start unpaid (status 0).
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

/**
 * Answers the agriculture shop steps by reading and changing collections of the shared Store, each
 * row tied to a user through its memberId. run picks the step by name. Cart, settlement and submit
 * all use mine to select the caller's cart rows and groups to bundle them by shop with BigDecimal
 * sums, so settlement shows the same totals that submit writes into orders. submit turns each shop
 * group into one order under a single payment row, then deletes the cart rows it used. step runs
 * before a route's own op to record footprints.
 */
final class AgricultureShop {
    private AgricultureShop() {
    }

    /** The answer's data; an IllegalArgumentException carries the error message. */
    static JsonElement run(String name, Store store, JsonObject p, Long user) {
        // Only shop-info and near-shops work without a login; every other step filters or writes
        // rows by the caller's memberId.
        if (user == null && !name.equals("shop-info") && !name.equals("near-shops")) {
            throw new IllegalArgumentException("请先登录");
        }
        switch (name) {
            case "cart-add":
                return cartAdd(store, p, user);
            case "cart-list":
                return groups(store, mine(store, user, null, 1));
            case "cart-delete": {
                List<JsonElement> ids = new ArrayList<>();
                // cartItemIds comes as one comma-separated string, e.g. "7, 9" gives the ids "7"
                // and "9"; they stay strings, and Store.same decides whether they match the stored
                // ids.
                for (String id : p.get("cartItemIds").getAsString().split(",")) {
                    ids.add(new JsonPrimitive(id.trim()));
                }
                // Only the caller's rows among those ids are removed, of any type, so ids of
                // another member's items are ignored.
                store.items("aafCartItems").removeAll(mine(store, user, ids, -1));
                return JsonNull.INSTANCE;
            }
            case "settlement": {
                JsonObject fill = new JsonObject();
                // the app marks the default address with defaultStatus 0
                JsonObject address = null;
                // The first of the caller's addresses is kept as a fallback, and any later one
                // with defaultStatus 0 replaces it; with no default the first address is used, and
                // with several defaults the last one wins.
                for (JsonObject a : store.items("mallAddresses")) {
                    if (Store.same(a.get("memberId"), new JsonPrimitive(user)) && (address == null || Store.same(a.get("defaultStatus"), new JsonPrimitive(0)))) {
                        address = a;
                    }
                }
                // deepCopy keeps the stored address apart from the answer object.
                fill.add("umsMemberReceiveAddress", address == null ? JsonNull.INSTANCE : address.deepCopy());
                // Only rows named in cartItemIdList are settled; with no list, ids(p) is empty
                // rather than null, so no rows match and no groups come back.
                fill.add("aafCartOperatorListDTOList", groups(store, mine(store, user, ids(p), -1)));
                return fill;
            }
            case "submit":
                return submit(store, p, user);
            case "follow": {
                // the mall's shop page follows in the same store and reads the shop's fansNumber: count it as its routes do
                boolean added = toggle(store, "aafShopCollections", "shopId", p.get("id"), user);
                JsonObject shop = store.find("mallShops", "id", p.get("id"));
                shop.addProperty("fansNumber", (shop.has("fansNumber") ? shop.get("fansNumber").getAsInt() : 0) + (added ? 1 : -1));
                return new JsonPrimitive(added ? "关注成功" : "已取消关注");
            }
            case "collect":
                return new JsonPrimitive(toggle(store, "aafProductCollections", "productId", p.get("id"), user) ? "收藏成功" : "已取消收藏");
            case "member-centre": {
                JsonObject centre = new JsonObject();
                JsonObject me = store.find("users", "id", new JsonPrimitive(user));
                // userName is the nickname, or the username when the nickname is missing, null or
                // empty, or empty when the user row is absent.
                centre.addProperty("userName", me == null ? "" : text(me, "nickname").isEmpty() ? text(me, "username") : text(me, "nickname"));
                centre.addProperty("collectionOperatorNumber", count(store, "aafShopCollections", user));
                centre.addProperty("collectionProductNumber", count(store, "aafProductCollections", user));
                centre.addProperty("readHistoryNumber", count(store, "aafFootprints", user));
                centre.addProperty("couponNumber", 0);
                return centre;
            }
            case "near-shops": {
                // the shops of the industry (attrId), nearest first, each with its distance in km and its products
                List<JsonObject> near = new ArrayList<>();
                for (JsonObject shop : store.items("mallShops")) {
                    // Without attrId every shop is listed; with it, only shops whose industryId
                    // matches.
                    if (!p.has("attrId") || Store.same(shop.get("industryId"), p.get("attrId"))) {
                        JsonObject merchant = shop.deepCopy();
                        // The shop is copied before distance and fansNumber are added, so the
                        // stored shop keeps its own fields; latitude and longitude are read from
                        // both the request and the shop.
                        merchant.addProperty("distance", km(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble(),
                                shop.get("latitude").getAsDouble(), shop.get("longitude").getAsDouble()));
                        // Here fansNumber is counted from the follow rows in aafShopCollections,
                        // not read from the shop's stored field.
                        merchant.addProperty("fansNumber", (int) store.items("aafShopCollections").stream().filter(f -> Store.same(f.get("shopId"), shop.get("id"))).count());
                        JsonArray products = new JsonArray();
                        // Only published products (publishStatus 1) of this shop are listed, each
                        // as a copy.
                        store.items("products").stream().filter(x -> Store.same(x.get("shopId"), shop.get("id")) && Store.same(x.get("publishStatus"), new JsonPrimitive(1))).forEach(x -> products.add(x.deepCopy()));
                        JsonObject one = new JsonObject();
                        one.add("nearMerchant", merchant);
                        one.add("nearProductList", products);
                        near.add(one);
                    }
                }
                return nearestFirst(near, p);
            }
            case "shop-info": {
                JsonObject shop = store.find("mallShops", "id", p.get("id"));
                if (shop == null) {
                    // A missing shop is answered with an error here, unlike near-shops, which
                    // simply lists what exists.
                    throw new IllegalArgumentException("店铺不存在");
                }
                JsonObject out = shop.deepCopy();
                int fans = 0;
                boolean mine = false;
                // One pass counts every follower of the shop and notes whether the caller is among
                // them; with no login isAttention stays 0.
                for (JsonObject f : store.items("aafShopCollections")) {
                    if (Store.same(f.get("shopId"), shop.get("id"))) {
                        fans++;
                        mine |= user != null && Store.same(f.get("memberId"), new JsonPrimitive(user));
                    }
                }
                out.addProperty("fansNumber", fans);
                out.addProperty("isAttention", mine ? 1 : 0);
                return out;
            }
            default:
                throw new IllegalArgumentException("unknown agriculture step " + name);
        }
    }

    /** A step before a route's own op: a product's detail seen by a logged-in user leaves a footprint. */
    static void step(String name, Store store, JsonObject p, Long user) {
        // Only a logged-in view of an existing product is recorded; any other step name does
        // nothing.
        if (name.equals("footprint") && user != null) {
            JsonObject product = store.find("products", "id", p.get("id"));
            if (product != null) {
                // An older footprint of the same product by this user is dropped first, so each
                // product keeps at most one footprint per user.
                store.items("aafFootprints").removeIf(f -> Store.same(f.get("memberId"), new JsonPrimitive(user)) && Store.same(f.get("productId"), product.get("id")));
                JsonObject f = new JsonObject();
                f.addProperty("memberId", user);
                f.add("productId", product.get("id"));
                // A field the product lacks is still added, as JsonNull, since Gson's
                // JsonObject.add stores a null value that way.
                for (String field : new String[] {"name", "pic", "price", "sale", "shopId", "shopName"}) {
                    f.add(field, product.get(field));
                }
                store.insert("aafFootprints", f, false);
            }
        }
    }

    /** Adds the caller's item {field: value} to the collection, or removes it when there; true when added. */
    private static boolean toggle(Store store, String collection, String field, JsonElement value, Long user) {
        // removeIf takes off every matching row at once and reports whether any was there; only
        // when none was is a new row inserted.
        if (store.items(collection).removeIf(i -> Store.same(i.get("memberId"), new JsonPrimitive(user)) && Store.same(i.get(field), value))) {
            return false;
        }
        JsonObject item = new JsonObject();
        item.addProperty("memberId", user);
        item.add(field, value);
        store.insert(collection, item, false);
        return true;
    }

    private static JsonElement cartAdd(Store store, JsonObject p, Long user) {
        JsonObject product = null;
        JsonObject sku = null;
        // The SKU is found by scanning every product's skuStockList. The product comes from the
        // productId of the list it was found in, and if several lists hold the same SKU id, the
        // last one wins.
        for (JsonObject skus : store.items("productSkus")) {
            for (JsonElement s : skus.getAsJsonArray("skuStockList")) {
                if (Store.same(s.getAsJsonObject().get("id"), p.get("skuId"))) {
                    product = store.find("products", "id", skus.get("productId"));
                    sku = s.getAsJsonObject();
                }
            }
        }
        if (sku == null) {
            throw new IllegalArgumentException("商品规格不存在");
        }
        // quantity must be present; type defaults to 1, the type that cart-list shows.
        int quantity = p.get("quantity").getAsInt();
        int type = p.has("type") ? p.get("type").getAsInt() : 1;
        JsonObject item = null;
        // For type 1, the requested quantity is added to an existing cart row of the same SKU,
        // e.g. 2 in the cart plus 3 asked gives 5; other types always make a new row.
        if (type == 1) {
            for (JsonObject had : mine(store, user, null, 1)) {
                if (Store.same(had.get("productSkuId"), sku.get("id"))) {
                    item = had;
                    quantity += had.get("quantity").getAsInt();
                }
            }
        }
        // Stock is checked against the whole resulting quantity, not just the increase, and
        // nothing has changed yet when it fails.
        if (quantity > sku.get("stock").getAsInt()) {
            throw new IllegalArgumentException("库存不足");
        }
        if (item == null) {
            item = new JsonObject();
            item.addProperty("memberId", user);
            item.addProperty("type", type);
            item.add("productId", product.get("id"));
            item.add("productSkuId", sku.get("id"));
            item.add("shopId", product.get("shopId"));
            item.add("productName", product.get("name"));
            // The SKU's own picture is used when it has one; price and productPrice are stored as
            // strings so groups can read them into BigDecimal exactly.
            item.add("productPic", sku.has("pic") ? sku.get("pic") : product.get("pic"));
            item.add("productAttr", sku.get("spData"));
            item.addProperty("price", sku.get("price").getAsString());
            item.addProperty("productPrice", sku.get("price").getAsString());
            store.insert("aafCartItems", item, false);
        }
        // Set after the branch, so a new row and a merged one both get the final quantity, once as
        // a number and once as a string.
        item.addProperty("quantity", quantity);
        item.addProperty("productQuantity", String.valueOf(quantity));
        JsonObject added = new JsonObject();
        added.add("cartId", item.get("id"));
        JsonArray ids = new JsonArray();
        ids.add(item.get("id"));
        added.add("cartItemIdList", ids);
        // the app reads this answer as a string holding JSON
        return new JsonPrimitive(added.toString());
    }

    private static JsonElement submit(Store store, JsonObject p, Long user) {
        // Only the caller's rows named in cartItemIdList are ordered; with no list nothing matches
        // and the error below is raised.
        List<JsonObject> items = mine(store, user, ids(p), -1);
        if (items.isEmpty()) {
            throw new IllegalArgumentException("没有可结算的商品");
        }
        JsonObject address = store.find("mallAddresses", "id", p.get("receiveAddressId"));
        // An address of another member is treated as missing.
        if (address == null || !Store.same(address.get("memberId"), new JsonPrimitive(user))) {
            throw new IllegalArgumentException("收货地址不存在");
        }
        JsonObject payment = new JsonObject();
        payment.addProperty("memberId", user);
        // The payment row is inserted first, so its id can serve as every shop order's orderId and
        // end each orderSn.
        store.insert("aafOrderPayments", payment, false);
        BigDecimal total = BigDecimal.ZERO;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // One order per shop group. For example, one item at 12.50 with quantity 2 and freight 5
        // gives totalAmount 25.00 and payAmount 30.00.
        for (JsonElement g : groups(store, items)) {
            JsonObject group = g.getAsJsonObject();
            JsonObject order = new JsonObject();
            order.addProperty("memberId", user);
            order.add("orderId", payment.get("id"));
            order.addProperty("orderSn", "AAF" + System.currentTimeMillis() + payment.get("id").getAsString());
            order.add("shopId", group.get("shopId"));
            order.add("shopName", group.get("shopName"));
            order.addProperty("status", 0);
            order.add("totalAmount", group.get("productPrice"));
            order.add("freightAmount", group.get("freight"));
            order.add("payAmount", group.get("sumPrice"));
            // the order form sends no coupon and no points: nothing is taken off
            order.addProperty("couponAmount", "0");
            order.addProperty("integrationAmount", "0");
            order.addProperty("createTime", now);
            // 30 minutes in milliseconds, 1800000.
            order.addProperty("remainingTime", 30 * 60 * 1000L);
            order.add("receiverName", address.get("name"));
            order.add("receiverPhone", address.get("phoneNumber"));
            // The address parts are joined with no separator; a missing part adds nothing.
            order.addProperty("receiverDetailAddress", text(address, "province") + text(address, "city") + text(address, "region") + text(address, "detailAddress"));
            JsonArray lines = new JsonArray();
            for (JsonElement one : group.getAsJsonArray("aafCartItemList")) {
                JsonObject line = one.getAsJsonObject().deepCopy();
                // The copied cart row's id moves to cartItemId, so the order line carries no id
                // field of its own.
                line.add("cartItemId", line.remove("id"));
                line.addProperty("isCanSaleAfter", "0");
                line.addProperty("afterSaleType", 0);
                line.addProperty("afterSaleStatue", "");
                lines.add(line);
            }
            order.add("orderItemList", lines);
            store.insert("aafOrders", order, false);
            // The entries of lines are the objects placed in the order's orderItemList, so each
            // one gets the order's id as orderItemId.
            for (JsonElement line : lines) {
                line.getAsJsonObject().add("orderItemId", order.get("id"));
            }
            // total sums every group's sumPrice, freight included, and becomes the payment's and
            // the answer's payAmount.
            total = total.add(new BigDecimal(group.get("sumPrice").getAsString()));
        }
        // Ordered rows leave the cart only after every order has been written.
        store.items("aafCartItems").removeAll(items);
        payment.addProperty("payAmount", total.toPlainString());
        JsonObject submitted = new JsonObject();
        submitted.add("orderId", payment.get("id"));
        submitted.addProperty("payAmount", total.toPlainString());
        return submitted;
    }

    /** The caller's cart items: those with the ids (all when null), of the type (any when -1). */
    private static List<JsonObject> mine(Store store, Long user, List<JsonElement> ids, int type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : store.items("aafCartItems")) {
            // memberId must match the caller, and type -1 skips the type test; a non-null ids list
            // narrows further, and an empty list keeps nothing.
            boolean keep = Store.same(item.get("memberId"), new JsonPrimitive(user))
                    && (type == -1 || Store.same(item.get("type"), new JsonPrimitive(type)));
            if (keep && ids != null) {
                keep = ids.stream().anyMatch(id -> Store.same(item.get("id"), id));
            }
            if (keep) {
                found.add(item);
            }
        }
        return found;
    }

    private static List<JsonElement> ids(JsonObject p) {
        List<JsonElement> ids = new ArrayList<>();
        // A missing list, or a value that is not an array, gives an empty list, which mine treats
        // as matching nothing.
        if (p.has("cartItemIdList") && p.get("cartItemIdList").isJsonArray()) {
            p.getAsJsonArray("cartItemIdList").forEach(ids::add);
        }
        return ids;
    }

    /** The items by shop: the shop's name, its items, the goods' sum, its freight and the sum with freight. */
    private static JsonArray groups(Store store, List<JsonObject> items) {
        // Keyed by shopId as a string; LinkedHashMap keeps shops in the order their first item
        // appears.
        Map<String, JsonObject> byShop = new LinkedHashMap<>();
        for (JsonObject item : items) {
            JsonObject group = byShop.get(item.get("shopId").getAsString());
            if (group == null) {
                JsonObject shop = store.find("mallShops", "id", item.get("shopId"));
                group = new JsonObject();
                group.add("shopId", item.get("shopId"));
                group.addProperty("shopName", shop == null ? "" : text(shop, "name"));
                // Freight is "0" for an unknown shop or for a shop without freight.
                group.addProperty("freight", shop == null || !shop.has("freight") ? "0" : text(shop, "freight"));
                group.addProperty("productPrice", "0");
                group.add("aafCartItemList", new JsonArray());
                byShop.put(item.get("shopId").getAsString(), group);
            }
            group.getAsJsonArray("aafCartItemList").add(item.deepCopy());
            // Each line is price times quantity in BigDecimal, e.g. 3.20 x 3 gives 9.60, added to
            // the shop's productPrice.
            BigDecimal line = new BigDecimal(item.get("price").getAsString()).multiply(new BigDecimal(item.get("quantity").getAsString()));
            group.addProperty("productPrice", new BigDecimal(group.get("productPrice").getAsString()).add(line).toPlainString());
        }
        JsonArray out = new JsonArray();
        for (JsonObject group : byShop.values()) {
            // sumPrice is the goods' sum plus freight, e.g. 9.60 + 5 gives 14.60.
            group.addProperty("sumPrice", new BigDecimal(group.get("productPrice").getAsString()).add(new BigDecimal(group.get("freight").getAsString())).toPlainString());
            out.add(group);
        }
        return out;
    }

    /** A page of the nearby shops, nearest first (the mall's nearby shops too). */
    static JsonObject nearestFirst(List<JsonObject> near, JsonObject p) {
        // The list is sorted in place by distance, then paged: pageNum 2 with pageSize 10 skips 10
        // and takes the next 10. totalPage rounds up, so 23 shops give 3.
        near.sort(java.util.Comparator.comparingDouble(o -> o.getAsJsonObject("nearMerchant").get("distance").getAsDouble()));
        int pageNum = p.has("pageNum") ? p.get("pageNum").getAsInt() : 1;
        int pageSize = p.has("pageSize") ? p.get("pageSize").getAsInt() : 10;
        JsonArray list = new JsonArray();
        near.stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize).forEach(list::add);
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", near.size());
        page.addProperty("totalPage", (near.size() + pageSize - 1) / pageSize);
        page.add("list", list);
        return page;
    }

    /** The great-circle distance in km (the mall's nearby shops too). */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        // Haversine formula on a 6371 km radius, rounded to three decimals (metres), e.g. 1.23456
        // km gives 1.235.
        return Math.round(6371 * 2 * Math.asin(Math.sqrt(a)) * 1000) / 1000.0;
    }

    private static int count(Store store, String collection, Long user) {
        // Counts the rows of the collection whose memberId is the caller's.
        return (int) store.items(collection).stream().filter(i -> Store.same(i.get("memberId"), new JsonPrimitive(user))).count();
    }

    private static String text(JsonObject o, String name) {
        JsonElement v = o.get(name);
        // A missing field or JSON null gives an empty string; any other value is read with
        // getAsString.
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }
}
