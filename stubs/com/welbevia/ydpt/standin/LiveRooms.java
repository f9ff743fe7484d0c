/*
 * Stand-in for the app's HTTP server, live part: opening a live room, which the generic routes can't
 * express. Only a certified anchor (an item of "anchorApplies" of the caller with status 1) gets a room:
 * the title and cover sent, the caller as owner, and the push and play addresses of the room (the live
 * stand-in never connects to them); anyone else gets no room (null). Routes name it with "op": "live-create".
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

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
}
