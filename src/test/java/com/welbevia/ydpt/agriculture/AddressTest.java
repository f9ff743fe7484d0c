/*
 * Drives the agriculture address book end to end against StandInServer after logging in a seeded
 * user. One test adds two addresses through the map picker, edits one and deletes one through the
 * list rows, checking that the open list reflects each change; the other checks the form's
 * validation toasts. setUp calls AppSteps.start first, which resets the server data, so each test
 * begins with no addresses.
 */
package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Addresses: the agriculture tab "mine" → addresses: add two picked on the map and edit one, each shown at once on the open list, delete one. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        // logIn returns only once a token differing from the stored one is saved, so later
        // requests carry this session.
        AppSteps.logIn("13800000001", "123456");
    }

    @Test
    public void addListAndDelete() throws Exception {
        Activity list = Agriculture.addresses();
        RecyclerView rows = list.findViewById(R.id.rv_addrss_list);
        // the list's own answer first (no address yet), then both added with the list open
        AppSteps.waitFor(() -> AppSteps.texts(list.findViewById(R.id.ltp_select_address)).contains("暂无数据"));
        Agriculture.addAddress(list, "张三", "13912345678");
        Agriculture.addAddress(list, "李四", "13987654321");
        // The adds happen on the form screen, so reaching two rows shows that the open list
        // refreshed without being reopened.
        AppSteps.waitFor(() -> Agriculture.count(rows) == 2);
        List<String> first = AppSteps.texts(Agriculture.row(rows, 0));
        // Passing the row's texts as the message prints them on failure; the place text comes from
        // the PoiItem that Agriculture.device sets up, and name and phone are joined by two
        // spaces.
        assertTrue(first.toString(), first.containsAll(List.of("张三  13912345678", "北京市北京市东城区人民公园")));
        assertTrue(AppSteps.texts(Agriculture.row(rows, 1)).contains("李四  13987654321"));

        // edit: the new name shows on the open list
        AppSteps.click(Agriculture.row(rows, 0).findViewById(R.id.tv_order_address_edt));
        // started passes over other starts, such as permission requests, until the edit form
        // appears.
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.MallAddEdtAddressActivity"));
        AppSteps.type(form, R.id.edt_reciv_user_name, "张三丰");
        AppSteps.click(form.findViewById(R.id.tv_mall_add_edt));
        // The form closing shows the save was accepted; its result is never handed back to the
        // list, so the new name must appear through the list's own refresh.
        AppSteps.waitFor(form::isFinishing);
        AppSteps.waitFor(() -> AppSteps.texts(Agriculture.row(rows, 0)).contains("张三丰  13912345678"));

        AppSteps.click(Agriculture.row(rows, 0).findViewById(R.id.tv_order_address_remove));
        // The latest dialog is the confirmation opened by the remove tap, and its button is found
        // by its shown text.
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppSteps.click(Agriculture.find(confirm.getWindow().getDecorView(), "删除"));
        // One row left holding 李四 confirms that the first row, and not another, was deleted.
        AppSteps.waitFor(() -> Agriculture.count(rows) == 1);
        assertTrue(AppSteps.texts(Agriculture.row(rows, 0)).contains("李四  13987654321"));
    }

    @Test
    public void formRefusesMissingNameAndBadPhone() throws Exception {
        Activity list = Agriculture.addresses();
        AppSteps.click(list.findViewById(R.id.tv_select_location_edt));
        // The form is opened without picking a place on the map, so only the typed fields are
        // checked.
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureEditAddressActivity"));
        AppSteps.type(form, R.id.edt_reciv_user_detail_address, "中山路1号");
        AppSteps.type(form, R.id.edt_reciv_user_phone, "13912345678");
        AppSteps.click(form.findViewById(R.id.tv_save_address));
        // click runs the main looper, so a toast shown on the tap is already recorded; the empty
        // name is reported before the phone is checked.
        assertEquals("收货人为空", ShadowToast.getTextOfLatestToast());
        AppSteps.type(form, R.id.edt_reciv_user_name, "张三");
        AppSteps.type(form, R.id.edt_reciv_user_phone, "12345");
        AppSteps.click(form.findViewById(R.id.tv_save_address));
        // With a name present, the five-digit phone is refused next.
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
        // Neither refused save closes the form.
        assertTrue(!form.isFinishing());
    }
}
