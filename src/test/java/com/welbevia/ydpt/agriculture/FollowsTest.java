/*
 * Checks that collecting a product and following its shop show up in the counts and the three
 * lists under the agriculture tab "mine", and that unfollowing removes the stored follow. mine
 * counts a collection's stored entries for memberId 1. listOf wraps the repeated step of tapping
 * an entry on "mine", launching the screen that entry starts and waiting until its list has rows.
 * The steps run in one order: the product and shop visits create the footprints and the follow
 * that the later lists show.
 */
package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Follows, favourites, footprints: a product collected and its shop followed show under the tab "mine"; unfollow. */
@RunWith(RobolectricTestRunner.class)
public class FollowsTest {
    /**
     * Package prefix of the agriculture activities; a screen name is appended to it to match the
     * started intent.
     */
    private static final String PART = "com.welbevia.ydpt.module.agricultureAndForestry.activity.";

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000001", "123456");
    }

    /**
     * Counts the entries of the given collection whose memberId is 1; each entry must have a
     * memberId, since Gson's get returns null for a missing field and getAsLong would then fail.
     */
    private static int mine(String collection) {
        int n = 0;
        for (JsonElement e : StandInServer.items(collection)) {
            n += e.getAsJsonObject().get("memberId").getAsLong() == 1 ? 1 : 0;
        }
        return n;
    }

    /**
     * Clicks entry on a freshly opened "mine" screen, launches the activity named by screen, and
     * returns its list once the list has at least one row.
     */
    private static RecyclerView listOf(int entry, String screen, int list) throws Exception {
        AppSteps.click(Agriculture.mine().findViewById(entry));
        Activity shown = AppSteps.launch(AppSteps.started(PART + screen));
        RecyclerView rows = shown.findViewById(list);
        AppSteps.waitFor(() -> Agriculture.count(rows) > 0);
        return rows;
    }

    @Test
    public void collectFollowAndSeeThemUnderMine() throws Exception {
        Activity detail = Agriculture.product(Agriculture.home(), 0);   // 高山苹果 of 青山果园
        // The collect toggle is checked first through the selected state of its icon, then in the
        // stored product collections.
        AppSteps.click(detail.findViewById(R.id.ll_shop_toggle_collect));
        AppSteps.waitFor(() -> detail.findViewById(R.id.img_shop_product_collect).isSelected());
        assertEquals(1, mine("aafProductCollections"));
        AppSteps.click(detail.findViewById(R.id.tv_entry_shop));
        Activity shop = AppSteps.launch(AppSteps.started(PART + "AgricultureShopDetailActivity"));
        // The label must first read 关注 so that the tap below is known to follow, not unfollow.
        AppSteps.waitFor(() -> "关注".equals(AppSteps.text(shop, R.id.tv_shop_info_follow)));
        AppSteps.click(shop.findViewById(R.id.tv_shop_info_follow));
        AppSteps.waitFor(() -> "已关注".equals(AppSteps.text(shop, R.id.tv_shop_info_follow)));

        // the counts of the tab "mine"
        Activity hub = Agriculture.mine();
        // Waiting on the follow count lets "mine" finish loading before the other counts are read.
        // The footprint count is compared with the stored footprints, not a fixed number, because
        // the visits above add to whatever was already stored.
        AppSteps.waitFor(() -> "1".equals(AppSteps.text(hub, R.id.tv_mall_follow_num)));
        assertEquals("1", AppSteps.text(hub, R.id.tv_love_product_num));
        assertEquals(String.valueOf(mine("aafFootprints")), AppSteps.text(hub, R.id.tv_history_product_num));

        RecyclerView loved = listOf(R.id.rv_love_product, "AgricultureProductLoveActivity", R.id.rv_product_love);
        assertTrue(AppSteps.texts(Agriculture.row(loved, 0)).contains("高山苹果"));

        RecyclerView seen = listOf(R.id.rv_history, "AgricultureProductHistoryActivity", R.id.rv_product_history);
        assertTrue(AppSteps.texts(Agriculture.row(seen, 0)).contains("青山果园"));   // the newest footprint first

        RecyclerView followed = listOf(R.id.rv_follow, "AgricultureFollowActivity", R.id.rv_mall_follow);
        assertEquals(1, Agriculture.count(followed));
        assertTrue(AppSteps.texts(Agriculture.row(followed, 0)).contains("青山果园"));
        // The fan count of the followed shop reads 1粉丝 after this single follow.
        assertEquals(java.util.List.of("1粉丝"), AppSteps.texts(Agriculture.row(followed, 0).findViewById(R.id.txt_follow_shop_mine)));
        // the row opens the shop page of 附近's 进店, which reads the same follow
        AppSteps.click(Agriculture.row(followed, 0));
        Activity page = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ShopInfoDetailActivity"));
        AppSteps.waitFor(() -> "青山果园".equals(AppSteps.text(page, R.id.tv_shop_info_name)));
        assertEquals("已关注", AppSteps.text(page, R.id.tv_shop_info_follow));
        // The unfollow button on the row empties the list and removes the member's stored shop
        // follow.
        AppSteps.click(Agriculture.row(followed, 0).findViewById(R.id.txt_follow_shop));
        AppSteps.waitFor(() -> Agriculture.count(followed) == 0);
        assertEquals(0, mine("aafShopCollections"));
    }
}
