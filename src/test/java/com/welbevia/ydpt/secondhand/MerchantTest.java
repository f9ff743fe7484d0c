/*
 * Covers the merchant side of the second-hand module: running a shop as member 13800000002 and
 * signing up as 13800000001. shop() opens the home's 我的 tab, waits for the member answer that
 * decides whether the company row shows, then opens the shop page once it shows Green Recycling.
 * The services test publishes a service, edits it with a second photo, views it and deletes it. It
 * checks StandInServer's shServices after each step. The form test expects an empty title and an
 * inverted price range to be refused. join() goes from the main screen's chats tab through the
 * popup menu and the join hub to the sign-up form, which the last test fills in and submits.
 */
package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatListFragment;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.chat.JoinAndSuggestActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAuthActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandCompanyHomeInfoActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPublishServiceActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandServiceDetailActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sign up as a recycling merchant (申请加盟); a merchant's shop page (我的 → 我的店铺): publish a service, edit and save it (a photo added), delete it. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static SecondHandCompanyHomeInfoActivity shop(SecondHandHomeActivity home) throws Exception {
        AppSteps.click(home.findViewById(R.id.rl_secondHandMy));
        View company = home.findViewById(R.id.rll_company);
        // wait for the member's answer (the tab's loading tip goes) that shows or hides the row
        View tab = company;
        // The loop climbs from the company row through its parents until a parent contains the
        // loading tip view. That parent's subtree is the tab whose load state matters. The loop
        // expects the tip to exist somewhere above the row.
        while (((View) tab.getParent()).findViewById(R.id.ltp_home_order_data) == null) {
            tab = (View) tab.getParent();
        }
        View loading = ((View) tab.getParent()).findViewById(R.id.ltp_home_order_data);
        AppSteps.waitFor(() -> loading.getVisibility() == View.GONE);
        // The row's visibility is settled by the member answer, so it is checked only after the
        // tip is gone.
        AppSteps.waitFor(() -> company.getVisibility() == View.VISIBLE);
        AppSteps.click(company);
        SecondHandCompanyHomeInfoActivity shop = AppSteps.launch(AppSteps.started(SecondHandCompanyHomeInfoActivity.class.getName()));
        // The company name appearing marks the shop data as loaded.
        AppSteps.waitFor(() -> "Green Recycling".equals(AppSteps.text(shop, R.id.tv_companyName)));
        return shop;
    }

    private static TextView publishButton(SecondHandPublishServiceActivity form) {
        // Publishing is triggered by the right text of the form's NormalTitleBar.
        return ((NormalTitleBar) form.findViewById(R.id.ntb_publishServiceTitle)).getRightTextView();
    }

    @Test
    public void publishEditAndDeleteServices() throws Exception {
        SecondHandHomeActivity home = SecondHand.home("13800000002", "abc12345");
        SecondHandCompanyHomeInfoActivity shop = shop(home);
        assertEquals(SecondHand.nickname(2), AppSteps.text(home, R.id.tv_userName));
        RecyclerView services = shop.findViewById(R.id.recycle_companyHomeService);
        // The starting count is read from the server for member 2; the list and the server are
        // both compared relative to it.
        int before = SecondHand.count("shServices", "memberId", 2);
        AppSteps.waitFor(() -> SecondHand.count(services) == before);

        AppSteps.click(shop.findViewById(R.id.tv_addService));
        SecondHandPublishServiceActivity form = AppSteps.launch(AppSteps.started(SecondHandPublishServiceActivity.class.getName()));
        SecondHand.pickPhoto(form, "service");
        AppSteps.type(form, R.id.cet_serviceTitle, "Old books bought back");
        AppSteps.type(form, R.id.et_serviceDesc, "By the kilo");
        AppSteps.type(form, R.id.et_minPrice, "5");
        AppSteps.type(form, R.id.et_maxPrice, "50");
        AppSteps.click(publishButton(form));
        AppSteps.waitFor(() -> SecondHand.count("shServices", "memberId", 2) == before + 1);
        JsonObject added = SecondHand.last("shServices");
        assertEquals("Old books bought back", added.get("title").getAsString());
        assertEquals(5.0, added.get("startPrice").getAsDouble(), 0.001);
        assertEquals(50.0, added.get("endPrice").getAsDouble(), 0.001);
        // merchantId is the id of the logged-in member, 2.
        assertEquals(2, added.get("merchantId").getAsLong());
        assertTrue(added.get("firstImage").getAsString().startsWith(StandInServer.baseUrl() + "files/"));

        // back on the shop page the list is read again, newest first
        AppSteps.waitFor(form::isFinishing);
        SecondHand.backTo(shop);
        AppSteps.waitFor(() -> SecondHand.count(services) == before + 1);
        // Row 0 is the new service because the list is newest first. The range is shown as
        // ¥min-max, each with one decimal.
        assertTrue(AppSteps.texts(SecondHand.row(services, 0)).contains("Old books bought back"));
        assertTrue(AppSteps.texts(SecondHand.row(services, 0)).contains("¥5.0-50.0"));

        // 编辑 opens the form with the service's fields and photo
        AppSteps.click(SecondHand.row(services, 0).findViewById(R.id.tv_first_button));
        SecondHandPublishServiceActivity edit = AppSteps.launch(AppSteps.started(SecondHandPublishServiceActivity.class.getName()));
        assertEquals("Old books bought back", AppSteps.text(edit, R.id.cet_serviceTitle));
        assertEquals("50.0", AppSteps.text(edit, R.id.et_maxPrice));
        assertEquals("5.0", AppSteps.text(edit, R.id.et_minPrice));
        android.widget.GridView photos = edit.findViewById(R.id.nsgd_pic);
        AppSteps.waitFor(() -> photos.getAdapter().getCount() >= 2);

        // saved with a second photo and a new top price: the same service, its stored photo kept first, the new one uploaded
        long id = added.get("id").getAsLong();
        String first = added.get("firstImage").getAsString();
        SecondHand.pickPhoto(edit, "service2");
        AppSteps.type(edit, R.id.et_maxPrice, "60");
        AppSteps.click(publishButton(edit));
        // endPrice reaching 60 marks the edit as saved. The images list is then checked for order:
        // the stored photo first, the new upload second.
        AppSteps.waitFor(() -> SecondHand.item("shServices", id).get("endPrice").getAsDouble() == 60.0);
        com.google.gson.JsonArray images = SecondHand.item("shServices", id).getAsJsonArray("images");
        assertEquals(2, images.size());
        assertEquals(first, images.get(0).getAsString());
        assertTrue(images.get(1).getAsString().startsWith(StandInServer.baseUrl() + "files/"));
        // The count is still one above the start, so the save updated the existing record instead
        // of adding another.
        assertEquals(before + 1, SecondHand.count("shServices", "memberId", 2));
        AppSteps.waitFor(edit::isFinishing);
        SecondHand.backTo(shop);
        AppSteps.waitFor(() -> AppSteps.texts(SecondHand.row(services, 0)).contains("¥5.0-60.0"));
        // its detail shows both photos
        AppSteps.click(SecondHand.row(services, 0).findViewById(R.id.tv_description));
        Activity detail = AppSteps.launch(AppSteps.started(SecondHandServiceDetailActivity.class.getName()));
        android.widget.GridView shown = detail.findViewById(R.id.nsgd_pic);
        // getChildCount counts laid-out cells, so both photos are on screen.
        AppSteps.waitFor(() -> shown.getChildCount() == 2);

        // 删除 takes it off the server and the list
        AppSteps.click(SecondHand.row(services, 0).findViewById(R.id.tv_second_button));
        AppSteps.waitFor(() -> SecondHand.item("shServices", id) == null);
        // The list returns to its starting count once the record is gone from the server.
        AppSteps.waitFor(() -> SecondHand.count(services) == before);
    }

    @Test
    public void emptyTitleOrWrongPriceRangeIsRefused() throws Exception {
        // The size of all services, not only member 2's, is taken before the form opens, so any
        // stored record fails the final check.
        int before = StandInServer.items("shServices").size();
        SecondHandCompanyHomeInfoActivity shop = shop(SecondHand.home("13800000002", "abc12345"));
        AppSteps.click(shop.findViewById(R.id.tv_addService));
        SecondHandPublishServiceActivity form = AppSteps.launch(AppSteps.started(SecondHandPublishServiceActivity.class.getName()));
        AppSteps.type(form, R.id.et_serviceDesc, "By the kilo");
        AppSteps.click(publishButton(form));
        // An empty title is refused even though the description is filled in.
        AppSteps.waitForToast("请输入服务标题");

        SecondHand.pickPhoto(form, "service");
        AppSteps.type(form, R.id.cet_serviceTitle, "Scrap metal");
        AppSteps.type(form, R.id.et_minPrice, "80");
        AppSteps.type(form, R.id.et_maxPrice, "20");
        AppSteps.click(publishButton(form));
        // With a photo and a title in place, a minimum of 80 above a maximum of 20 is refused
        // next.
        AppSteps.waitForToast("请输入正确的价格区间哦！~");
        assertEquals(before, StandInServer.items("shServices").size());
    }

    /** The home's chats tab, its menu's 申请加盟, then the second-hand entry of the join hub: the sign-up form. */
    private static Activity join() throws Exception {
        MainActivity main = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_main_chat);
        // idle runs pending work so the chats fragment is attached before the fragment list is
        // searched.
        AppSteps.idle();
        View chats = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ChatListFragment) {
                chats = fragment.getView();
            }
        }
        // The title bar is found by walking the fragment's view, and its right image opens the
        // popup menu.
        AppSteps.click(find(chats).getRightImage());
        // The menu is a PopupWindow, read from Robolectric's application shadow.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppSteps.click(SecondHand.withText(menu.getContentView(), "申请加盟"));
        Activity hub = AppSteps.launch(AppSteps.started(JoinAndSuggestActivity.class.getName()));
        AppSteps.click(hub.findViewById(R.id.rl_business_join));
        return AppSteps.launch(AppSteps.started(SecondHandAuthActivity.class.getName()));
    }

    /**
     * Depth-first search, root included, that returns the first NormalTitleBar found. It returns
     * null when the tree has none.
     */
    private static NormalTitleBar find(View root) {
        if (root instanceof NormalTitleBar) {
            return (NormalTitleBar) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                NormalTitleBar found = find(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void signUpAsRecyclingMerchant() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity form = join();
        // Counted after the form opens and before any submit.
        int before = StandInServer.items("shMerchants").size();

        // a harmless mistake: no shop name
        AppSteps.click(form.findViewById(R.id.tv_companySubmit));
        AppSteps.waitForToast("请填写店铺名称哦!~");

        AppSteps.type(form, R.id.cet_companyName, "Lin Recycling");
        AppSteps.type(form, R.id.cet_principal, "Lin");
        AppSteps.type(form, R.id.cet_companyPhone, "13800000001");
        SecondHand.pickImage(form, form.findViewById(R.id.iv_companyLicese), "licence");
        SecondHand.pickImage(form, form.findViewById(R.id.iv_businessCertificate), "permit");
        SecondHand.pickPlace(form, form.findViewById(R.id.mapAddress), "Tower 8");
        AppSteps.click(form.findViewById(R.id.tv_companySubmit));
        Intent result = AppSteps.started(BusinessJoinResultActivity.class.getName());
        // The result screen is started straight from the submit, and its state and type extras are
        // checked as sent.
        assertEquals(0, result.getIntExtra("state", -1));
        assertEquals("6", result.getStringExtra("type"));
        assertEquals(before + 1, StandInServer.items("shMerchants").size());
        JsonObject applied = SecondHand.last("shMerchants");
        assertEquals("Lin Recycling", applied.get("name").getAsString());
        assertEquals(1, applied.get("memberId").getAsLong());
        assertEquals(0, applied.get("status").getAsInt());
        // The province comes from the map pick, since no typed field holds it.
        assertEquals("Zhejiang", applied.get("province").getAsString());
        // each photo in its own field (an upload is served back under its file's name)
        assertTrue(applied.get("businesslicenseUrl").getAsString().startsWith(StandInServer.baseUrl() + "files/"));
        assertTrue(applied.get("businesslicenseUrl").getAsString().contains("-licence"));
        // The permit photo lands in the second URL field, separate from the licence.
        assertTrue(applied.get("businesslicensesUrl").getAsString().contains("-permit"));
    }
}
