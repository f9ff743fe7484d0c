/*
 * Stand-in for the app's HTTP server (the real one can't be had). Plain JDK HttpServer + Gson, bound
 * to 127.0.0.1 on a free port; the tests and the start command run it in their own JVM and point the
 * app's base URL at it (system property "ydpt.baseUrl"). It answers in the app's envelope
 * {"code":200,"message":"操作成功","data":...} (errors: {"code":n,"message":"...","data":null}) from
 * what it holds: the seed data plus what the app has sent. Nothing is canned: every answer comes
 * from the store.
 *
 * Seed files: every *.json in the folder named by the system property "ydpt.standin.dir" (default
 * "stubs/standin", relative to the working directory), one per part of the app:
 *   { "routes": [ {route}, ... ], "data": { "<collection>": [ {item}, ... ], ... } }
 * "{baseUrl}" anywhere in a seed file is replaced by the server's base URL (for image links); files
 * in <dir>/files/ are served under <baseUrl>files/<name>, like uploads. Items get a numeric "id".
 * A route: "method", "path" (relative to the base URL; "{name}" matches one path segment and
 * becomes a parameter), "op", and options. The request parameters are the query, the JSON object
 * or form body and the path parameters. Options:
 *   "collection" the collection worked on (default "users");  "auth": true  answers HTTP 401
 *   without a valid Token header;  "owner" the item field holding the user id (default "memberId");
 *   "mine": true  only the caller's items;  "where" {field: value} fixed filter;  "filter" [names]
 *   the request parameters that filter lists (default: all but pageNum/pageSize; a parameter filters
 *   only items that have that field);  "paged": false  a plain array instead of a page;
 *   "order": "desc"  newest first;  "id" the parameter holding the id (default "id");  "key" the
 *   item field it matches (default "id");  "self": true  the id is the caller's user id;
 *   "set" {field: value} written into added/registered items ("{field}" is taken from the item,
 *   "{now}" is the time; a value that is one ref naming a list is written as that list);  "like" {param: [fields]}
 *   keeps the items where one of the fields contains the parameter's text, case aside (a keyword search);  "result": "item" (default) | "id" | "none" for add/update;
 *   "of" {field: collection} for "object";  "expiration" token lifetime in seconds for login;
 *   "default" {param: value} for parameters the request leaves out;  "rename" {param: field} the parameter read as that item field;  "any" {param: value} a value
 *   that filters nothing (a list's "all" tab);  "has" "coll#f=g"  keeps the items that ref is true of
 *   (e.g. the regions the caller's items name, each once);  "range" {param: [">=" or "<=", field]} bounds;
 *   "in" {param: field} keeps the items whose field is one of the array parameter's values, in that order;
 *   "sort" {"param": p, "field": f} orders a list by f, descending when p is true (or, with "desc": v, when p is v);  "embed"
 *   {field: ref} adds fields to what detail/list/update answer ("a.b": field b of the object embedded as a). A ref (also inside "set" as "{ref}") is
 *   "." (the item), "field", "field.0" (an array's first element), "coll.field@f" (that field, "*"
 *   the whole item, of the item of coll whose id is this item's f) or "coll.field@~f" (of the first
 *   item of coll whose f is the caller). "update" also writes "set"; with "create": true (or {field: value},
 *   the new item's fields) it adds the caller's item when there is none (holding the id under "key" unless "self").
 *   More refs: "coll#f=g" (true when coll holds an item of the caller whose f is this item's g; "coll#f=g:1" 1 or 0;
 *   "coll.field#f=g" that item's field),
 *   "list>name" (a list of strings as objects {name: string}), "coll[f=g]" (all items of coll whose f
 *   is this item's g, or one of its comma-separated values or array elements; "coll[f=~]" whose f is the caller; "coll[f=g;h=v]" and whose h is v). "cases" {"param": p, "<value>": {fields}}
 *   runs the route with the fields of the case that p's value names (e.g. another op or "set").
 *   "count" {"collection": c, "id": f, "field": n}  an add or toggle also counts the item in the field n of the
 *   item of c whose id is the new item's field f (+1; a toggle that removes, or a delete: -1).
 *   "charge" {"collection": c, "where": {field: value}, "field": f}  an add first takes the price (field f of the first
 *   item of c matching "where") from the caller's wallet balance (Points; refused when it falls short).
 *   "match" {param: message}  an update is refused with that message when the item's field of that name is not empty
 *   and the parameter differs from it (e.g. a delivery code).
 *   "distance": true  an update by a rider (couriers "memberId") stores the rider's distance to the order's send point
 *   (courierReceivePositionDistance, km) from the rider's stored position (CourierPrice); a list answers each order with it.
 *   "orNull": true  a detail that finds nothing answers data null instead of 404.  "bare": true  answers the data object
 *   alone, without the envelope (a plain JSON file such as the app version file at "ydpt.upgradeUrl"). An "update" whose id
 *   parameter is an array updates each item it names.
 *   "each": f, "as": n  a detail answers the item's array field f as a list of {n: element}.
 *   "qr": ref  a detail answers a QR code (Base64 PNG) of that ref's text.  "code": true  an add or update needs the SMS
 *   code sent to its "phone" parameter (parameter "verificationCode").
 * Ops: list (page: pageNum, pageSize, totalPage, total, list), detail, add (stamped with the
 * caller's id in "owner"), update (merges the parameters), delete, count, object (an object whose
 * fields hold whole collections), sms-code (a random 6-digit code per phone and request),
 * register (needs that code: phone, password, ...), login (username or phone + password; a new
 * token), reset-password (code + new password), logout (drops the caller's token),
 * expire-tokens (drops all tokens), upload (multipart, part "multipartFile": data = the URL that
 * serves the bytes back; a route's "query" is appended to it as the URL's query string), toggle (adds the caller's item, or removes it when the caller already has
 * one with the same "key" field; data "added" or "removed"), agriculture (the cart and order steps
 * of AgricultureShop named by "name"; a route's "step" runs one of its steps first), merchant (the shop summary, shipping a sell
 * order and a live room's shop: MerchantShop, step named by "name"), mall (the cart and
 * order steps of MallShop named by "name"; a JSON array body is the parameter "body"), courier-price
 * (CourierPrice; "price": true on an add route stores the same price fields in the item, with the order's number and
 * delivery code), courier-times (the pick-up slots of today, tomorrow and the day after: CourierPrice), sign-in (the caller's daily sign-in and its points: Points), live-create
 * (LiveRooms), live (inside a live room: LiveRooms, step named by "name"), redpack-snatch (RedPacks), circle (the friend circle's feed and albums: FriendCircle, step named by "name"). Passwords never leave the server.
 */
