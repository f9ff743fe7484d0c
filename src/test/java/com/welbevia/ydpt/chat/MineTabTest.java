package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.chat.ui.UserInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1: the mine tab: my card, and the menu of my roles from the server (a merchant who signed in today). */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Test
    public void cardAndRoleMenu() throws Exception {
        Chat.logIn("13800000006", "123456");
        UserInfoFragment tab = Chat.host(new UserInfoFragment());
        View root = tab.getView();
        assertEquals("Chen", ((TextView) root.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("6", ((TextView) root.findViewById(R.id.tv_user_id)).getText().toString());
        RecyclerView grid = root.findViewById(R.id.recycle_grid);
        Chat.waitFor(() -> grid.getAdapter().getItemCount() == 7);
        assertEquals("已签到", ((TextView) root.findViewById(R.id.tv_userinf_singin)).getText().toString());
    }
}
