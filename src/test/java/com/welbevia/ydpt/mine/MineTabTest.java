/*
 * Logs in as a user who holds two roles and checks the mine tab's card: user id 2, eight menu
 * entries, a visible menu_peisong and the signed-in label. It then logs out through Mine.logOut
 * and logs in as a plain user. That user's card must show name, creation date, six entries and
 * menu_peisong gone.
 */
package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's card and its menu: six entries for everyone, plus one per role the user holds. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void cardAndRoleMenu() throws Exception {
        logIn("13800000002", "abc12345");
        View card = Mine.tab().getView();
        assertEquals("2", ((TextView) card.findViewById(R.id.tv_user_id)).getText().toString());
        RecyclerView grid = card.findViewById(R.id.recycle_grid);
        // a courier and a merchant
        waitFor(() -> grid.getAdapter().getItemCount() == 8);
        assertEquals(View.VISIBLE, card.findViewById(R.id.menu_peisong).getVisibility());
        assertEquals("已签到", ((TextView) card.findViewById(R.id.tv_userinf_singin)).getText().toString());

        // Logging out first lets the second login start from an empty session, so the card below
        // belongs to the second user.
        Mine.logOut();
        logIn("13800000001", "123456");
        View plain = Mine.tab().getView();
        assertEquals("Lin", ((TextView) plain.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("2024-03-01", ((TextView) plain.findViewById(R.id.tv_user_created)).getText().toString());
        RecyclerView six = plain.findViewById(R.id.recycle_grid);
        // The plain user's count is read once after AppSteps.idle rather than polled; six means no
        // role entries were added.
        AppSteps.idle();
        assertEquals(6, six.getAdapter().getItemCount());
        assertEquals(View.GONE, plain.findViewById(R.id.menu_peisong).getVisibility());
    }
}
