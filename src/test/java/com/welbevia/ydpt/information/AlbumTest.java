/*
 * Logs in as a member, opens the album from the mine tab, then goes from the album to my circle
 * and on to one post's detail, each screen launched from the intent the previous click started.
 * Circle.row scrolls a list to a position and idles the main looper in 50 ms steps until that
 * position's view holder exists, so rows off screen can be checked. On the detail screen the test
 * sends a comment, likes once, then checks that a second like shows a toast and leaves a single
 * like view.
 */
package com.welbevia.ydpt.information;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.texts;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.UserInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** FC4: my album (mine tab) groups my photos by day; my circle shows my profile and posts; a post's detail takes a comment and a like, a second like is refused. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void albumCircleAndDetail() throws Exception {
        logIn("13800000001", "123456");
        // Circle.tab launches MainActivity, selects the bottom-menu item and returns the view of
        // the first fragment of the given type. The album entry is looked up in that view.
        click(Circle.tab(R.id.menu_main_mine, UserInfoFragment.class).findViewById(R.id.menu_album));
        Activity album = AppSteps.launch(AppSteps.started(Circle.PKG + "MyAlbumActivity"));
        RecyclerView days = album.findViewById(R.id.recycle_album);
        // Waits for exactly two day groups, so row 0 is the newer date and row 1 the older.
        waitFor(() -> days.getAdapter().getItemCount() == 2);
        // newest day first; each day's photos, a repost's too
        assertEquals("2024-03-05", ((android.widget.TextView) Circle.row(days, 0).findViewById(R.id.tv_date)).getText().toString());
        // Each day's GridView adapter count is the number of photos that day: two each, including
        // the photos of a repost.
        assertEquals(2, ((GridView) Circle.row(days, 0).findViewById(R.id.mgv)).getAdapter().getCount());
        assertEquals("2024-03-03", ((android.widget.TextView) Circle.row(days, 1).findViewById(R.id.tv_date)).getText().toString());
        assertEquals(2, ((GridView) Circle.row(days, 1).findViewById(R.id.mgv)).getAdapter().getCount());

        click(album.findViewById(R.id.tv_myCircle));
        Activity mine = AppSteps.launch(AppSteps.started(Circle.PKG + "MyCircleActivity"));
        waitFor(() -> AppSteps.text(mine, R.id.tv_myName).equals("Lin"));
        assertEquals("地区:Hangzhou", AppSteps.text(mine, R.id.tv_address));
        RecyclerView posts = mine.findViewById(R.id.recycle_myCircle);
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
        // Row 1 of my posts holds its own nested RecyclerView. Its row 0 is the entry checked and
        // clicked below.
        RecyclerView day = Circle.row(posts, 1).findViewById(R.id.rv_album);
        assertTrue(texts(Circle.row(day, 0)).containsAll(List.of("家里的果园", "共2张")));

        click(Circle.row(day, 0).findViewById(R.id.rl_username_resume_detail));
        Activity detail = AppSteps.launch(AppSteps.started(Circle.PKG + "CircleDetailActivity"));
        waitFor(() -> AppSteps.text(detail, R.id.tv_content).equals("家里的果园"));
        assertEquals("Lin", AppSteps.text(detail, R.id.tv_friendCircleName));
        assertEquals("2024-03-03 10:00", AppSteps.text(detail, R.id.tv_time));
        // Circle.pictures counts ImageViews recursively inside the multi-image view, so 2 means
        // two images are shown.
        assertEquals(2, Circle.pictures(detail.findViewById(R.id.mlt_img)));

        click(detail.findViewById(R.id.iv_comment));
        // Circle.send sets the comment box text, fires IME_ACTION_SEND on it and idles, so the
        // comment goes out through the keyboard action without a send button.
        Circle.send(detail, "今年收成好");
        RecyclerView comments = detail.findViewById(R.id.recycle_comment);
        waitFor(() -> comments.getAdapter().getItemCount() == 1);
        assertTrue(texts(Circle.row(comments, 0)).containsAll(List.of("Lin", "今年收成好")));
        click(detail.findViewById(R.id.iv_dianZan));
        // fl_zan gets one child per like, so one child means the first like is shown.
        waitFor(() -> ((ViewGroup) detail.findViewById(R.id.fl_zan)).getChildCount() == 1);
        // The repeated like must bring up the toast and leave the child count at 1.
        click(detail.findViewById(R.id.iv_dianZan));
        waitForToast("已经赞过了哦");
        assertEquals(1, ((ViewGroup) detail.findViewById(R.id.fl_zan)).getChildCount());
    }
}
