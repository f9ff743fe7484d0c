/*
 * Opens goods from the second-hand home grid and checks the detail screen against StandInServer.
 * open() clicks the cell for a goods id, checks that the started intent carries that id, launches
 * it, and waits until the shown description equals the server's. collected() counts the
 * shCollections records for one goods and member pair, so the tests can see collecting and
 * uncollecting on the server. One test follows detail, collect, chat and the seller's other items,
 * then opens a second item. The other toggles collect twice.
 */
package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPersonalPublishProductActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the home's goods: an item's detail, collect it, chat with the seller, the seller's other items. */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static SecondHandProductDetailActivity open(SecondHandHomeActivity home, long goodsId) throws Exception {
        GridView goods = home.findViewById(R.id.nsv_gridProduct);
        AppSteps.click(SecondHand.goods(goods, goodsId).findViewById(R.id.rl_product));
        Intent next = AppSteps.started(SecondHandProductDetailActivity.class.getName());
        // The id extra is checked before launching, so a wrong extra fails here rather than
        // showing up later as a wrong description.
        assertEquals(goodsId, next.getLongExtra("id", 0));
        SecondHandProductDetailActivity detail = AppSteps.launch(next);
        // A description matching the server's marks the detail as loaded; the text checks that
        // follow rely on this.
        AppSteps.waitFor(() -> SecondHand.item("shGoods", goodsId).get("description").getAsString().equals(AppSteps.text(detail, R.id.tv_content)));
        return detail;
    }

    private static int collected(long goodsId, long memberId) {
        int n = 0;
        for (com.google.gson.JsonElement c : com.welbevia.ydpt.standin.StandInServer.items("shCollections")) {
            // Records must match both goods and member, so other members' collections of the same
            // goods are not counted.
            if (c.getAsJsonObject().get("goodsId").getAsLong() == goodsId && c.getAsJsonObject().get("memberId").getAsLong() == memberId) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void viewCollectChatAndSellerItems() throws Exception {
        SecondHandHomeActivity home = SecondHand.home("13800000001", "123456");
        SecondHandProductDetailActivity detail = open(home, 1);
        assertEquals("Used phone, 64 GB, battery 90%", AppSteps.text(detail, R.id.tv_content));
        assertEquals("899.0", AppSteps.text(detail, R.id.tv_priceProduct));
        // The shop name is the nickname of member 2, the seller of goods 1.
        assertEquals(SecondHand.nickname(2), AppSteps.text(detail, R.id.tv_shopName));

        // collect: the server keeps it
        AppSteps.click(detail.findViewById(R.id.ll_collect));
        AppSteps.waitFor(() -> "已收藏".equals(AppSteps.text(detail, R.id.tv_collect)));
        assertEquals(1, collected(1, 1));

        // chat with the seller
        AppSteps.click(detail.findViewById(R.id.ll_contact));
        Intent chat = AppSteps.started(ChatActivity.class.getName());
        // The chat is addressed by the seller's easemobId, read from the users collection.
        assertEquals(SecondHand.item("users", 2).get("easemobId").getAsString(), chat.getStringExtra("userId"));

        // the seller's other items: all three of the seller's goods
        AppSteps.click(detail.findViewById(R.id.rl_username_detail_click_view));
        SecondHandPersonalPublishProductActivity seller = AppSteps.launch(AppSteps.started(SecondHandPersonalPublishProductActivity.class.getName()));
        RecyclerView rows = seller.findViewById(R.id.recycle_list);
        // The expected row count comes from the server's goods for member 2, not from a fixed
        // number.
        AppSteps.waitFor(() -> SecondHand.count(rows) == SecondHand.count("shGoods", "memberId", 2));
        assertEquals(SecondHand.nickname(2), AppSteps.text(seller, R.id.tv_name));

        // a second item of the home list opens with its own detail
        SecondHandProductDetailActivity chair = open(home, 3);
        assertEquals("Wooden desk chair", AppSteps.text(chair, R.id.tv_content));
    }

    @Test
    public void collectingAgainTakesItBack() throws Exception {
        SecondHandProductDetailActivity detail = open(SecondHand.home("13800000002", "abc12345"), 2);
        AppSteps.click(detail.findViewById(R.id.ll_collect));
        AppSteps.waitFor(() -> "已收藏".equals(AppSteps.text(detail, R.id.tv_collect)));
        assertEquals(1, collected(2, 2));
        AppSteps.click(detail.findViewById(R.id.ll_collect));
        AppSteps.waitFor(() -> "收藏".equals(AppSteps.text(detail, R.id.tv_collect)));
        // The second click undoes the collect: the label reverts and the server record is gone.
        assertEquals(0, collected(2, 2));
    }
}
