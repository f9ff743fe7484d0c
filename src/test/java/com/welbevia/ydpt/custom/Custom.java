package com.welbevia.ydpt.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;

/** Steps of the customization tests: lists as the screens show them, and what the server holds. */
final class Custom {

    private Custom() {
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Row i of a list, as the list lays it out on the screen (scrolled to it). */
    static View row(RecyclerView list, int i) {
        return com.welbevia.ydpt.AppSteps.row(list, i);
    }

    /** The titles a list of works (or categories) shows, row by row. */
    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            out.add(((TextView) row(list, i).findViewById(R.id.triangle_view)).getText().toString());
        }
        return out;
    }

    /** The row of a list of works whose title is that text. */
    static View rowTitled(RecyclerView list, String title) {
        int i = titles(list).indexOf(title);
        if (i < 0) {
            throw new AssertionError("no row " + title + " in " + titles(list));
        }
        return row(list, i);
    }

    /** The first shown text view under root with exactly that text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The stored item of the collection with that id, or null. */
    static JsonObject item(String collection, long id) {
        for (JsonElement o : StandInServer.items(collection)) {
            if (o.getAsJsonObject().get("id").getAsLong() == id) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }
}
