/*
 * Tests the second-hand module's address book and favourites through its UI, checking results in
 * StandInServer's collections. addresses() switches the home to its 我的 tab and opens the address
 * list. The main test adds two addresses, edits one it finds by text, then deletes it after the
 * MessageDialog confirmation. It compares row counts against the server's count for member 6 taken
 * at the start. A second test shows that a form without a name stores nothing. A third collects
 * goods 1 and 3 and reads them back in the favourites list.
 */
package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.secondHand.dialog.MessageDialog;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAddAddressActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAddressListActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMyFavoriteActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My addresses (add, edit, delete) and my favourites, from the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static SecondHandAddressListActivity addresses(SecondHandHomeActivity home) throws Exception {
        AppSteps.click(home.findViewById(R.id.rl_secondHandMy));
        AppSteps.click(home.findViewById(R.id.v_address));
        return AppSteps.launch(AppSteps.started(SecondHandAddressListActivity.class.getName()));
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        SecondHandAddressListActivity list = addresses(SecondHand.home("13800000006", "123456"));
        RecyclerView rows = list.findViewById(R.id.recycle_address);
        // The starting count is read from the server, so the test holds for whatever the seed
        // gives member 6. Every later count is relative to it.
        int before = SecondHand.count("shAddresses", "memberId", 6);
        AppSteps.waitFor(() -> SecondHand.count(rows) == before);

        // two addresses added through the form, the second picked on the map
        String[][] added = {{"Chen", "13800000016", "Road 9"}, {"Chen Office", "13800000026", null}};
        // Each pass is one full add flow. The count is read just before each save, so the wait
        // sees exactly one new record per pass.
        for (String[] a : added) {
            AppSteps.click(list.findViewById(R.id.tv_addAddress));
            SecondHandAddAddressActivity form = AppSteps.launch(AppSteps.started(SecondHandAddAddressActivity.class.getName()));
            AppSteps.type(form, R.id.cet_contactName, a[0]);
            AppSteps.type(form, R.id.cet_contactPhone, a[1]);
            SecondHand.pickPlace(form, form.findViewById(R.id.iv_addAddress), "Tower 3");
            // When the third field is null the detail line is not typed, so the second address
            // keeps only what the map pick supplied.
            if (a[2] != null) {
                AppSteps.type(form, R.id.cet_detailAddress, a[2]);
            }
            int count = SecondHand.count("shAddresses", "memberId", 6);
            AppSteps.click(form.findViewById(R.id.tv_saveAddress));
            AppSteps.waitFor(() -> SecondHand.count("shAddresses", "memberId", 6) == count + 1);
            // Waiting for the form to finish makes sure it has closed before the next pass opens a
            // new one.
            AppSteps.waitFor(form::isFinishing);
        }
        JsonObject last = SecondHand.last("shAddresses");
        assertEquals("Chen Office", last.get("name").getAsString());
        assertEquals("ZhejiangHangzhouXihu", last.get("address").getAsString());
        // No detail was typed for this address, so addressInfo holds the name of the picked place,
        // and address holds the region from the same pick.
        assertEquals("Tower 3", last.get("addressInfo").getAsString());
        SecondHand.backTo(list);
        AppSteps.waitFor(() -> SecondHand.count(rows) == before + 2);

        // edit the first one: a new name
        int at = 0;
        // The row is located by its text rather than by a fixed index, so the test does not assume
        // any row order.
        while (!String.join("", AppSteps.texts(SecondHand.row(rows, at))).contains("Road 9")) {
            at++;
        }
        AppSteps.click(SecondHand.row(rows, at).findViewById(R.id.tv_edit_address));
        SecondHandAddAddressActivity edit = AppSteps.launch(AppSteps.started(SecondHandAddAddressActivity.class.getName()));
        assertEquals("Chen", AppSteps.text(edit, R.id.cet_contactName));
        AppSteps.type(edit, R.id.cet_contactName, "Chen Home");
        AppSteps.click(edit.findViewById(R.id.tv_saveAddress));
        // The edited record's id is taken as one below the last record's id, which is the first of
        // the two addresses just added. This relies on ids being given out consecutively.
        long editedId = SecondHand.item("shAddresses", last.get("id").getAsLong() - 1).get("id").getAsLong();
        AppSteps.waitFor(() -> "Chen Home".equals(SecondHand.item("shAddresses", editedId).get("name").getAsString()));
        // Only the name changed, so the detail line typed at creation must survive the edit.
        assertEquals("Road 9", SecondHand.item("shAddresses", editedId).get("addressInfo").getAsString());

        // delete it, after the confirmation
        SecondHand.backTo(list);
        // The test waits for the full count again before searching the rows of the list it
        // returned to.
        AppSteps.waitFor(() -> SecondHand.count(rows) == before + 2);
        int row = 0;
        while (!String.join("", AppSteps.texts(SecondHand.row(rows, row))).contains("Chen Home")) {
            row++;
        }
        AppSteps.click(SecondHand.row(rows, row).findViewById(R.id.tv_delete_address));
        // The latest dialog is the confirmation opened by the delete click.
        MessageDialog sure = (MessageDialog) ShadowDialog.getLatestDialog();
        AppSteps.click(sure.getConfirmButton());
        AppSteps.waitFor(() -> SecondHand.item("shAddresses", editedId) == null);
        // Both the server record and the list are checked; the list ends one row above the
        // starting count.
        AppSteps.waitFor(() -> SecondHand.count(rows) == before + 1);
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        SecondHandAddressListActivity list = addresses(SecondHand.home("13800000002", "abc12345"));
        int before = SecondHand.count("shAddresses", "memberId", 2);
        AppSteps.click(list.findViewById(R.id.tv_addAddress));
        SecondHandAddAddressActivity form = AppSteps.launch(AppSteps.started(SecondHandAddAddressActivity.class.getName()));
        AppSteps.type(form, R.id.cet_contactPhone, "13800000012");
        SecondHand.pickPlace(form, form.findViewById(R.id.iv_addAddress), "Tower 5");
        AppSteps.click(form.findViewById(R.id.tv_saveAddress));
        AppSteps.waitForToast("请输入收货人姓名");
        // The count is unchanged, so the refusal happens before any record is stored.
        assertEquals(before, SecondHand.count("shAddresses", "memberId", 2));
    }

    @Test
    public void favouritesListTheCollectedGoods() throws Exception {
        SecondHandHomeActivity home = SecondHand.home("13800000006", "123456");
        GridView goods = home.findViewById(R.id.nsv_gridProduct);
        // Each detail is awaited until its description matches the server's, so the collect click
        // acts on loaded data.
        for (long id : new long[] {1, 3}) {
            AppSteps.click(SecondHand.goods(goods, id).findViewById(R.id.rl_product));
            SecondHandProductDetailActivity detail = AppSteps.launch(AppSteps.started(SecondHandProductDetailActivity.class.getName()));
            AppSteps.waitFor(() -> SecondHand.item("shGoods", id).get("description").getAsString().equals(AppSteps.text(detail, R.id.tv_content)));
            AppSteps.click(detail.findViewById(R.id.ll_collect));
            AppSteps.waitFor(() -> "已收藏".equals(AppSteps.text(detail, R.id.tv_collect)));
        }

        AppSteps.click(home.findViewById(R.id.rl_secondHandMy));
        AppSteps.click(home.findViewById(R.id.v_favorite));
        SecondHandMyFavoriteActivity favourites = AppSteps.launch(AppSteps.started(SecondHandMyFavoriteActivity.class.getName()));
        RecyclerView rows = favourites.findViewById(R.id.recycle_favorite);
        AppSteps.waitFor(() -> SecondHand.count(rows) == 2);
        // Row 0 holds goods 3 and row 1 holds goods 1, the reverse of the order they were
        // collected in. The item opened from row 1 therefore carries id 1.
        assertTrue(AppSteps.texts(SecondHand.row(rows, 0)).contains("Wooden desk chair"));
        assertTrue(AppSteps.texts(SecondHand.row(rows, 1)).contains("Used phone, 64 GB, battery 90%"));

        // 去看看 opens the item
        AppSteps.click(SecondHand.row(rows, 1).findViewById(R.id.tv_buy));
        assertEquals(1L, AppSteps.started(SecondHandProductDetailActivity.class.getName()).getLongExtra("id", 0));
    }
}
