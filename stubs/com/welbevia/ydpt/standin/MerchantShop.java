/*
 * Stand-in for the app's HTTP server, merchant shop part: the shop summary of "my shop" (sums the
 * generic routes can't express). Routes of stubs/standin/shop.json name it with "op": "merchant" and
 * "name". Computed from the store: the caller's shop (mallShops, "memberId") and its sell orders
 * (shopOrders, "merchantId"): the number of orders, and the sales of the paid ones (status 1 to 3);
 * and the shop of a live room (the shop of the room's owner, liveRooms "memberId"; none: a shop without id).
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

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
            throw new IllegalArgumentException("not logged in");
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
        for (JsonObject o : store.items("shopOrders")) {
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
