/*
 * Stand-in for the app's HTTP server, courier part: the price of a delivery, which the generic routes
 * can't express. Computed from the valuation config the server holds (collections courierBasicFreight
 * and courierWeightFreight of stubs/standin/courier.json): the straight-line distance between the send
 * and receive coordinates (answered in km, to 0.1), the basic freight of the first distance range, so much per started
 * unit beyond it, so much per started unit of weight beyond the first weight range; the time surcharge
 * and the tip are what the request carries. Routes name it with "op": "courier-price"; a route with
 * "price": true writes the same fields into the item it adds (the saved order), with the order's number and, when the
 * sender asks for signing (signFor 1), the 4-digit delivery code ("sign") that completing the order needs; a rider's
 * open orders, and an order the rider takes, get the way from the rider's stored position to its send point (a route's "distance": true).
 * The pick-up slots ("op": "courier-times") are the hours dated from the day the request comes, each one more by a special
 * period's price (collection courierSpecialPeriodFreight) it starts in.
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class CourierPrice {
    private static final SecureRandom RANDOM = new SecureRandom();

    private CourierPrice() {
    }

    /** The quote plus what a new order gets: its number and its delivery code. */
    static JsonObject order(Store store, JsonObject p) {
        JsonObject order = quote(store, p);
        order.addProperty("orderNo", "C" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", store.items("courierOrders").size() + 1));
        order.addProperty("sign", num(p, "signFor") == 1 ? String.format("%04d", RANDOM.nextInt(10_000)) : "");
        return order;
    }

    static JsonObject quote(Store store, JsonObject p) {
        double metres = distance(num(p, "sendLatitude"), num(p, "sendLongitude"), num(p, "receiveLatitude"), num(p, "receiveLongitude"));
        JsonObject price = new JsonObject();
        price.addProperty("positionDistance", Math.round(metres / 100) / 10.0);
        double[] distance = charge(store.items("courierBasicFreight"), metres / 1000);
        price.addProperty("basicPrice", distance[0]);
        price.addProperty("overstepDistancePrice", distance[1]);
        price.addProperty("additionalWeightPrice", charge(store.items("courierWeightFreight"), num(p, "goodWeight"))[1]);
        price.addProperty("additionalTimePrice", num(p, "additionalTimePrice"));
        price.addProperty("tipsPrice", num(p, "tipsPrice"));
        return price;
    }

    /** Today's hours from the current one (the app titles the first 现在), tomorrow's and the day after's ("yyyy/MM/dd HH:mm"). */
    static JsonObject times(Store store) {
        LocalDateTime hour = LocalDateTime.now().truncatedTo(ChronoUnit.HOURS);
        LocalDateTime today = hour.truncatedTo(ChronoUnit.DAYS);
        String[] days = {"todayTimes", "tomorrowTimes", "afterTomorrowTimes"};
        JsonObject times = new JsonObject();
        for (String day : days) {
            times.add(day, new JsonArray());
        }
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
        for (; hour.isBefore(today.plusDays(3)); hour = hour.plusHours(1)) {
            JsonObject slot = new JsonObject();
            slot.addProperty("start", format.format(hour));
            slot.addProperty("end", format.format(hour.plusHours(1)));
            double more = 0;
            for (JsonObject period : store.items("courierSpecialPeriodFreight")) {
                LocalTime from = LocalTime.parse(period.get("leftRange").getAsString());
                LocalTime to = LocalTime.parse(period.get("rightRange").getAsString());
                LocalTime at = hour.toLocalTime();
                more += (from.isBefore(to) ? !at.isBefore(from) && at.isBefore(to) : !at.isBefore(from) || at.isBefore(to)) ? period.get("unitPrice").getAsDouble() : 0;
            }
            slot.addProperty("special_price", more);
            times.getAsJsonArray(days[(int) ChronoUnit.DAYS.between(today, hour)]).add(slot);
        }
        return times;
    }

    /** A rider's order: the rider's way to the send point (km, to 0.1) from the rider's stored position, and that position. */
    static void reach(Store store, JsonObject order, Long user) {
        JsonObject courier = user == null ? null : store.find("couriers", "memberId", new JsonPrimitive(user));
        if (courier != null && courier.has("latitude") && courier.has("longitude")) {
            double metres = distance(num(courier, "latitude"), num(courier, "longitude"), num(order, "sendLatitude"), num(order, "sendLongitude"));
            order.addProperty("courierReceivePositionDistance", Math.round(metres / 100) / 10.0);
            order.add("courierReceiveLatitude", courier.get("latitude"));
            order.add("courierReceiveLongitude", courier.get("longitude"));
        }
    }

    /** {the basic range's price, the price of the started units beyond it} for that amount. */
    private static double[] charge(List<JsonObject> ranges, double amount) {
        List<JsonObject> sorted = ranges.stream().sorted(Comparator.comparingInt(r -> r.get("sequence").getAsInt())).toList();
        double basic = 0;
        double extra = 0;
        for (JsonObject r : sorted) {
            double from = r.get("leftRange").getAsDouble();
            if (r.get("basics").getAsInt() == 1) {
                basic += r.get("unitPrice").getAsDouble();
            } else if (amount > from) {
                double over = Math.min(amount, r.get("rightRange").getAsDouble()) - from;
                extra += Math.ceil(over / r.get("unit").getAsDouble()) * r.get("unitPrice").getAsDouble();
            }
        }
        return new double[]{basic, extra};
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double num(JsonObject p, String name) {
        return p.has(name) && !p.get(name).isJsonNull() ? p.get(name).getAsDouble() : 0;
    }
}
