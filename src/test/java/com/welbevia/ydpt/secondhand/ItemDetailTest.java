package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMyFavoriteActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPersonalPublishProductActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductDetailActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S2 (and S8 favourites): view an item, collect it, chat with the seller, see the seller's other items. */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static int collected(long goodsId) {
        int n = 0;
        for (JsonElement c : StandInServer.items("shCollections")) {
            if (c.getAsJsonObject().get("goodsId").getAsLong() == goodsId && c.getAsJsonObject().get("memberId").getAsLong() == 1) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void viewCollectChatAndSellerItems() throws Exception {
        SecondHand.logIn("13800000001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SecondHandProductDetailActivity.class).putExtra("id", 1L);
        SecondHandProductDetailActivity detail = Robolectric.buildActivity(SecondHandProductDetailActivity.class, open).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        SecondHand.waitFor(() -> content.getText().length() > 0);
        assertEquals("Used phone, 64 GB, battery 90%", content.getText().toString());
        assertEquals(SecondHand.nickname(2), ((TextView) detail.findViewById(R.id.tv_shopName)).getText().toString());

        // collect: the server keeps it, and the favourites list shows it
        SecondHand.click(detail.findViewById(R.id.ll_collect));
        SecondHand.waitFor(() -> collected(1) == 1);
        SecondHand.waitFor(() -> "已收藏".equals(((TextView) detail.findViewById(R.id.tv_collect)).getText().toString()));
        SecondHandMyFavoriteActivity favourites = Robolectric.buildActivity(SecondHandMyFavoriteActivity.class).setup().get();
        RecyclerView favouriteRows = favourites.findViewById(R.id.recycle_favorite);
        SecondHand.waitFor(() -> favouriteRows.getAdapter() != null && favouriteRows.getAdapter().getItemCount() == 1);

        // chat with the seller
        SecondHand.click(detail.findViewById(R.id.ll_contact));
        Intent chat = SecondHand.started(ChatActivity.class);
        assertEquals("13800000002", chat.getExtras().getString("userId"));

        // the seller's other items
        SecondHand.click(detail.findViewById(2131298379));
        Intent others = SecondHand.started(SecondHandPersonalPublishProductActivity.class);
        SecondHandPersonalPublishProductActivity seller = Robolectric.buildActivity(SecondHandPersonalPublishProductActivity.class, others).setup().get();
        RecyclerView rows = seller.findViewById(R.id.recycle_list);
        SecondHand.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        assertEquals(SecondHand.nickname(2), ((TextView) seller.findViewById(R.id.tv_name)).getText().toString());
    }
}
