package com.welbevia.ydpt.mall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.module.common.WelActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Steps of the mall tests: the mall from the welcome screen, lists as the screens show them. */
final class Mall {

    private Mall() {
    }

    /** The welcome screen's mall button: the mall hub (its home tab first). */
    static Activity home() throws Exception {
        Activity welcome = Robolectric.buildActivity(WelActivity.class).setup().get();
        AppSteps.click(welcome.findViewById(R.id.tv_go_mall));
        return AppSteps.launch(AppSteps.started(MallHomeActivity.class.getName()));
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lets the next frames run (data binding writes its views on a frame). */
    static void frames() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Row i of a list, laid out as on a screen (its bindings written). */
    static View row(RecyclerView list, int i) {
        frames();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 20000));
        if (list.findViewHolderForAdapterPosition(i) == null) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 20000));
        }
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        frames();
        return row;
    }

    /** The text of the view with that id in row i. */
    static String text(RecyclerView list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }

    /** The texts of the view with that id, row by row. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            out.add(text(list, i, id));
        }
        return out;
    }

    /** The lists under a view, in layout order. */
    static List<RecyclerView> lists(View root) {
        List<RecyclerView> out = new ArrayList<>();
        if (root instanceof RecyclerView) {
            out.add((RecyclerView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(lists(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
