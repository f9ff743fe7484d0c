package com.welbevia.ydpt.courier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.common.WelActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

/** Steps of the courier / riding / area-agent tests that only this part uses. */
final class Courier {
    private Courier() {
    }

    /** The welcome screen's button (tv_go_courier, tv_go_riding) and the screen it opens. */
    static <A extends Activity> A fromWelcome(int button, Class<A> screen) throws ClassNotFoundException {
        Activity welcome = Robolectric.buildActivity(WelActivity.class).setup().get();
        AppSteps.click(welcome.findViewById(button));
        return AppSteps.launch(AppSteps.started(screen.getName()));
    }

    /** Opens the screen of that route as the app's menus do. */
    static <A extends Activity> A open(String route, Class<A> screen) throws ClassNotFoundException {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation();
        return AppSteps.launch(AppSteps.started(screen.getName()));
    }

    /** How many items of the stand-in's collection match. */
    static long count(String collection, Predicate<JsonObject> match) {
        long n = 0;
        for (JsonElement e : StandInServer.items(collection)) {
            if (match.test(e.getAsJsonObject())) {
                n++;
            }
        }
        return n;
    }

    /** The stand-in's item of that collection with that id. */
    static JsonObject item(String collection, long id) {
        for (JsonElement e : StandInServer.items(collection)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The row of the list at that position as the screen lays it out, scrolled to it as the user would. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = {null};
        AppSteps.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null && holder[0].itemView.getHeight() > 0;
        });
        return holder[0].itemView;
    }

    /** The first laid-out row of the list that shows that text, the list scrolled down to it row by row. */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (AppSteps.texts(row).toString().contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Hands what the opened screen set as its result back to the screen that opened it. */
    static void returnResult(Activity caller, Intent opened, Activity screen) {
        shadowOf(caller).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        AppSteps.idle();
    }

    /** Picks the row of the list popup (XPopup bottom list) that shows now. */
    static void chooseInPopup(int position) {
        Dialog popup = ShadowDialog.getLatestDialog();
        ListView list = find(popup.getWindow().getDecorView(), ListView.class);
        list.performItemClick(list.getChildCount() > position ? list.getChildAt(position) : null, position, position);
        AppSteps.idle();
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static final int WELCOME_COURIER = R.id.tv_go_courier;
    static final int WELCOME_RIDING = R.id.tv_go_riding;
}
