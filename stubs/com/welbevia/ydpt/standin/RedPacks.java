/*
 * Stand-in for the app's HTTP server, live part: snatching a share of a red packet, which the generic
 * routes can't express. A red packet (collection "redpacks", added by the send route) holds its money in
 * cents and its count; each caller gets one share: the money left split evenly over the shares left (the
 * last share takes the rest), recorded in "redpackSnatches". Answers the app's RedPackEntity: code 1 with
 * the amount, 2 when the caller had already got a share (that amount again), 0 when none is left.
 * Routes name it with "op": "redpack-snatch" and the path parameter "redpackId".
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonObject;

final class RedPacks {
    private RedPacks() {
    }

    static JsonObject snatch(Store store, JsonObject p, Long user) {
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", user);
        JsonObject pack = store.find("redpacks", "id", p.get("redpackId"));
        for (JsonObject taken : store.items("redpackSnatches")) {
            if (pack != null && taken.get("redpackId").getAsLong() == pack.get("id").getAsLong() && taken.get("memberId").getAsLong() == user) {
                answer.addProperty("code", 2);
                answer.addProperty("amount", taken.get("amount").getAsInt());
                return answer;
            }
        }
        int left = pack == null ? 0 : pack.get("count").getAsInt() - count(store, pack);
        if (left <= 0) {
            answer.addProperty("code", 0);
            answer.addProperty("amount", 0);
            return answer;
        }
        int money = pack.get("money").getAsInt() - taken(store, pack);
        int amount = left == 1 ? money : money / left;
        JsonObject share = new JsonObject();
        share.addProperty("redpackId", pack.get("id").getAsLong());
        share.addProperty("memberId", user);
        share.addProperty("amount", amount);
        store.insert("redpackSnatches", share, false);
        answer.addProperty("code", 1);
        answer.addProperty("amount", amount);
        return answer;
    }

    private static int count(Store store, JsonObject pack) {
        int n = 0;
        for (JsonObject taken : store.items("redpackSnatches")) {
            if (taken.get("redpackId").getAsLong() == pack.get("id").getAsLong()) {
                n++;
            }
        }
        return n;
    }

    private static int taken(Store store, JsonObject pack) {
        int sum = 0;
        for (JsonObject taken : store.items("redpackSnatches")) {
            if (taken.get("redpackId").getAsLong() == pack.get("id").getAsLong()) {
                sum += taken.get("amount").getAsInt();
            }
        }
        return sum;
    }
}
