/*
 * Checks that the book entry of the contacts tab fills the reading screen's three lists. After
 * logging in, the test switches the bottom navigation to the contact tab and clicks the book item.
 * It then opens the reading screen from the intent that click started. Finally it waits until the
 * guess, hot and new-book adapters hold 3, 2 and 3 items.
 */
package com.welbevia.ydpt.information;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.customer.reading.ReadingMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contacts tab's book entry: guess-you-like (all books), hot (the hot ones) and new books. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void threeRowsOfBooks() throws Exception {
        logIn("13800000001", "123456");
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_main_contact);
        // Lets work queued by the tab change run before the book item is looked up and clicked.
        AppSteps.idle();
        click(main.findViewById(R.id.book_item));
        Activity books = launch(started(ReadingMainActivity.class.getName()));
        RecyclerView guess = books.findViewById(R.id.guess_rv);
        RecyclerView hot = books.findViewById(R.id.hot_rv);
        RecyclerView fresh = books.findViewById(R.id.newbook_rv);
        // The lists fill only after their data arrives, so each count is polled rather than read
        // once.
        waitFor(() -> guess.getAdapter().getItemCount() == 3);
        // guess-you-like lays out its three books as rows on the screen (scrolled to each)
        for (int i = 0; i < 3; i++) {
            // Each of the three guessed books must show a non-empty title text in its row.
            assertEquals(false, ((android.widget.TextView) AppSteps.row(guess, i).findViewById(R.id.tv1)).getText().toString().isEmpty());
        }
        // The hot list holds only the hot books, hence 2 here against the 3 of the guessed list.
        waitFor(() -> hot.getAdapter().getItemCount() == 2);
        waitFor(() -> fresh.getAdapter().getItemCount() == 3);
    }
}
