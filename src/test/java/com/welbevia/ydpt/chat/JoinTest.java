package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatListFragment;
import com.welbevia.ydpt.module.chat.BusinessJoinActivity;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.chat.JoinAndSuggestActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the join hub from the chats tab's menu: without an application a shop entry opens the form, with one pending it opens the result. */
@RunWith(RobolectricTestRunner.class)
public class JoinTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static Activity hub() throws Exception {
        ChatListFragment tab = Chat.tab(R.id.menu_main_chat, ChatListFragment.class);
        click(Chat.find(tab.getView(), NormalTitleBar.class).getRightImage());
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(Chat.withText(menu.getContentView(), "申请加盟"));
        return launch(started(JoinAndSuggestActivity.class.getName()));
    }

    @Test
    public void hubOpensFormOrResult() throws Exception {
        logIn("13800000001", "123456");
        Activity hub = hub();
        click(hub.findViewById(R.id.rl_mall_join));
        Intent form = started(BusinessJoinActivity.class.getName());
        assertEquals("KEY_ENTRE_MALL", form.getStringExtra("EXTRA_KEY_STRING_ENTRE"));
        click(hub.findViewById(R.id.rl_one_agency_join));
        assertEquals("KEY_ENTRE_AAF", started(BusinessJoinActivity.class.getName()).getStringExtra("EXTRA_KEY_STRING_ENTRE"));

        Chat.logOut();
        logIn("13800000006", "123456");
        Activity merchant = hub();
        click(merchant.findViewById(R.id.rl_mall_join));
        Intent result = started(BusinessJoinResultActivity.class.getName());
        assertEquals(0, result.getIntExtra("state", -1));
        launch(result);
    }
}
