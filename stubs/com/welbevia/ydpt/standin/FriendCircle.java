/*
 * Stand-in for the app's HTTP server, friend circle part: the answers the generic routes can't
 * express. Routes of stubs/standin/information.json name it with "op": "circle" and "name". Computed
 * from the store: posts ("albums", owner "memberId", newest first), their comments ("albumComments",
 * "albumId") and likes ("albumPoints", "albumId", "memberId"). "home" is a page of all posts, each as
 * {umsAlbumListResult, umsAlbumCommentDtoList, umsAlbumPointAboutList}; "detail" one such post by "id";
 * a post carries its author's nickname and icon, isPoint (1 when the caller liked it) and isMyPublishSelf
 * (1 when it is the caller's). "album" and "mine" are pages of the caller's own posts grouped by the day
 * of their createTime ({dateStr, myAlbumResultList} and {dateStr, myUmsAlbumResultList}).
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class FriendCircle {
    private FriendCircle() {
    }

    /** The answer's data; an IllegalArgumentException carries the error message. */
    static JsonElement run(String name, Store store, JsonObject p, Long user) {
        List<JsonObject> posts = new ArrayList<>(store.items("albums"));
        java.util.Collections.reverse(posts);
        switch (name) {
            case "home": {
                List<JsonElement> rows = new ArrayList<>();
                posts.forEach(post -> rows.add(row(store, post, user)));
                return page(rows, p, 5);
            }
            case "detail": {
                JsonObject post = store.find("albums", "id", p.get("id"));
                return post == null ? JsonNull.INSTANCE : row(store, post, user);
            }
            case "album":
            case "mine": {
                if (user == null) {
                    throw new IllegalArgumentException("请先登录");
                }
                Map<String, JsonArray> days = new LinkedHashMap<>();
                for (JsonObject post : posts) {
                    if (post.has("memberId") && post.get("memberId").getAsLong() == user) {
                        JsonObject one = new JsonObject();
                        for (String f : name.equals("album") ? new String[]{"id", "pics", "reposedPics"}
                                : new String[]{"id", "description", "pics", "reposedPics"}) {
                            if (post.has(f)) {
                                one.add(f, post.get(f));
                            }
                        }
                        days.computeIfAbsent(post.get("createTime").getAsString().substring(0, 10), d -> new JsonArray()).add(one);
                    }
                }
                List<JsonElement> groups = new ArrayList<>();
                days.forEach((day, list) -> {
                    JsonObject g = new JsonObject();
                    g.addProperty("dateStr", day);
                    g.add(name.equals("album") ? "myAlbumResultList" : "myUmsAlbumResultList", list);
                    groups.add(g);
                });
                return page(groups, p, 10);
            }
            default:
                throw new IllegalArgumentException("unknown step " + name);
        }
    }

    private static JsonObject row(Store store, JsonObject post, Long user) {
        long id = post.get("id").getAsLong();
        JsonObject result = post.deepCopy();
        JsonObject author = store.find("users", "id", post.get("memberId"));
        if (author != null) {
            result.add("memberNickname", author.get("nickname"));
            result.add("memberIcon", author.get("icon"));
        }
        JsonArray points = new JsonArray();
        boolean liked = false;
        for (JsonObject point : store.items("albumPoints")) {
            if (point.get("albumId").getAsLong() == id) {
                points.add(point.deepCopy());
                liked |= user != null && point.get("memberId").getAsLong() == user;
            }
        }
        JsonArray comments = new JsonArray();
        store.items("albumComments").stream().filter(c -> c.get("albumId").getAsLong() == id).forEach(c -> comments.add(c.deepCopy()));
        result.addProperty("isPoint", liked ? 1 : 0);
        result.addProperty("isMyPublishSelf", user != null && post.get("memberId").getAsLong() == user ? 1 : 0);
        JsonObject row = new JsonObject();
        row.add("umsAlbumListResult", result);
        row.add("umsAlbumCommentDtoList", comments);
        row.add("umsAlbumPointAboutList", points);
        return row;
    }

    private static JsonObject page(List<JsonElement> items, JsonObject p, int size) {
        int pageNum = Math.max(1, p.has("pageNum") ? p.get("pageNum").getAsInt() : 1);
        int pageSize = Math.max(1, p.has("pageSize") ? p.get("pageSize").getAsInt() : size);
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(items.size(), pageNum * pageSize); i++) {
            list.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalPage", (items.size() + pageSize - 1) / pageSize);
        page.addProperty("total", items.size());
        page.add("list", list);
        return page;
    }
}
