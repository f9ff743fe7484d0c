package com.welbevia.ydpt.information;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.MainActivity;

import org.robolectric.RuntimeEnvironment;

/** Steps of the friend circle's tests. */
final class Circle {
    static final String PKG = "com.welbevia.ydpt.module.friendCircle.activity.";

    private Circle() {
    }

    /** The home screen's tab of that bottom-menu item. */
    static View tab(int menuItem, Class<? extends Fragment> type) throws ClassNotFoundException {
        MainActivity main = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(menuItem);
        AppSteps.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The customer circle, opened from the contacts tab's header entry. */
    static Activity open() throws ClassNotFoundException {
        AppSteps.click(tab(R.id.menu_main_contact, com.welbevia.ydpt.chat.ui.ContactListFragment.class).findViewById(R.id.customer_item));
        return AppSteps.launch(AppSteps.started(PKG + "FriendCircleActivity"));
    }

    /** The row shown at that position of the list (scrolled to it). */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        RecyclerView.ViewHolder[] holder = {null};
        // frames pass: the list lays out its rows
        AppSteps.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return (holder[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return holder[0].itemView;
    }

    /** The number of pictures a multi-image view shows. */
    static int pictures(View view) {
        if (view instanceof android.widget.ImageView) {
            return 1;
        }
        int n = 0;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                n += pictures(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
        return n;
    }

    /** Types into the comment box and sends it with the keyboard's action key. */
    static void send(Activity screen, String text) {
        EditText box = screen.findViewById(R.id.cet_comment);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppSteps.idle();
    }
}
