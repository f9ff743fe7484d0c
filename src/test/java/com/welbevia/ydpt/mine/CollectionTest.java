/*
 * Exercises CollectionActivity from two entry points. From the mine tab's menu_shouchang entry,
 * the list holds two items with view types 2 then 1. Its first row lies below the title bar and
 * inside the window. Tapping the type-1 row starts nothing, and tapping the type-2 row starts
 * CollectImgDetailActivity. From a chat's more button, a tapped item is confirmed in a dialog and
 * the collection ends with RESULT_OK. That result, handed back to ChatActivity, becomes the chat's
 * last message.
 */
package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.module.mine.collection.CollectImgDetailActivity;
import com.welbevia.ydpt.module.mine.collection.CollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** My collection from the mine tab (an image item opens, a text item does not); a favourite picked in a chat is sent there. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    /** A tap on the row at that position, as the list lays it out (scrolled to it). */
    private static void tapRow(Activity screen, int position) {
        // AppSteps.row is given an adapter position, so callers pass positions in the data, not
        // child indices of the laid-out list.
        click(AppSteps.row(screen.findViewById(R.id.rv), position));
    }

    @Test
    public void browseAndOpenAnImage() throws Exception {
        logIn("13800000001", "123456");
        click(Mine.tab().getView().findViewById(R.id.menu_shouchang));
        Activity collection = launch(started(CollectionActivity.class.getName()));
        RecyclerView rv = collection.findViewById(R.id.rv);
        // Both the adapter's presence and a count of 2 are checked, since the adapter can exist
        // before the items load; view types are read only after.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // newest first: the image, then the text
        assertEquals(2, rv.getAdapter().getItemViewType(0));
        assertEquals(1, rv.getAdapter().getItemViewType(1));
        // the first row is laid out on the screen, below the title bar
        waitFor(() -> rv.getChildCount() > 0);
        // getLocationInWindow fills [x, y], so index 1 is a view's top edge. For example, with a
        // bar top of 60 and a height of 140, the row must start at 200 or lower and above the
        // window's bottom.
        int[] bar = new int[2];
        int[] row = new int[2];
        collection.findViewById(R.id.ntb_title).getLocationInWindow(bar);
        rv.getChildAt(0).getLocationInWindow(row);
        assertTrue(row[1] >= bar[1] + collection.findViewById(R.id.ntb_title).getHeight());
        assertTrue(row[1] < collection.getWindow().getDecorView().getHeight());
        // Starts recorded so far, this collection screen among them, are cleared, so the peek
        // after the text row's tap sees only what that tap started; null means nothing opened.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapRow(collection, 1);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        tapRow(collection, 0);
        launch(started(CollectImgDetailActivity.class.getName()));
    }

    @Test
    public void sendAFavouriteIntoAChat() throws Exception {
        logIn("13800000001", "123456");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("userId", "13800000004");
        ChatActivity chat = launch(open);
        click(chat.findViewById(R.id.btn_more));
        // The Intent the more button started is kept because receiveResult needs that same request
        // to route the collection's result back to the chat.
        Intent pick = started(CollectionActivity.class.getName());
        Activity collection = launch(pick);
        RecyclerView rv = collection.findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // Row 1 is the type-1 item; its text is what the chat must end up showing as its newest
        // message.
        tapRow(collection, 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.dialog_normal_rightbtn));
        // The collection's result is read from its shadow and passed to the chat by hand, since
        // Robolectric does not carry a result from one activity to another on its own.
        assertEquals(Activity.RESULT_OK, shadowOf(collection).getResultCode());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(collection).getResultIntent());
        ListView messages = chat.findViewById(R.id.message_list);
        // The newest message is the adapter's last item, at getCount() - 1.
        assertEquals("明天十点开会", messages.getAdapter().getItem(messages.getAdapter().getCount() - 1));
    }
}
