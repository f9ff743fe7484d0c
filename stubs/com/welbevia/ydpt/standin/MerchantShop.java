/*
 * Stand-in for the app's HTTP server, merchant shop part: the shop summary of "my shop" (sums the
 * generic routes can't express). Routes of stubs/standin/shop.json name it with "op": "merchant" and
 * "name". Computed from the store: the caller's shop (mallShops, "memberId") and its sell orders
 * (the mall's orders, mallOrders, "merchantId"): the number of orders, and the sales of the paid ones (status 1 to 3);
 * shipping a sell order (status 2, the courier and tracking number), which leaves the buyer an order message
 * (mallOrderMessages); and the shop of a live room (the shop of the room's owner, liveRooms "memberId"; none: a shop without id).
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

final class MerchantShop {
    private MerchantShop() {
    }

    /** The answer's data; an IllegalArgumentException carries the error message. */
    static JsonElement run(String name, Store store, JsonObject p, Long user) {
        if ("live-shop".equals(name)) {
            JsonObject room = store.find("liveRooms", "id", p.get("liveRoomId"));
            // a room whose owner has no shop: a shop without id (the live screen hides its cart)
            JsonObject shop = room == null || !room.has("memberId") ? null : shopOf(store, room.get("memberId").getAsLong());
            return shop == null ? new JsonObject() : shop;
        }
        if (user == null) {
            throw new IllegalArgumentException("请先登录");
        }
        if ("ship".equals(name)) {
            JsonObject order = store.find("mallOrders", "id", p.get("orderSubId"));
            if (order == null || !Store.same(order.get("merchantId"), new JsonPrimitive(user))) {
                throw new IllegalArgumentException("订单不存在");
            }
            order.addProperty("status", 2);
            order.add("deliveryCompany", p.get("deliveryCompany"));
            order.add("deliverySn", p.get("deliverySn"));
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            order.addProperty("deliveryTime", now);
            JsonObject item = order.getAsJsonArray("orderItemListResultList").get(0).getAsJsonObject();
            JsonObject message = new JsonObject();
            message.add("memberId", order.get("memberId"));
            message.add("orderSubId", order.get("id"));
            message.addProperty("title", "订单已发货");
            message.add("productName", item.get("productName"));
            message.add("productPic", item.get("productPic"));
            message.add("diliverCompany", p.get("deliveryCompany"));
            message.add("diliverSn", p.get("deliverySn"));
            message.addProperty("createTime", now);
            store.insert("mallOrderMessages", message, false);
            return JsonNull.INSTANCE;
        }
        if (!"summary".equals(name)) {
            throw new IllegalArgumentException("unknown step " + name);
        }
        JsonObject shop = shopOf(store, user);
        if (shop == null) {
            return JsonNull.INSTANCE;
        }
        long orders = 0;
        BigDecimal sales = BigDecimal.ZERO;
        for (JsonObject o : store.items("mallOrders")) {
            if (o.has("merchantId") && o.get("merchantId").getAsLong() == user) {
                orders++;
                int status = o.get("status").getAsInt();
                if (status >= 1 && status <= 3) {
                    sales = sales.add(new BigDecimal(o.get("payAmount").getAsString()));
                }
            }
        }
        JsonObject summary = shop.deepCopy();
        summary.add("icon", shop.get("pic"));
        summary.addProperty("orderNumber", orders);
        summary.addProperty("saleSumMoney", sales.doubleValue());
        return summary;
    }

    private static JsonObject shopOf(Store store, long member) {
        for (JsonObject s : store.items("mallShops")) {
            if (s.has("memberId") && s.get("memberId").getAsLong() == member) {
                return s;
            }
        }
        return null;
    }
}
