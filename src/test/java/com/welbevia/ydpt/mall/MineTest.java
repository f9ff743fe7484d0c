package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.activity.MallOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M17: the mall's mine tab: the member, the counters of unpaid and to-receive orders; a counter opens its order tab. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000001", "123456");
    }

    @Test
    public void countersAndTheirOrders() throws Exception {
        View mine = Mall.mine(Mall.home());
        AppSteps.waitFor(() -> "Lin".equals(((android.widget.TextView) mine.findViewById(R.id.tv_user_name)).getText().toString()));
        assertEquals("1", ((android.widget.TextView) mine.findViewById(R.id.order_tobe_paid)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.order_tobe_paid).getVisibility());
        assertEquals("1", ((android.widget.TextView) mine.findViewById(R.id.order_tobe_received)).getText().toString());
        assertEquals("0", ((android.widget.TextView) mine.findViewById(R.id.tv_mall_follow_num)).getText().toString());

        AppSteps.click(mine.findViewById(R.id.order_position_1));
        Intent orders = AppSteps.started(MallOrderListActivity.class.getName());
        assertEquals(1, orders.getIntExtra("order_position", -1));
    }
}
