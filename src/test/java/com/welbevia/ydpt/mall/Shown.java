package com.welbevia.ydpt.mall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;

import java.util.ArrayList;
import java.util.List;

/**
 * A list's rows as the screen lays them out on Robolectric's default screen (320x470dp): no forced measure, the row
 * scrolled to as a user would, and it must have a size.
 */
final class Shown {
    private Shown() {
    }

    /** Row i of the list, as the screen laid it out. */
    static View row(RecyclerView list, int i) {
        Mall.frames();
        View row = AppSteps.row(list, i);
        Mall.frames();
        if (row.getWidth() == 0 || row.getHeight() == 0) {
            throw new AssertionError("row " + i + " is not laid out: " + row.getWidth() + "x" + row.getHeight());
        }
        return row;
    }

    /** The texts of each row, joined with "|". */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < Mall.count(list); i++) {
            out.add(String.join("|", AppSteps.texts(row(list, i))));
        }
        return out;
    }

    /** The text of the view with that id in each row. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < Mall.count(list); i++) {
            out.add(((android.widget.TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