package com.welbevia.ydpt.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.math.BigDecimal;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static StandInServer running;

    private final HttpServer http;
    private final String baseUrl;
    private final File dir;
    private final Store store = new Store();
    private final List<JsonObject> routes = new ArrayList<>();

    private record Part(String name, String filename, String type, byte[] data) {
    }

    private StandInServer(File dir) throws IOException {
        this.dir = dir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        File[] seeds = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (seeds != null) {
            Arrays.sort(seeds);
            for (File seed : seeds) {
                load(seed);
            }
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "standin");
            t.setDaemon(true);
            return t;
        }));
    }

    /**
     * Starts the server once per class loader; returns its base URL (also set as "ydpt.baseUrl"). Robolectric loads this
     * class once per sandbox (a test in another graphics mode gets its own), while system properties are the JVM's: each
     * call points them at this loader's server again, so a fresh Retrofit reaches the store that this test resets and reads.
     */
    public static synchronized String start() {
        if (running == null) {
            try {
                StandInServer server = new StandInServer(new File(System.getProperty("ydpt.standin.dir", "stubs/standin")));
                // started from a daemon thread, the server's dispatcher is a daemon too: it never holds the JVM open
                Thread starter = new Thread(server.http::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                running = server;
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
        System.setProperty("ydpt.baseUrl", running.baseUrl);
        System.setProperty("ydpt.upgradeUrl", running.baseUrl + "appversion/latest.json");
        return running.baseUrl;
    }

    /** Starts the server if needed and puts its store back to the seed: each test begins from the same data. */
    public static synchronized String reset() {
        start();
        synchronized (running) {
            running.store.clear();
            running.routes.clear();
            File[] seeds = running.dir.listFiles((d, name) -> name.endsWith(".json"));
            Arrays.sort(seeds);
            for (File seed : seeds) {
                try {
                    running.load(seed);
                } catch (IOException e) {
                    throw new IllegalStateException("seed not read: " + seed, e);
                }
            }
        }
        return running.baseUrl;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
            System.clearProperty("ydpt.baseUrl");
            System.clearProperty("ydpt.upgradeUrl");
        }
    }

    /** The base URL ("http://127.0.0.1:<port>/"), or null when not started. */
    public static synchronized String baseUrl() {
        return running == null ? null : running.baseUrl;
    }

    /** The last SMS code issued for the phone number, or null. */
    public static String lastSmsCode(String phone) {
        StandInServer server = server();
        synchronized (server) {
            return server.lastCode(phone);
        }
    }

    /** Drops every token, so the next request to an "auth" route answers 401. */
    public static void expireTokens() {
        StandInServer server = server();
        synchronized (server) {
            server.store.items("tokens").clear();
        }
    }

    /** A copy of the items of a collection. */
    public static JsonArray items(String collection) {
        StandInServer server = server();
        synchronized (server) {
            JsonArray copy = new JsonArray();
            server.store.items(collection).forEach(item -> copy.add(item.deepCopy()));
            return copy;
        }
    }

    /** A test's own change to a stored item (e.g. an order the test marks paid); false when there is no such item. */
    public static boolean change(String collection, long id, String field, JsonElement value) {
        StandInServer server = server();
        synchronized (server) {
            JsonObject item = server.store.find(collection, "id", new JsonPrimitive(id));
            if (item != null) {
                item.add(field, value);
            }
            return item != null;
        }
    }

    private static synchronized StandInServer server() {
        if (running == null) {
            throw new IllegalStateException("stand-in server not started");
        }
        return running;
    }

    private void load(File seedFile) throws IOException {
        String text = new String(Files.readAllBytes(seedFile.toPath()), UTF_8).replace("{baseUrl}", baseUrl);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        if (seed.has("routes")) {
            seed.getAsJsonArray("routes").forEach(route -> routes.add(route.getAsJsonObject()));
        }
        if (seed.has("data")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("data").entrySet()) {
                e.getValue().getAsJsonArray().forEach(item -> store.insert(e.getKey(), item.getAsJsonObject(), true));
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = trim(ex.getRequestURI().getPath());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("GET") && path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            JsonObject pathParams = new JsonObject();
            JsonObject route = match(method, path, pathParams);
            if (route == null) {
                send(ex, 404, fail(404, "no route for " + method + " /" + path));
                return;
            }
            JsonObject params = new JsonObject();
            addForm(params, ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            List<Part> parts = new ArrayList<>();
            if (type.startsWith("multipart/")) {
                parts = multipart(body, type);
                parts.stream().filter(p -> p.filename == null).forEach(p -> params.addProperty(p.name, new String(p.data, UTF_8)));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                addForm(params, new String(body, UTF_8));
            } else if (body.length > 0) {
                try {
                    JsonElement json = JsonParser.parseString(new String(body, UTF_8));
                    if (json.isJsonObject()) {
                        json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
                    } else if (json.isJsonArray()) {
                        params.add("body", json);
                    }
                } catch (JsonSyntaxException ignored) {
                    // not JSON: no body parameters
                }
            }
            pathParams.entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            String token = ex.getRequestHeaders().getFirst("Token");
            JsonObject reply;
            synchronized (this) {
                Long user = userOf(token);
                if (flag(route, "auth") && user == null) {
                    reply = null;
                } else {
                    reply = run(route, params, user, token, parts);
                }
            }
            if (reply == null) {
                send(ex, 401, fail(401, "未登录或登录已过期"));
            } else if (flag(route, "bare") && reply.get("data").isJsonObject()) {
                send(ex, 200, reply.getAsJsonObject("data"));
            } else {
                send(ex, 200, reply);
            }
        } catch (RuntimeException e) {
            send(ex, 500, fail(500, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private JsonObject run(JsonObject r, JsonObject p, Long user, String token, List<Part> parts) {
        String col = r.has("collection") ? str(r, "collection") : "users";
        if (r.has("cases") && r.getAsJsonObject("cases").has(str(p, str(r.getAsJsonObject("cases"), "param")))) {
            JsonObject merged = r.deepCopy();
            r.getAsJsonObject("cases").getAsJsonObject(str(p, str(r.getAsJsonObject("cases"), "param"))).entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
            merged.remove("cases");
            return run(merged, p, user, token, parts);
        }
        if (r.has("default")) {
            r.getAsJsonObject("default").entrySet().stream().filter(e -> !p.has(e.getKey())).forEach(e -> p.add(e.getKey(), e.getValue()));
        }
        if (r.has("rename")) {
            r.getAsJsonObject("rename").entrySet().stream().filter(e -> p.has(e.getKey())).forEach(e -> p.add(e.getValue().getAsString(), p.get(e.getKey())));
        }
        if (r.has("step")) {
            AgricultureShop.step(str(r, "step"), store, p, user);
        }
        switch (str(r, "op")) {
            case "list":
                return ok(list(col, r, p, user));
            case "count":
                return ok(new JsonPrimitive(select(col, r, p, user).size()));
            case "object": {
                JsonObject o = new JsonObject();
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("of").entrySet()) {
                    JsonArray a = new JsonArray();
                    select(e.getValue().getAsString(), r, p, user).forEach(i -> a.add(out(i)));
                    o.add(e.getKey(), a);
                }
                return ok(o);
            }
            case "detail": {
                JsonObject item = find(col, r, p, user);
                if (item != null && r.has("each")) {
                    JsonArray a = new JsonArray();
                    item.getAsJsonArray(str(r, "each")).forEach(e -> {
                        JsonObject o = new JsonObject();
                        o.add(str(r, "as"), e);
                        a.add(o);
                    });
                    return ok(a);
                }
                if (item != null && r.has("qr")) {
                    return ok(new JsonPrimitive(qrPng(ref(str(r, "qr"), item, user).getAsString())));
                }
                return item == null ? (flag(r, "orNull") ? ok(JsonNull.INSTANCE) : fail(404, "数据不存在")) : ok(embed(r, item, user));
            }
            case "add": {
                if (flag(r, "code") && !codeMatches(p)) {
                    return fail(500, "验证码错误");
                }
                String refused = r.has("charge") && user != null ? Points.charge(store, r.getAsJsonObject("charge"), user) : null;
                if (refused != null) {
                    return fail(500, refused);
                }
                JsonObject item = p.deepCopy();
                if (user != null) {
                    item.addProperty(owner(r), user);
                }
                if (flag(r, "price")) {
                    CourierPrice.order(store, p).entrySet().forEach(e -> item.add(e.getKey(), e.getValue()));
                }
                set(r, item, user);
                count(r, item, 1);
                return result(r, store.insert(col, item, false));
            }
            case "update": {
                String idParam = r.has("id") ? str(r, "id") : r.has("key") ? str(r, "key") : "id";
                if (p.has(idParam) && p.get(idParam).isJsonArray()) {
                    JsonObject last = ok(JsonNull.INSTANCE);
                    for (JsonElement one : p.getAsJsonArray(idParam)) {
                        JsonObject single = p.deepCopy();
                        single.add(idParam, one);
                        last = run(r, single, user, token, parts);
                    }
                    return last;
                }
                if (flag(r, "code")) {
                    if (!codeMatches(p)) {
                        return fail(500, "验证码错误");
                    }
                    p.remove("verificationCode");
                }
                JsonObject found = find(col, r, p, user);
                if (found == null && r.has("create") && user != null) {
                    found = r.get("create").isJsonObject() ? r.getAsJsonObject("create").deepCopy() : new JsonObject();
                    found.addProperty(owner(r), user);
                    if (!flag(r, "self")) {
                        found.add(r.has("key") ? str(r, "key") : "id", p.get(idParam));
                    }
                    store.insert(col, found, false);
                }
                JsonObject item = found;
                if (item == null) {
                    return fail(404, "数据不存在");
                }
                if (r.has("match")) {
                    for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("match").entrySet()) {
                        if (!text(item.get(e.getKey())).isEmpty() && !text(item.get(e.getKey())).equals(str(p, e.getKey()))) {
                            return fail(500, e.getValue().getAsString());
                        }
                    }
                }
                String key = r.has("key") ? str(r, "key") : "id";
                p.entrySet().stream().filter(e -> !e.getKey().equals(key) && !e.getKey().equals(str(r, "id")))
                        .forEach(e -> item.add(e.getKey(), e.getValue()));
                set(r, item, user);
                if (flag(r, "distance")) {
                    CourierPrice.reach(store, item, user);
                }
                return r.has("embed") ? ok(embed(r, item, user)) : result(r, item);
            }
            case "delete": {
                JsonObject item = find(col, r, p, user);
                if (item == null) {
                    return fail(404, "数据不存在");
                }
                store.items(col).remove(item);
                count(r, item, -1);
                return ok(JsonNull.INSTANCE);
            }
            case "sms-code": {
                if (str(p, "phone").isEmpty()) {
                    return fail(500, "请输入手机号");
                }
                JsonObject code = new JsonObject();
                code.addProperty("phone", str(p, "phone"));
                code.addProperty("type", str(p, "type"));
                code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
                code.addProperty("timestamp", System.currentTimeMillis());
                store.insert("smsCodes", code, false);
                return ok(JsonNull.INSTANCE);
            }
            case "register": {
                if (!codeMatches(p)) {
                    return fail(500, "验证码错误");
                }
                if (store.find(col, "phone", p.get("phone")) != null) {
                    return fail(500, "该手机号已注册");
                }
                JsonObject item = p.deepCopy();
                item.remove("verificationCode");
                set(r, item);
                store.insert(col, item, false);
                store.items("smsCodes").removeIf(c -> Store.same(c.get("phone"), p.get("phone")));
                return ok(JsonNull.INSTANCE);
            }
            case "login": {
                JsonObject u = store.find(col, "username", p.get("username"));
                if (u == null) {
                    u = store.find(col, "phone", p.get("username"));
                }
                if (u == null || str(p, "password").isEmpty() || !str(u, "password").equals(str(p, "password"))) {
                    return fail(500, "用户名或密码错误");
                }
                long now = System.currentTimeMillis();
                long expiration = r.has("expiration") ? r.get("expiration").getAsLong() : 7200;
                JsonObject t = new JsonObject();
                t.addProperty("token", randomToken());
                t.add("userId", u.get("id"));
                t.addProperty("expiration", expiration);
                t.addProperty("timestamp", now);
                store.insert("tokens", t, false);
                JsonObject bean = out(u);
                bean.add("token", t.get("token"));
                bean.addProperty("expiration", expiration);
                bean.addProperty("timestamp", now);
                return ok(bean);
            }
            case "reset-password": {
                if (!codeMatches(p)) {
                    return fail(500, "验证码错误");
                }
                JsonObject u = store.find(col, "phone", p.get("phone"));
                if (u == null || str(p, "password").isEmpty()) {
                    return fail(500, u == null ? "该手机号未注册" : "请输入新密码");
                }
                u.add("password", p.get("password"));
                store.items("smsCodes").removeIf(c -> Store.same(c.get("phone"), p.get("phone")));
                return ok(JsonNull.INSTANCE);
            }
            case "logout":
                store.items("tokens").removeIf(t -> Store.same(t.get("token"), token == null ? null : new JsonPrimitive(token)));
                return ok(JsonNull.INSTANCE);
            case "expire-tokens":
                store.items("tokens").clear();
                return ok(JsonNull.INSTANCE);
            case "upload":
                return upload(r, user, parts);
            case "toggle": {
                String key = str(r, "key");
                JsonObject had = null;
                for (JsonObject i : store.items(col)) {
                    if (user != null && Store.same(i.get(owner(r)), new JsonPrimitive(user)) && Store.same(i.get(key), p.get(key))) {
                        had = i;
                    }
                }
                if (had != null) {
                    store.items(col).remove(had);
                    count(r, had, -1);
                    return ok(new JsonPrimitive("removed"));
                }
                JsonObject item = p.deepCopy();
                if (user != null) {
                    item.addProperty(owner(r), user);
                }
                set(r, item, user);
                store.insert(col, item, false);
                count(r, item, 1);
                return ok(new JsonPrimitive("added"));
            }
            case "live-create":
                return ok(LiveRooms.create(store, p, user));
            case "live":
                try {
                    return ok(LiveRooms.run(str(r, "name"), store, p, user));
                } catch (IllegalArgumentException e) {
                    return fail(500, e.getMessage());
                }
            case "redpack-snatch":
                return ok(RedPacks.snatch(store, p, user));
            case "courier-price":
                return ok(CourierPrice.quote(store, p));
            case "courier-times":
                return ok(CourierPrice.times(store));
            case "sign-in":
                try {
                    return ok(Points.signIn(store, user));
                } catch (IllegalArgumentException e) {
                    return fail(500, e.getMessage());
                }
            case "mall":
                try {
                    return ok(MallShop.run(str(r, "name"), store, p, user));
                } catch (IllegalArgumentException e) {
                    return fail(500, e.getMessage());
                }
            case "merchant":
                try {
                    return ok(MerchantShop.run(str(r, "name"), store, p, user));
                } catch (IllegalArgumentException e) {
                    return fail(500, e.getMessage());
                }
            case "circle":
                return ok(FriendCircle.run(str(r, "name"), store, p, user));
            case "agriculture":
                try {
                    return ok(AgricultureShop.run(str(r, "name"), store, p, user));
                } catch (IllegalArgumentException e) {
                    return fail(500, e.getMessage());
                }
            default:
                return fail(500, "unknown op " + str(r, "op"));
        }
    }

    /** A route's "count" {collection, id, field}: the item of that collection whose id is this item's field "id" counts it (+1 / -1). */
    private void count(JsonObject r, JsonObject item, int delta) {
        if (r.has("count")) {
            JsonObject c = r.getAsJsonObject("count");
            JsonObject target = store.find(str(c, "collection"), "id", item.get(str(c, "id")));
            if (target != null) {
                String f = str(c, "field");
                target.addProperty(f, (target.has(f) ? target.get(f).getAsInt() : 0) + delta);
            }
        }
    }

    private JsonElement list(String col, JsonObject r, JsonObject p, Long user) {
        List<JsonObject> items = select(col, r, p, user);
        JsonArray list = new JsonArray();
        if (r.has("paged") && !r.get("paged").getAsBoolean()) {
            items.forEach(i -> list.add(embed(r, i, user)));
            return list;
        }
        int pageNum = Math.max(1, number(p, "pageNum", 1));
        int pageSize = Math.max(1, number(p, "pageSize", 10));
        int total = items.size();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) {
            list.add(embed(r, items.get(i), user));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPage", (total + pageSize - 1) / pageSize);
        page.addProperty("total", total);
        page.add("list", list);
        return page;
    }

    private List<JsonObject> select(String col, JsonObject r, JsonObject p, Long user) {
        List<String> names = new ArrayList<>();
        if (r.has("filter")) {
            r.getAsJsonArray("filter").forEach(n -> names.add(n.getAsString()));
        } else {
            names.addAll(p.keySet());
            names.removeAll(List.of("pageNum", "pageSize"));
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : store.items(col)) {
            boolean keep = !flag(r, "mine") || (user != null && Store.same(item.get(owner(r)), new JsonPrimitive(user)));
            if (r.has("where")) {
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("where").entrySet()) {
                    keep &= Store.same(item.get(e.getKey()), e.getValue());
                }
            }
            for (String name : names) {
                JsonElement v = p.get(name);
                if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty() && item.has(name)
                        && !(r.has("any") && Store.same(r.getAsJsonObject("any").get(name), v))) {
                    keep &= Store.same(item.get(name), v);
                }
            }
            if (r.has("like")) {
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("like").entrySet()) {
                    JsonElement v = p.get(e.getKey());
                    if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) {
                        boolean any = false;
                        for (JsonElement f : e.getValue().getAsJsonArray()) {
                            // as a database's LIKE: case does not count
                            any |= text(item.get(f.getAsString())).toLowerCase().contains(v.getAsString().toLowerCase());
                        }
                        keep &= any;
                    }
                }
            }
            if (r.has("in")) {
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("in").entrySet()) {
                    JsonElement v = p.get(e.getKey());
                    if (v != null && v.isJsonArray() && v.getAsJsonArray().size() > 0) {
                        boolean any = false;
                        for (JsonElement one : v.getAsJsonArray()) {
                            any |= Store.same(item.get(e.getValue().getAsString()), one);
                        }
                        keep &= any;
                    }
                }
            }
            if (r.has("has")) {
                keep &= ref(str(r, "has"), item, user).getAsBoolean();
            }
            if (r.has("range")) {
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("range").entrySet()) {
                    JsonElement v = p.get(e.getKey());
                    String field = e.getValue().getAsJsonArray().get(1).getAsString();
                    if (v != null && v.isJsonPrimitive() && item.has(field)) {
                        int cmp = new BigDecimal(item.get(field).getAsString()).compareTo(new BigDecimal(v.getAsString()));
                        keep &= e.getValue().getAsJsonArray().get(0).getAsString().equals(">=") ? cmp >= 0 : cmp <= 0;
                    }
                }
            }
            if (keep) {
                found.add(item);
            }
        }
        if ("desc".equals(str(r, "order"))) {
            Collections.reverse(found);
        }
        if (r.has("in")) {
            // a list asked for by ids answers in the order they were asked
            for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("in").entrySet()) {
                JsonElement v = p.get(e.getKey());
                if (v != null && v.isJsonArray()) {
                    List<String> asked = new ArrayList<>();
                    v.getAsJsonArray().forEach(one -> asked.add(text(one)));
                    found.sort(Comparator.comparingInt(i -> asked.indexOf(text(i.get(e.getValue().getAsString())))));
                }
            }
        }
        if (r.has("sort") && p.has(str(r.getAsJsonObject("sort"), "param"))) {
            String field = str(r.getAsJsonObject("sort"), "field");
            Comparator<JsonObject> byField = Comparator.comparing(i -> i.has(field) ? new BigDecimal(i.get(field).getAsString()) : BigDecimal.ZERO);
            JsonElement way = p.get(str(r.getAsJsonObject("sort"), "param"));
            boolean desc = r.getAsJsonObject("sort").has("desc") ? Store.same(way, r.getAsJsonObject("sort").get("desc")) : way.getAsBoolean();
            found.sort(desc ? byField.reversed() : byField);
        }
        return found;
    }

    private JsonObject find(String col, JsonObject r, JsonObject p, Long user) {
        String key = r.has("key") ? str(r, "key") : "id";
        JsonElement id = flag(r, "self") ? (user == null ? null : new JsonPrimitive(user)) : p.get(r.has("id") ? str(r, "id") : key);
        JsonObject item = id == null ? null : store.find(col, key, id);
        if (item != null && flag(r, "mine") && (user == null || !Store.same(item.get(owner(r)), new JsonPrimitive(user)))) {
            // another user's item under that key: the caller's own one, if any
            item = user == null ? null : store.items(col).stream().filter(i -> Store.same(i.get(key), id)
                    && Store.same(i.get(owner(r)), new JsonPrimitive(user))).findFirst().orElse(null);
        }
        return item;
    }

    private JsonObject upload(JsonObject r, Long user, List<Part> parts) {
        Part file = parts.stream().filter(x -> x.filename != null && x.name.equals("multipartFile")).findFirst()
                .orElse(parts.stream().filter(x -> x.filename != null).findFirst().orElse(null));
        if (file == null) {
            return fail(500, "请选择要上传的文件");
        }
        JsonObject item = new JsonObject();
        item.addProperty("fileName", file.filename);
        item.addProperty("contentType", file.type);
        item.addProperty("size", file.data.length);
        if (user != null) {
            item.addProperty(owner(r), user);
        }
        store.insert("uploads", item, false);
        String name = item.get("id").getAsString() + "-" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        store.files.put(name, file.data);
        item.addProperty("url", baseUrl + "files/" + name + (r.has("query") ? "?" + str(r, "query") : ""));
        return ok(item.get("url"));
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = store.files.get(name);
        }
        File onDisk = new File(dir, "files/" + name);
        if (data == null && onDisk.isFile()) {
            data = Files.readAllBytes(onDisk.toPath());
        }
        if (data == null) {
            send(ex, 404, fail(404, "no file " + name));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, data.length);
        ex.getResponseBody().write(data);
    }

    private JsonObject match(String method, String path, JsonObject pathParams) {
        String[] segments = path.split("/", -1);
        for (JsonObject route : routes) {
            String[] pattern = trim(str(route, "path")).split("/", -1);
            if (!str(route, "method").equalsIgnoreCase(method) || pattern.length != segments.length) {
                continue;
            }
            JsonObject found = new JsonObject();
            boolean same = true;
            for (int i = 0; i < pattern.length && same; i++) {
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    found.addProperty(pattern[i].substring(1, pattern[i].length() - 1), segments[i]);
                } else {
                    same = pattern[i].equals(segments[i]);
                }
            }
            if (same) {
                found.entrySet().forEach(e -> pathParams.add(e.getKey(), e.getValue()));
                return route;
            }
        }
        return null;
    }

    private Long userOf(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        long now = System.currentTimeMillis();
        for (JsonObject t : store.items("tokens")) {
            if (token.equals(str(t, "token")) && now < t.get("timestamp").getAsLong() + t.get("expiration").getAsLong() * 1000) {
                return t.get("userId").getAsLong();
            }
        }
        return null;
    }

    private String lastCode(String phone) {
        List<JsonObject> codes = store.items("smsCodes");
        for (int i = codes.size() - 1; i >= 0; i--) {
            if (phone.equals(str(codes.get(i), "phone"))) {
                return str(codes.get(i), "code");
            }
        }
        return null;
    }

    private boolean codeMatches(JsonObject p) {
        String code = lastCode(str(p, "phone"));
        return code != null && code.equals(str(p, "verificationCode"));
    }

    private void set(JsonObject r, JsonObject item) {
        set(r, item, null);
    }

    private void set(JsonObject r, JsonObject item, Long user) {
        if (!r.has("set")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("set").entrySet()) {
            JsonElement v = e.getValue();
            JsonElement whole = v.isJsonPrimitive() && v.getAsString().matches("\\{[\\w.@*~\\[\\]=]+}") ? ref(v.getAsString().replaceAll("[{}]", ""), item, user) : null;
            if (whole != null && whole.isJsonArray()) {
                item.add(e.getKey(), whole.deepCopy());
            } else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                Matcher m = Pattern.compile("\\{([\\w.@*~]+)}").matcher(v.getAsString());
                StringBuilder text = new StringBuilder();
                while (m.find()) {
                    String name = m.group(1);
                    m.appendReplacement(text, Matcher.quoteReplacement(name.equals("now")
                            ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) : text(ref(name, item, user))));
                }
                m.appendTail(text);
                item.addProperty(e.getKey(), text.toString());
            } else {
                item.add(e.getKey(), v.deepCopy());
            }
        }
    }

    /** The value a ref names (see the top comment), or null. */
    private JsonElement ref(String spec, JsonObject item, Long user) {
        int at = spec.indexOf('@');
        if (spec.equals(".")) {
            return out(item);
        } else if (spec.contains("#") && spec.indexOf('.') >= 0 && spec.indexOf('.') < spec.indexOf('#')) {
            String col = spec.substring(0, spec.indexOf('.')), field = spec.substring(spec.indexOf('.') + 1, spec.indexOf('#')), f = spec.substring(spec.indexOf('#') + 1, spec.indexOf('=')), g = spec.substring(spec.indexOf('=') + 1);
            JsonObject mine = user == null ? null : store.items(col).stream().filter(i -> Store.same(i.get("memberId"), new JsonPrimitive(user)) && Store.same(i.get(f), item.get(g))).findFirst().orElse(null);
            return mine == null ? null : mine.get(field);
        } else if (spec.contains("#")) {
            boolean digit = spec.endsWith(":1");
            String col = spec.substring(0, spec.indexOf('#')), f = spec.substring(spec.indexOf('#') + 1, spec.indexOf('=')), g = spec.substring(spec.indexOf('=') + 1, spec.length() - (digit ? 2 : 0));
            boolean has = user != null && store.items(col).stream().anyMatch(i -> Store.same(i.get("memberId"), new JsonPrimitive(user)) && Store.same(i.get(f), item.get(g)));
            return digit ? new JsonPrimitive(has ? 1 : 0) : new JsonPrimitive(has);
        } else if (spec.endsWith("]") && spec.contains("[")) {
            int end = spec.contains(";") ? spec.indexOf(';') : spec.length() - 1;
            String col = spec.substring(0, spec.indexOf('[')), f = spec.substring(spec.indexOf('[') + 1, spec.indexOf('=')), g = spec.substring(spec.indexOf('=') + 1, end);
            String[] also = end < spec.length() - 1 ? spec.substring(end + 1, spec.length() - 1).split("=") : null;
            JsonElement want = g.equals("~") ? (user == null ? null : new JsonPrimitive(user)) : item.get(g);
            List<JsonElement> wanted = new ArrayList<>();
            if (want != null && want.isJsonPrimitive() && want.getAsJsonPrimitive().isString()) {
                Arrays.stream(want.getAsString().split(",")).forEach(one -> wanted.add(new JsonPrimitive(one.trim())));
            } else if (want != null && want.isJsonArray()) {
                want.getAsJsonArray().forEach(wanted::add);
            } else {
                wanted.add(want);
            }
            JsonArray all = new JsonArray();
            store.items(col).stream().filter(i -> (also == null || Store.same(i.get(also[0]), new JsonPrimitive(also[1]))) && wanted.stream().anyMatch(w -> Store.same(i.get(f), w))).forEach(i -> all.add(out(i)));
            return all;
        } else if (spec.contains(">")) {
            JsonArray objects = new JsonArray();
            JsonElement v = item.get(spec.substring(0, spec.indexOf('>')));
            if (v != null && v.isJsonArray()) {
                v.getAsJsonArray().forEach(one -> {
                    JsonObject o = new JsonObject();
                    o.add(spec.substring(spec.indexOf('>') + 1), one);
                    objects.add(o);
                });
            }
            return objects;
        } else if (at < 0) {
            String[] f = spec.split("\\.");
            JsonElement v = item.get(f[0]);
            return f.length > 1 && v != null && v.isJsonArray() ? (v.getAsJsonArray().size() > 0 ? v.getAsJsonArray().get(0) : null) : v;
        }
        String col = spec.substring(0, spec.indexOf('.')), field = spec.substring(spec.indexOf('.') + 1, at), by = spec.substring(at + 1);
        JsonObject found = by.startsWith("~") ? (user == null ? null : store.find(col, by.substring(1), new JsonPrimitive(user)))
                : store.find(col, "id", item.get(by));
        return found == null ? null : field.equals("*") ? out(found) : found.get(field);
    }

    private static String text(JsonElement v) {
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    /** The item as answered: without the password, plus the route's "embed" fields. */
    private JsonObject embed(JsonObject r, JsonObject item, Long user) {
        JsonObject copy = out(item);
        if (r.has("embed")) {
            for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("embed").entrySet()) {
                JsonElement v = ref(e.getValue().getAsString(), item, user);
                String[] key = e.getKey().split("\\.", 2);
                JsonObject into = key.length == 1 ? copy : copy.get(key[0]) instanceof JsonObject ? copy.getAsJsonObject(key[0]) : null;
                if (into != null) {
                    into.add(key[key.length - 1], v == null ? JsonNull.INSTANCE : v.deepCopy());
                }
            }
        }
        if (flag(r, "distance")) {
            CourierPrice.reach(store, copy, user);
        }
        return copy;
    }

    private static JsonObject result(JsonObject r, JsonObject item) {
        switch (r.has("result") ? str(r, "result") : "item") {
            case "id":
                return ok(item.get("id"));
            case "none":
                return ok(JsonNull.INSTANCE);
            default:
                return ok(out(item));
        }
    }

    private static List<Part> multipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
        if (!b.find()) {
            return parts;
        }
        byte[] delimiter = ("--" + b.group(1)).getBytes(ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = new String(body, start, headEnd - start, UTF_8);
            parts.add(new Part(header(head, "name=\"([^\"]*)\""), header(head, "filename=\"([^\"]*)\""),
                    header(head, "(?i)Content-Type:\\s*(\\S+)"), Arrays.copyOfRange(body, headEnd + 4, next - 2)));
            at = next;
        }
        return parts;
    }

    private static String header(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void addForm(JsonObject params, String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            params.addProperty(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, JsonObject reply) throws IOException {
        byte[] bytes = GSON.toJson(reply).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** A QR code of the text as a Base64 PNG (the invite QR code). */
    private static String qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", png);
            return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (com.google.zxing.WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("message", "操作成功");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("data", JsonNull.INSTANCE);
        return reply;
    }

    private static JsonObject out(JsonObject item) {
        JsonObject copy = item.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static String randomToken() {
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte x : bytes) {
            hex.append(String.format("%02x", x));
        }
        return hex.toString();
    }

    private static String owner(JsonObject r) {
        return r.has("owner") ? str(r, "owner") : "memberId";
    }

    private static boolean flag(JsonObject r, String name) {
        return r.has(name) && r.get(name).getAsBoolean();
    }

    private static int number(JsonObject p, String name, int fallback) {
        try {
            return Integer.parseInt(str(p, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String str(JsonObject o, String name) {
        JsonElement v = o.get(name);
        return v == null || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    private static String trim(String path) {
        return path.replaceAll("^/+|/+$", "");
    }
}
