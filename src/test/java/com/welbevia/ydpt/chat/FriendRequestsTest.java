/*
 * Sets up two incoming friend requests by logging the chat SDK in as two other accounts, each
 * sending one to the tested account. It then signs the tested account in through the app and
 * answers both requests on the new-friends screen. row finds a request by rendering each adapter
 * row with getView and searching its texts. The contacts tab is checked twice: live, while it is
 * open, and after a fresh sign-in. names reads usernames from position 1 onward.
 */
package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.texts;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.ListView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ContactListFragment;
import com.welbevia.ydpt.chat.ui.NewFriendsMsgActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CH5: two friend requests reach me; I accept one and refuse the other; the accepted one is a contact at once and at my next sign-in, the refused one is not. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestsTest {
    /**
     * Ignores every outcome, so the setup's SDK login and logout calls neither react to nor check
     * success or failure.
     */
    private static final EMCallBack NONE = new EMCallBack() {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    };

    /**
     * Returns the first index whose freshly built row, made with a null convertView and a new
     * parent, contains the message. If none matches, it throws an AssertionError naming the
     * message, so a missing request fails with a readable reason.
     */
    private static int row(ListView list, NewFriendsMsgActivity screen, String message) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, new FrameLayout(screen))).contains(message)) {
                return i;
            }
        }
        throw new AssertionError("no request \"" + message + "\"");
    }

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        // two users ask from their own devices
        EMClient.getInstance().login("13800000002", "", NONE);
        // Each request is sent while its sender is the logged-in SDK user, so every login must
        // come before that sender's addContact.
        EMClient.getInstance().contactManager().addContact("13800000001", "我是周");
        EMClient.getInstance().login("13800000003", "", NONE);
        EMClient.getInstance().contactManager().addContact("13800000001", "我是吴");
        // Leaves no SDK session open before the app's own sign-in.
        EMClient.getInstance().logout(false, NONE);
    }

    @Test
    public void acceptOneRefuseOne() throws Exception {
        logIn("13800000001", "123456");
        ContactListFragment tab = Chat.tab(R.id.menu_main_contact, ContactListFragment.class);
        click(tab.getView().findViewById(R.id.application_item));
        NewFriendsMsgActivity requests = launch(started(NewFriendsMsgActivity.class.getName()));
        ListView list = requests.findViewById(R.id.list);
        // At least two rows are required, not exactly two, because requests from earlier sessions
        // may also be listed.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 2);
        // each request with the sender's nickname and message (requests answered in earlier sessions may be listed too)
        int zhou = row(list, requests, "我是周");
        int wu = row(list, requests, "我是吴");
        assertTrue(texts(list.getAdapter().getView(zhou, null, new FrameLayout(requests))).contains("Zhou"));
        assertTrue(texts(list.getAdapter().getView(wu, null, new FrameLayout(requests))).contains("Wu"));

        // Rows are rebuilt through getView for each click and check, so each one sees the
        // adapter's current data. The agree button accepts one request, and user_state refuses the
        // other.
        click(list.getAdapter().getView(zhou, null, new FrameLayout(requests)).findViewById(R.id.agree));
        click(list.getAdapter().getView(wu, null, new FrameLayout(requests)).findViewById(R.id.user_state));
        // Both waits pass only once each row shows its own answered-state string.
        waitFor(() -> texts(list.getAdapter().getView(zhou, null, new FrameLayout(requests))).contains(requests.getString(R.string.Has_agreed_to)));
        waitFor(() -> texts(list.getAdapter().getView(wu, null, new FrameLayout(requests))).contains(requests.getString(R.string.Has_refused_to)));
        // the open contacts tab lists the new friend at once, not only at the next sign-in
        ListView shown = Chat.find(tab.getView(), ListView.class);
        waitFor(() -> names(shown).contains("13800000002"));
        assertFalse(names(shown).contains("13800000003"));

        // A second sign-in checks that the accepted friendship outlasts the session.
        logIn("13800000001", "123456");
        ListView contacts = Chat.find(Chat.tab(R.id.menu_main_contact, ContactListFragment.class).getView(), ListView.class);
        waitFor(() -> contacts.getAdapter().getCount() > 1);
        assertTrue(names(contacts).contains("13800000002"));
        assertFalse(names(contacts).contains("13800000003"));
    }

    /** The usernames of the contacts tab's rows, under its header. */
    private static java.util.List<String> names(ListView contacts) {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Starts at 1 to skip the header at position 0. Every later item is cast to EaseUser, and
        // its username is collected.
        for (int i = 1; i < contacts.getAdapter().getCount(); i++) {
            names.add(((com.welbevia.ydpt.easeui.domain.EaseUser) contacts.getItemAtPosition(i)).getUsername());
        }
        return names;
    }
}
