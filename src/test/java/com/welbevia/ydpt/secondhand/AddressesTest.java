package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAddAddressActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAddressListActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** S8: my addresses: the list, adding one (an empty name is refused first), the list shows it. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static long mine() {
        long n = 0;
        for (JsonElement a : StandInServer.items("shAddresses")) {
            if (a.getAsJsonObject().get("memberId").getAsLong() == 1) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void addAnAddress() throws Exception {
        SecondHand.logIn("13800000001");
        long before = mine();
        ActivityController<SecondHandAddressListActivity> list = Robolectric.buildActivity(SecondHandAddressListActivity.class).setup();
        RecyclerView rows = list.get().findViewById(R.id.recycle_address);
        SecondHand.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == before);

        SecondHand.click(list.get().findViewById(R.id.tv_addAddress));
        Intent add = SecondHand.started(SecondHandAddAddressActivity.class);
        SecondHandAddAddressActivity form = Robolectric.buildActivity(SecondHandAddAddressActivity.class, add).setup().get();

        // a harmless mistake: the name is left empty
        SecondHand.click(form.findViewById(R.id.tv_saveAddress));
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(before, mine());

        ((EditText) form.findViewById(R.id.cet_contactName)).setText("Lin Two");
        ((EditText) form.findViewById(R.id.cet_contactPhone)).setText("13800000009");
        ((TextView) form.findViewById(R.id.tv_area)).setText("Jiangsu Suzhou Huqiu");
        ((EditText) form.findViewById(R.id.cet_detailAddress)).setText("Road 9");
        SecondHand.click(form.findViewById(R.id.tv_saveAddress));
        SecondHand.waitFor(() -> mine() == before + 1);

        // back on the list, it is read again
        list.pause().resume();
        SecondHand.waitFor(() -> rows.getAdapter().getItemCount() == before + 1);
    }
}
