package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.texts;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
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

/** CH5: two friend requests reach me; I accept one and refuse the other; the accepted one is a contact at my next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestsTest {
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

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        // two users ask from their own devices
        EMClient.getInstance().login("13800000002", "", NONE);
        EMClient.getInstance().contactManager().addContact("13800000001", "我是周");
        EMClient.getInstance().login("13800000003", "", NONE);
        EMClient.getInstance().contactManager().addContact("13800000001", "我是吴");
        EMClient.getInstance().logout(false, NONE);
    }

    @Test
    public void acceptOneRefuseOne() throws Exception {
        logIn("13800000001", "123456");
        ContactListFragment tab = Chat.tab(R.id.menu_main_contact, ContactListFragment.class);
        click(tab.getView().findViewById(R.id.application_item));
        NewFriendsMsgActivity requests = launch(started(NewFriendsMsgActivity.class.getName()));
        ListView list = requests.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // newest first, each with the sender's nickname and message
        View wu = list.getAdapter().getView(0, null, new FrameLayout(requests));
        View zhou = list.getAdapter().getView(1, null, new FrameLayout(requests));
        assertTrue(texts(wu).containsAll(java.util.Arrays.asList("Wu", "我是吴")));
        assertTrue(texts(zhou).containsAll(java.util.Arrays.asList("Zhou", "我是周")));

        click(zhou.findViewById(R.id.agree));
        click(wu.findViewById(R.id.user_state));
        waitFor(() -> texts(list.getAdapter().getView(1, null, new FrameLayout(requests))).contains(requests.getString(R.string.Has_agreed_to)));
        waitFor(() -> texts(list.getAdapter().getView(0, null, new FrameLayout(requests))).contains(requests.getString(R.string.Has_refused_to)));

        logIn("13800000001", "123456");
        ListView contacts = Chat.find(Chat.tab(R.id.menu_main_contact, ContactListFragment.class).getView(), ListView.class);
        waitFor(() -> contacts.getAdapter().getCount() == 1 + 1);
        assertEquals("13800000002", ((com.welbevia.ydpt.easeui.domain.EaseUser) contacts.getItemAtPosition(1)).getUsername());
    }
}
