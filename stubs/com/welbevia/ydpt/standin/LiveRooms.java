/*
 * Stand-in for the app's HTTP server, live part: opening a live room and what goes on inside it, which the generic routes can't
 * express. Only a certified anchor (an item of "anchorApplies" of the caller with status 1) gets a room:
 * the title and cover sent, the caller as owner, and the push and play addresses of the room (the live
 * stand-in takes them as connected, sending nothing); anyone else gets no room (null). Routes name it with "op": "live-create".
 * Inside a room ("op": "live", the step named by "name", the room by the path parameter "liveRoomId"):
 * chat-room (the room's chat room id, opened on the first ask and kept), enter (the caller's visit, "type" 1 entering
 * or 0 leaving, kept in "liveVisits"; answers isManager, whether the caller is the anchor or a manager of the room, and
 * liveNumber, the viewers after it), viewers (the members whose last visit
 * in "liveVisits" entered the room), screen / lower (the anchor or a manager of the room puts a product of the
 * anchor's shop on the room's screen, or takes it down: the room's "publicProductId" and the products'
 * "publicScreen"), public-product (the product on the room's screen, or null), redpacks (the ids of the anchor's
 * paid red packets with shares left that the caller has not had a share of), deposit (a deposit order of the
 * caller for a product that the live room sells, studioPublishStatus 0: collection "depositOrders", unpaid; its id).
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

final class LiveRooms {
    private LiveRooms() {
    }

    static JsonElement create(Store store, JsonObject p, Long user) {
        boolean certified = false;
        for (JsonObject apply : store.items("anchorApplies")) {
            certified |= apply.get("memberId").getAsLong() == user && apply.get("status").getAsInt() == 1;
        }
        if (!certified) {
            return JsonNull.INSTANCE;
        }
        JsonObject room = new JsonObject();
        room.add("title", p.get("title"));
        room.add("cover", p.get("cover"));
        room.addProperty("memberId", user);
        store.insert("liveRooms", room, false);
        long id = room.get("id").getAsLong();
        room.addProperty("udpUrl", "rtmp://127.0.0.1/push/" + id);
        room.addProperty("rtmpPlayUrl", "rtmp://127.0.0.1/live/" + id);
        room.addProperty("hlsPlayUrl", "http://127.0.0.1/live/" + id + ".m3u8");
        return room;
    }

    static JsonElement run(String name, Store store, JsonObject p, Long user) {
        if ("deposit".equals(name)) {
            return deposit(store, p, user);
        }
        JsonObject room = store.find("liveRooms", "id", p.get("liveRoomId"));
        if (room == null) {
            throw new IllegalArgumentException("直播间不存在");
        }
        switch (name) {
            case "chat-room":
                if (!room.has("chatRoomId")) {
                    room.addProperty("chatRoomId", "live-room-" + room.get("id").getAsLong());
                }
                return room.get("chatRoomId");
            case "enter": {
                JsonObject visit = new JsonObject();
                visit.addProperty("memberId", user);
                visit.add("liveRoomId", room.get("id"));
                visit.add("type", p.get("type"));
                visit.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                store.insert("liveVisits", visit, false);
                JsonObject answer = new JsonObject();
                answer.addProperty("isManager", mayShow(store, room, user));
                answer.addProperty("liveNumber", viewers(store, room));
                return answer;
            }
            case "viewers":
                return new JsonPrimitive(viewers(store, room));
            case "screen":
            case "lower": {
                if (!mayShow(store, room, user)) {
                    throw new IllegalArgumentException("只有主播或房管可以操作");
                }
                JsonObject product = "screen".equals(name) ? store.find("products", "id", p.get("id")) : null;
                if ("screen".equals(name) && (product == null || !room.has("memberId") || !Store.same(product.get("merchantId"), room.get("memberId")))) {
                    throw new IllegalArgumentException("主播的店铺没有该商品");
                }
                for (JsonObject other : store.items("products")) {
                    if (room.has("memberId") && Store.same(other.get("merchantId"), room.get("memberId"))) {
                        other.addProperty("publicScreen", other == product);
                    }
                }
                room.add("publicProductId", product == null ? JsonNull.INSTANCE : product.get("id"));
                return JsonNull.INSTANCE;
            }
            case "public-product": {
                JsonObject product = room.has("publicProductId") ? store.find("products", "id", room.get("publicProductId")) : null;
                return product == null ? JsonNull.INSTANCE : product;
            }
            case "redpacks": {
                JsonArray ids = new JsonArray();
                for (JsonObject pack : store.items("redpacks")) {
                    if (Store.same(pack.get("memberId"), room.get("memberId")) && pack.get("payStatus").getAsInt() == 1
                            && shares(store, pack, null) < pack.get("count").getAsInt() && shares(store, pack, user) == 0) {
                        ids.add(String.valueOf(pack.get("id").getAsLong()));
                    }
                }
                return ids;
            }
            default:
                throw new IllegalArgumentException("unknown step " + name);
        }
    }

    /** The members whose last visit entered the room. */
    private static long viewers(Store store, JsonObject room) {
        Map<Long, Integer> last = new LinkedHashMap<>();
        for (JsonObject visit : store.items("liveVisits")) {
            if (Store.same(visit.get("liveRoomId"), room.get("id"))) {
                last.put(visit.get("memberId").getAsLong(), visit.get("type").getAsInt());
            }
        }
        return last.values().stream().filter(type -> type == 1).count();
    }

    /** The room's anchor, or a member whose phone the anchor named as a manager of the room. */
    private static boolean mayShow(Store store, JsonObject room, Long user) {
        if (user == null) {
            return false;
        }
        if (room.has("memberId") && room.get("memberId").getAsLong() == user) {
            return true;
        }
        JsonObject member = store.find("users", "id", new JsonPrimitive(user));
        for (JsonObject manager : store.items("liveManagers")) {
            if (member != null && Store.same(manager.get("broadcastMemberId"), room.get("id")) && Store.same(manager.get("phone"), member.get("phone"))) {
                return true;
            }
        }
        return false;
    }

    /** The shares of the packet taken, all or by that member. */
    private static int shares(Store store, JsonObject pack, Long member) {
        int n = 0;
        for (JsonObject taken : store.items("redpackSnatches")) {
            if (taken.get("redpackId").getAsLong() == pack.get("id").getAsLong() && (member == null || taken.get("memberId").getAsLong() == member)) {
                n++;
            }
        }
        return n;
    }

    private static JsonElement deposit(Store store, JsonObject p, Long user) {
        JsonObject product = store.find("products", "id", p.get("productId"));
        if (product == null || !product.has("studioPublishStatus") || product.get("studioPublishStatus").getAsInt() != 0) {
            throw new IllegalArgumentException("该商品不在直播间销售");
        }
        JsonObject order = new JsonObject();
        order.addProperty("memberId", user);
        order.add("productId", product.get("id"));
        order.add("productName", product.get("name"));
        order.add("price", product.get("price"));
        order.addProperty("payStatus", 0);
        order.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.insert("depositOrders", order, false);
        return new JsonPrimitive(String.valueOf(order.get("id").getAsLong()));
    }
}
