/*
 * Drives the second-hand sell flow under Robolectric and checks both the screens and the goods the
 * server stores. Each test logs in through SecondHand.home and opens the publish form from a
 * category row of the sell tab. The first test fills the form with a picked photo and map place,
 * publishes, then follows the new goods through the on-shelf list, takes them off the shelf and
 * republishes them from the off-shelf list at a lower price. The second leaves the description
 * empty and expects a toast and no new goods.
 */
package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMyPublishActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPublishProductActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My published items: sell an item with a photo from the 卖闲置 tab, take it off the shelf and edit it. */
@RunWith(RobolectricTestRunner.class)
public class SellTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test begins from AppSteps.start() and does its own
        // login.
        AppSteps.start();
    }

    /** The 卖闲置 tab: the category at that row opens the publish form. */
    private static SecondHandPublishProductActivity form(SecondHandHomeActivity home, int category) throws Exception {
        AppSteps.click(home.findViewById(R.id.rl_secondHandSellGoods));
        RecyclerView categories = home.findViewById(R.id.recycle_sellGoods);
        // Waits for all three categories to load so the row index passed in is in range: row 2
        // shows as Books and row 0 as Phones in these tests.
        AppSteps.waitFor(() -> SecondHand.count(categories) == 3);
        AppSteps.click(SecondHand.row(categories, category).findViewById(R.id.root_layout));
        // The category click starts the form as a new activity, which is launched from the intent
        // it started.
        return AppSteps.launch(AppSteps.started(SecondHandPublishProductActivity.class.getName()));
    }

    private static TextView publishButton(Activity form) {
        // The publish action is the title bar's right text, not a view inside the form.
        return ((NormalTitleBar) form.findViewById(R.id.ntb_publishProductTitle)).getRightTextView();
    }

    @Test
    public void publishWithPhotoThenTakeOffAndEdit() throws Exception {
        SecondHandHomeActivity home = SecondHand.home("13800000001", "123456");
        // Counted before publishing so the later wait can tell the new goods arrived: the size
        // must reach exactly before + 1.
        int before = StandInServer.items("shGoods").size();
        SecondHandPublishProductActivity form = form(home, 2);
        assertEquals("Books", AppSteps.text(form, R.id.tv_productType));

        SecondHand.pickPhoto(form, "book");
        AppSteps.type(form, R.id.et_publishProductContent, "Three novels, like new");
        AppSteps.type(form, R.id.et_productPrice, "45");
        AppSteps.type(form, R.id.et_yunfei, "8");
        // pickPlace returns a place with province Zhejiang, city Hangzhou and district Xihu; the
        // form joins them with no separator.
        SecondHand.pickPlace(form, form.findViewById(R.id.rl_username_map_address_84c), "West Lake");
        assertEquals("ZhejiangHangzhouXihu", AppSteps.text(form, R.id.tv_publishAddress));
        AppSteps.click(publishButton(form));
        AppSteps.waitFor(() -> StandInServer.items("shGoods").size() == before + 1);
        // Both the server write and the success panel are awaited, since either can come first.
        AppSteps.waitFor(() -> form.findViewById(R.id.ll_publishSuccess).getVisibility() == View.VISIBLE);
        // The count grew by exactly one, so the last stored goods are the ones just published.
        JsonObject added = SecondHand.last("shGoods");
        long id = added.get("id").getAsLong();
        assertEquals("Three novels, like new", added.get("description").getAsString());
        assertEquals(45.0, added.get("price").getAsDouble(), 0.001);
        assertEquals(3, added.get("industryId").getAsLong());
        assertEquals(1, added.get("memberId").getAsLong());
        // The photo is stored as a URL under the server's files/ path, so it went through an
        // upload.
        assertTrue(added.get("firstImages").getAsString().startsWith(StandInServer.baseUrl() + "files/"));

        // my published items (我的 → 我发布的): the new one first; take it off the shelf
        AppSteps.click(home.findViewById(R.id.rl_secondHandMy));
        // v_publish is clicked only after the 我的 tab, which shows it.
        AppSteps.click(home.findViewById(R.id.v_publish));
        SecondHandMyPublishActivity mine = AppSteps.launch(AppSteps.started(SecondHandMyPublishActivity.class.getName()));
        RecyclerView onShelf = mine.findViewById(R.id.recycle_publish);
        // The on-shelf list holds member 1's goods whose status is 0: with 5 goods, 1 of them off,
        // it waits for 4 rows.
        AppSteps.waitFor(() -> SecondHand.count(onShelf) == SecondHand.count("shGoods", "memberId", 1) - SecondHand.countOff(1));
        assertTrue(AppSteps.texts(SecondHand.row(onShelf, 0)).contains("Three novels, like new"));
        // Kept so the wait after the action can check that exactly one row left the list.
        int rows = SecondHand.count(onShelf);
        AppSteps.click(SecondHand.row(onShelf, 0).findViewById(R.id.tv_action));
        // Status 2 is what the server stores after the row's action.
        AppSteps.waitFor(() -> SecondHand.item("shGoods", id).get("status").getAsInt() == 2);
        AppSteps.waitFor(() -> SecondHand.count(onShelf) == rows - 1);

        // the off-shelf list: edit it again with a lower price
        AppSteps.click(((NormalTitleBar) mine.findViewById(R.id.ntb_publishTitle)).getRightTextView());
        // The title bar's right text opens the same activity class again, this time listing
        // off-shelf goods.
        SecondHandMyPublishActivity off = AppSteps.launch(AppSteps.started(SecondHandMyPublishActivity.class.getName()));
        RecyclerView offShelf = off.findViewById(R.id.recycle_publish);
        AppSteps.waitFor(() -> SecondHand.count(offShelf) >= 1);
        // The price shows as the stored double's text, so 45 becomes "¥45.0".
        assertEquals(java.util.List.of("Three novels, like new", "¥45.0", "删除", "重新编辑"), AppSteps.texts(SecondHand.row(offShelf, 0)).subList(0, 4));
        AppSteps.click(SecondHand.row(offShelf, 0).findViewById(R.id.tv_action));
        SecondHandPublishProductActivity edit = AppSteps.launch(AppSteps.started(SecondHandPublishProductActivity.class.getName()));
        // its photo comes from the server: publishing before it arrives is refused (no photo)
        AppSteps.waitFor(() -> ((android.widget.GridView) edit.findViewById(R.id.nsgd_pic)).getAdapter().getCount() == 2);
        // The edit form is prefilled from the stored goods, hence "45.0" and not the typed "45".
        assertEquals("45.0", AppSteps.text(edit, R.id.et_productPrice));
        assertEquals("Three novels, like new", AppSteps.text(edit, R.id.et_publishProductContent));
        AppSteps.type(edit, R.id.et_productPrice, "40");
        AppSteps.click(publishButton(edit));
        // Waiting on the same id shows the edit changed the existing goods rather than adding new
        // ones.
        AppSteps.waitFor(() -> SecondHand.item("shGoods", id).get("price").getAsDouble() == 40.0);
        assertEquals("Three novels, like new", SecondHand.item("shGoods", id).get("description").getAsString());
    }

    @Test
    public void emptyDescriptionIsRefused() throws Exception {
        int before = StandInServer.items("shGoods").size();
        SecondHandPublishProductActivity form = form(SecondHand.home("13800000002", "abc12345"), 0);
        assertEquals("Phones", AppSteps.text(form, R.id.tv_productType));
        SecondHand.pickPhoto(form, "phone");
        AppSteps.type(form, R.id.et_productPrice, "300");
        AppSteps.type(form, R.id.et_yunfei, "0");
        // No description was typed, so the form refuses before sending anything.
        AppSteps.click(publishButton(form));
        AppSteps.waitForToast("请输入商品描述");
        // The stored count is unchanged from before the form opened.
        assertEquals(before, StandInServer.items("shGoods").size());
    }
}
