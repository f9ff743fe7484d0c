package com.welbevia.ydpt.live;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Steps of the live tests that only this part uses. */
final class Live {
    private Live() {
    }

    /** Opens the screen of that route as the live screens do, and returns it shown. */
    static <A extends Activity> A open(Postcard route, String screen) throws ClassNotFoundException {
        route.navigation();
        return AppSteps.launch(AppSteps.started(screen));
    }

    static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** The stand-in's items of that collection that match. */
    static List<JsonObject> items(String collection, Predicate<JsonObject> match) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : StandInServer.items(collection)) {
            if (match.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The text view under the view that shows that text. */
    static android.view.View find(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent started(String screen) {
        return AppSteps.started(screen);
    }
}
