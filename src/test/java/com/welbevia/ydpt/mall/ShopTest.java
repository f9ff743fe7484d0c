/*
 * Walks one shop end to end, reached from the mall's nearby tab. It covers the shop's product list
 * with a price filter that must survive a pull-down reload, the category tab leading to a search
 * limited to the shop, following and unfollowing on the profile, and a chat message read back from
 * the other account. A single data binding of the shop home view supplies both the filter button
 * and the header's info button, so the shop activity must stay alive across the steps. Server
 * records are changed mid-test to prove that each reload fetches fresh data.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallsearch.MallSearchProductFragment;
import com.welbevia.ydpt.arch.shophome.ShopCategoryFragment;
import com.welbevia.ydpt.arch.shophome.ShopHomeFragment;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.module.mall.fragment.MallNearbyShopFragment;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shop from the mall's nearby tab: its products filtered by price, its categories, its profile followed and unfollowed, its owner messaged. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void visitAShopBrowseItsCategoriesAndFollowIt() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Mall.device();
        Activity mall = Mall.home();
        ((BottomNavigationView) mall.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_shop_car);
        RecyclerView near = Mall.fragment(mall, MallNearbyShopFragment.class).findViewById(R.id.rv_mall_nearby_shop);
        AppSteps.waitFor(() -> Mall.count(near) == 2);
        // Mall.column lists the shop names in row order, so indexOf gives the row holding Tea
        // House.
        AppSteps.click(Mall.row(near, Mall.column(near, R.id.tv_shop_name).indexOf("Tea House")).findViewById(R.id.tv_go_shop));
        ShopMainActivity shop = (ShopMainActivity) AppSteps.launch(AppSteps.started(ShopMainActivity.class.getName()));

        // the shop's products on the shelves
        View home = Mall.fragment(shop, ShopHomeFragment.class);
        RecyclerView products = home.findViewById(R.id.productList);
        // Before filtering, the shop has three products on the shelves.
        AppSteps.waitFor(() -> Mall.count(products) == 3);
        String found = Shown.rows(products).toString();
        assertTrue(found, found.contains("Oolong tea, 500 g") && found.contains("Green tea, 250 g") && found.contains("Bamboo cutting board"));
        AppSteps.waitFor(() -> AppSteps.texts(home).contains("Tea House"));

        // the price filter: one price missing is refused, then 50 to 70
        com.welbevia.ydpt.databinding.ShopHomeBinding page = androidx.databinding.DataBindingUtil.getBinding(home);
        AppSteps.click(page.filterBar.filterButton);
        // The filter opens as a popup window, read from the application's shadow as the latest
        // popup.
        View pop = org.robolectric.Shadows.shadowOf(shop.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.edt_filter_low_price)).setText("50");
        Mall.tap(pop.findViewById(R.id.tv_filter_sure));
        // A low price of 50 with no high price is refused with 请填写价格.
        AppSteps.waitForToast("请填写价格");
        ((EditText) pop.findViewById(R.id.edt_filter_high_price)).setText("70");
        Mall.tap(pop.findViewById(R.id.tv_filter_sure));
        // With the range 50 to 70, two of the three products remain, and the board is one of them.
        AppSteps.waitFor(() -> Mall.count(products) == 2);
        assertTrue(Shown.rows(products).toString().contains("Bamboo cutting board"));
        // pulled down, the list keeps the price range: the board, now 80, drops out of it
        StandInServer.change("products", 102, "price", new JsonPrimitive("80.00"));
        AppSteps.pullDown(products);
        // The wait ends on any count other than 2, and the next line requires exactly 1, so a
        // wrong count fails with its value rather than timing out.
        AppSteps.waitFor(() -> Mall.count(products) != 2);
        assertEquals(1, Mall.count(products));
        assertTrue(Shown.rows(products).toString().contains("Oolong tea, 500 g"));

        // the categories tab: a category's products in this shop
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_list);
        RecyclerView categories = Mall.fragment(shop, ShopCategoryFragment.class).findViewById(R.id.categoryList);
        AppSteps.waitFor(() -> Mall.count(categories) == 2);
        // The category rows must be Tea then Tools, in that order.
        assertEquals("[Tea, Tools]", Shown.rows(categories).toString());
        AppSteps.click(Shown.row(categories, 0));
        Intent open = AppSteps.started("com.welbevia.ydpt.arch.mallsearch.MallSearchActivity");
        // Tapping the first category opens the search screen with shop_id 11, and its product list
        // must then show only this shop's two teas.
        assertEquals(11, open.getLongExtra("shop_id", 0));
        RecyclerView teas = Mall.fragment(AppSteps.launch(open), MallSearchProductFragment.class).findViewById(R.id.rv_recycler_view);
        AppSteps.waitFor(() -> Mall.count(teas) == 2);
        found = Shown.rows(teas).toString();
        assertTrue(found, found.contains("Oolong tea, 500 g") && found.contains("Green tea, 250 g"));

        // the shop's profile: follow (one fan more), shown as followed when opened again; then unfollow
        AppSteps.click(page.shopHeader.infoButton);
        Intent info = AppSteps.started("com.welbevia.ydpt.module.mall.activity.ShopInfoActivity");
        Activity profile = AppSteps.launch(info);
        AppSteps.waitFor(() -> "关注".equals(AppSteps.text(profile, R.id.tv_shop_follow)));
        // Before following, the profile shows 120 fans and the follow label 关注.
        assertEquals("120粉丝", AppSteps.text(profile, R.id.tv_store_follower));
        assertEquals("2023-05-18", AppSteps.text(profile, R.id.tv_shop_base_time));
        Mall.tap(profile.findViewById(R.id.tv_shop_follow));
        AppSteps.waitFor(() -> "已关注".equals(AppSteps.text(profile, R.id.tv_shop_follow)));
        // The profile is launched again from the same intent, so the 已关注 label and the count of
        // 121 must come from the server and not from the first screen's state.
        Activity again = AppSteps.launch(info);
        AppSteps.waitFor(() -> "已关注".equals(AppSteps.text(again, R.id.tv_shop_follow)));
        assertEquals("121粉丝", AppSteps.text(again, R.id.tv_store_follower));
        Mall.tap(again.findViewById(R.id.tv_shop_follow));
        AppSteps.waitFor(() -> "关注".equals(AppSteps.text(again, R.id.tv_shop_follow)));
        // Unfollowing brings the count back to 120.
        assertEquals("120粉丝", AppSteps.text(again, R.id.tv_store_follower));

        // 联系商家: the chat is with the shop's owner (Chen), who gets the message once signed in
        ((BottomNavigationView) shop.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_contact);
        Activity chat = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.chat.ui.ChatActivity"));
        AppSteps.type(chat, R.id.et_sendmessage, "茶叶还有货吗");
        AppSteps.click(chat.findViewById(R.id.btn_send));
        // The test signs in to a second account and waits until the chat client reports it as the
        // current user before reading the messages.
        AppSteps.logIn("13800000006", "123456");
        AppSteps.waitFor(() -> "13800000006".equals(com.hyphenate.chat.EMClient.getInstance().getCurrentUser()));
        // The conversation is looked up by the sender's account, and its last message must be the
        // text just sent.
        java.util.List<com.hyphenate.chat.EMMessage> got = com.hyphenate.chat.EMClient.getInstance().chatManager().getConversation("13800000001").getAllMessages();
        assertEquals("茶叶还有货吗", got.get(got.size() - 1).getBody().getMessage());
    }
}
