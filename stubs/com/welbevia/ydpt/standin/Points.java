/*
 * Stand-in for the app's HTTP server, the points and the grain (麦粒) a user holds, which the generic routes can't
 * express. The daily sign-in ("op": "sign-in"): once a day; the day after the caller's last sign-in goes on to the next
 * day of the week's config (collection signInConfig of stubs/standin/wallet.json), any other day starts the week again
 * (the caller's earlier days are dropped); that day's reward goes to the caller's points (in the user, which the wallet
 * shows) with a row in the points history (collection integrations), and the day is kept in collection signIns. A fee (a
 * route's "charge"): the price named by the route is taken from the caller's wallet balance, with a row in the bill
 * (collection walletLogs); refused when the balance falls short.
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class Points {
    private Points() {
    }

    static JsonElement signIn(Store store, Long user) {
        JsonPrimitive me = new JsonPrimitive(user);
        List<JsonObject> days = store.items("signIns").stream().filter(i -> Store.same(i.get("memberId"), me)).toList();
        JsonObject last = days.isEmpty() ? null : days.get(days.size() - 1);
        long dayMillis = 24L * 60 * 60 * 1000;
        if (last != null && last.get("signDate").getAsString().equals(date(System.currentTimeMillis()))) {
            throw new IllegalArgumentException("今日已签到");
        }
        int day = last != null && last.get("signDate").getAsString().equals(date(System.currentTimeMillis() - dayMillis))
                && last.get("dayNumber").getAsInt() < store.items("signInConfig").size() ? last.get("dayNumber").getAsInt() + 1 : 1;
        if (day == 1) {
            store.items("signIns").removeAll(days);
        }
        int reward = store.find("signInConfig", "dayNumber", new JsonPrimitive(day)).get("integration").getAsInt();
        JsonObject member = store.find("users", "id", me);
        int before = member.get("integration").getAsInt();
        member.addProperty("integration", before + reward);
        member.addProperty("hasSign", true);
        JsonObject signed = new JsonObject();
        signed.addProperty("memberId", user);
        signed.addProperty("dayNumber", day);
        signed.addProperty("signDate", date(System.currentTimeMillis()));
        store.insert("signIns", signed, false);
        JsonObject row = new JsonObject();
        row.addProperty("memberId", user);
        row.addProperty("userId", user);
        row.addProperty("beforeCount", before);
        row.addProperty("changeCount", reward);
        row.addProperty("afterCount", before + reward);
        row.addProperty("changeType", 0);
        row.addProperty("sourceType", 1);
        row.addProperty("operateMan", "system");
        row.addProperty("operateNote", "签到");
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.insert("integrations", row, false);
        return JsonNull.INSTANCE;
    }

    /**
     * A route's "charge" {"collection": c, "where": {field: value}, "field": f}: the price is field f of the first item
     * of c that matches "where"; null when it is paid, else why it is refused.
     */
    static String charge(Store store, JsonObject charge, Long user) {
        JsonObject price = store.items(charge.get("collection").getAsString()).stream().filter(i -> charge.getAsJsonObject("where").entrySet().stream()
                .allMatch((Map.Entry<String, JsonElement> e) -> Store.same(i.get(e.getKey()), e.getValue()))).findFirst().orElseThrow();
        BigDecimal fee = new BigDecimal(price.get(charge.get("field").getAsString()).getAsString());
        JsonObject wallet = store.find("wallets", "memberId", new JsonPrimitive(user));
        BigDecimal balance = wallet == null ? BigDecimal.ZERO : new BigDecimal(wallet.get("balance").getAsString());
        if (balance.compareTo(fee) < 0) {
            return "麦粒余额不足";
        }
        wallet.addProperty("balance", balance.subtract(fee));
        JsonObject row = new JsonObject();
        row.addProperty("memberId", user);
        row.addProperty("beforeBalance", balance);
        row.addProperty("changeBalance", fee);
        row.addProperty("afterBalance", balance.subtract(fee));
        row.addProperty("changeType", 1);
        row.addProperty("type", 2);
        row.addProperty("delFlag", 0);
        row.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.insert("walletLogs", row, false);
        return null;
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }
}
