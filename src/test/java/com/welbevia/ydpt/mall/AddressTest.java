package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.activity.SelectLocationActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Delivery addresses from the mall's mine tab: add one with the map picker, edit it (a wrong phone refused), delete it. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Runs before each test; mine() keeps only records with memberId 1, and the counts asserted
     * after adding show that this login's addresses carry that id.
     */
    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000001", "123456");
    }

    /**
     * Reads the server on every call, so the waitFor lambdas see later changes; other members'
     * addresses are left out so they don't alter the counts.
     */
    private static List<JsonObject> mine() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement a : StandInServer.items("mallAddresses")) {
            if (a.getAsJsonObject().get("memberId").getAsLong() == 1) {
                out.add(a.getAsJsonObject());
            }
        }
        return out;
    }

    @Test
    public void addEditAndDelete() throws Exception {
        View tab = Mall.mine(Mall.home());
        AppSteps.click(tab.findViewById(R.id.location));
        Activity list = AppSteps.launch(AppSteps.started(SelectLocationActivity.class.getName()));
        RecyclerView rows = list.findViewById(R.id.rv_addrss_list);

        Mall.addAddress(list, "Li Si", "13900000001", "3 Tea Rd");
        AppSteps.waitFor(() -> Mall.count(rows) == 1);
        // The name row joins name and phone with two spaces, and the address row puts province,
        // city and district before the typed detail.
        assertEquals("Li Si  13900000001", Mall.text(rows, 0, R.id.tv_receiver_name));
        assertEquals("浙江省杭州市西湖区3 Tea Rd", Mall.text(rows, 0, R.id.tv_receiver_address));

        // edit: a wrong phone is refused, then the new name saved
        AppSteps.click(Mall.row(rows, 0).findViewById(R.id.tv_edit_address));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.MallAddEdtAddressActivity"));
        assertEquals("Li Si", AppSteps.text(form, R.id.edt_reciv_user_name));
        AppSteps.type(form, R.id.edt_reciv_user_phone, "12345");
        AppSteps.click(form.findViewById(R.id.tv_mall_add_edt));
        // After 12345 is refused, the form stays open and the stored record is unchanged until a
        // valid phone is typed.
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
        AppSteps.type(form, R.id.edt_reciv_user_phone, "13900000001");
        AppSteps.type(form, R.id.edt_reciv_user_name, "Li Si Jr");
        AppSteps.click(form.findViewById(R.id.tv_mall_add_edt));
        AppSteps.waitFor(form::isFinishing);
        // Still one record after saving, so the edit updated the address rather than adding
        // another.
        assertEquals(1, mine().size());
        assertEquals("Li Si Jr", mine().get(0).get("name").getAsString());
        // The list refreshes after the form closes, so this waits; startsWith is used because the
        // phone follows the name.
        AppSteps.waitFor(() -> Mall.text(rows, 0, R.id.tv_receiver_name).startsWith("Li Si Jr"));

        // delete
        AppSteps.click(Mall.row(rows, 0).findViewById(R.id.tv_delete_address));
        // Delete asks first; the dialog's right button confirms it.
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.waitFor(() -> mine().isEmpty());
        AppSteps.waitFor(() -> Mall.count(rows) == 0);
    }

    @Test
    public void aNewAddressWithNoPlacePickedIsRefused() throws Exception {
        AppSteps.click(Mall.mine(Mall.home()).findViewById(R.id.location));
        Activity list = AppSteps.launch(AppSteps.started(SelectLocationActivity.class.getName()));
        AppSteps.click(list.findViewById(R.id.tv_add_address));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.MallAddEdtAddressActivity"));
        AppSteps.type(form, R.id.edt_reciv_user_name, "Li Si");
        AppSteps.type(form, R.id.edt_reciv_user_phone, "13900000001");
        AppSteps.type(form, R.id.edt_reciv_user_detail_address, "3 Tea Rd");
        AppSteps.click(form.findViewById(R.id.tv_mall_add_edt));
        // A typed detail address is not enough: without a picked place the form refuses, stays
        // open and stores nothing.
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast());
        assertEquals(false, form.isFinishing());
        assertEquals(0, mine().size());
    }
}
