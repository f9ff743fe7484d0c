package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.courier.activity.PriceRulesActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** K4 (part): the price rules the courier "mine" tab opens: base distance, weight and time-period rows. */
@RunWith(RobolectricTestRunner.class)
public class PriceRulesTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void showsTheRules() throws Exception {
        Courier.logIn("13800000001", "123456");
        PriceRulesActivity page = Robolectric.buildActivity(PriceRulesActivity.class).setup().get();
        ListView basic = page.findViewById(R.id.nolv_basic_freight);
        ListView weight = page.findViewById(R.id.nolv_weight_surcharge);
        ListView period = page.findViewById(R.id.nolv_special_period);
        Courier.waitFor(() -> basic.getAdapter() != null && basic.getAdapter().getCount() == 2);
        assertEquals(2, weight.getAdapter().getCount());
        assertEquals(1, period.getAdapter().getCount());
        TextView second = (TextView) basic.getAdapter().getView(1, null, basic).findViewById(2131299036);
        assertTrue(second.getText().toString(), second.getText().toString().equals("超出3公里 每 1 公里加价 2 元"));
    }
}
