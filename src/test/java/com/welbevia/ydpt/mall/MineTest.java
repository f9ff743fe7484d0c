/*
 * Exercises the mall's mine tab for a logged-in member. One test waits for the server's member
 * data to replace the cached one, then checks the order counters and which order tab a counter
 * opens. The other favourites a product from its detail screen, then follows the mine tab's
 * favourite, footprint and message-centre entries into their lists. A screen started by a click is
 * only recorded as an intent, so the test launches it itself before reading its views. Both tests
 * rely on the login done before each.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.activity.DiscountActionActivity;
import com.welbevia.ydpt.module.mall.activity.MallOrderDetailsActivity;
import com.welbevia.ydpt.module.mall.activity.MallOrderListActivity;
import com.welbevia.ydpt.module.mall.activity.MessageCenterActivity;
import com.welbevia.ydpt.module.mall.activity.OrderMsgActivity;
import com.welbevia.ydpt.module.mall.activity.ProductHistoryActivity;
import com.welbevia.ydpt.module.mall.activity.ProductLoveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall's mine tab: the member, the counters of unpaid and to-receive orders; a counter opens its order tab; favourites, footprints, messages. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        // Logs in with a fixed phone number and password before each test; the counters and lists
        // asserted below belong to that member.
        AppSteps.logIn("13800000001", "123456");
    }

    @Test
    public void countersAndTheirOrders() throws Exception {
        // the tab first shows the member an earlier screen cached, then asks the server: wait for that answer
        com.welbevia.ydpt.entity.mall.MallUser cached = com.welbevia.ydpt.LzmgsApp.getMallUser();
        View mine = Mall.mine(Mall.home());
        // The comparison is by reference: the wait ends only when getMallUser returns a different
        // object from the one captured before the tab opened, and the name field reads Lin; a new
        // object with equal content still counts.
        AppSteps.waitFor(() -> com.welbevia.ydpt.LzmgsApp.getMallUser() != cached && "Lin".equals(((android.widget.TextView) mine.findViewById(R.id.tv_user_name)).getText().toString()));
        // Counters are read as shown text: one unpaid order, one to receive, no followed shops;
        // the unpaid badge must also be visible.
        assertEquals("1", ((android.widget.TextView) mine.findViewById(R.id.order_tobe_paid)).getText().toString());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.order_tobe_paid).getVisibility());
        assertEquals("1", ((android.widget.TextView) mine.findViewById(R.id.order_tobe_received)).getText().toString());
        assertEquals("0", ((android.widget.TextView) mine.findViewById(R.id.tv_mall_follow_num)).getText().toString());

        // Tapping order_position_1 must start the order list with order_position 1; -1 as the
        // default makes a missing extra fail.
        AppSteps.click(mine.findViewById(R.id.order_position_1));
        Intent orders = AppSteps.started(MallOrderListActivity.class.getName());
        assertEquals(1, orders.getIntExtra("order_position", -1));
    }

    @Test
    public void favouritesFootprintsAndMessages() throws Exception {
        // a product viewed and collected
        ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", 201).navigation();
        // The route navigation is only recorded, so the detail activity is fetched by its class
        // name and launched by hand.
        Activity product = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity"));
        AppSteps.waitFor(() -> "Oolong tea, 500 g".equals(AppSteps.text(product, R.id.tv_product_name)));
        // Collecting is checked twice, by the toast 收藏成功 and then by the selected state of the
        // collect icon, so the toast alone doesn't pass the step.
        AppSteps.click(product.findViewById(R.id.ll_shop_toggle_collect));
        Mall.waitForToast("收藏成功");
        AppSteps.waitFor(() -> product.findViewById(R.id.img_shop_product_collect).isSelected());

        View mine = Mall.mine(Mall.home());
        // Having viewed and collected the product, both the favourite and the footprint counter
        // are awaited at 1 before their lists are opened.
        AppSteps.waitFor(() -> "1".equals(((TextView) mine.findViewById(R.id.tv_love_product_num)).getText().toString())
                && "1".equals(((TextView) mine.findViewById(R.id.tv_history_product_num)).getText().toString()));
        AppSteps.click(mine.findViewById(R.id.love_product));
        // Both the favourites list and the footprints list show the product name in
        // tv_product_name_home, and each must hold only the oolong tea.
        RecyclerView loves = AppSteps.launch(AppSteps.started(ProductLoveActivity.class.getName())).findViewById(R.id.rv_product_love);
        AppSteps.waitFor(() -> Mall.count(loves) == 1);
        assertEquals("Oolong tea, 500 g", Mall.text(loves, 0, R.id.tv_product_name_home));
        AppSteps.click(mine.findViewById(R.id.history_product));
        RecyclerView footprints = AppSteps.launch(AppSteps.started(ProductHistoryActivity.class.getName())).findViewById(R.id.rv_product_history);
        AppSteps.waitFor(() -> Mall.count(footprints) == 1);
        assertEquals("Oolong tea, 500 g", Mall.text(footprints, 0, R.id.tv_product_name_home));
        // The footprint row shows the price as 68.0, without a currency sign or second decimal.
        assertEquals("68.0", Mall.text(footprints, 0, R.id.tv_money_amout));

        // the message centre: the shipping of order 902 opens its detail; the mall's offers
        AppSteps.click(mine.findViewById(R.id.msg_center));
        // The message centre is kept as one activity: both its entries are clicked from this same
        // instance.
        Activity centre = AppSteps.launch(AppSteps.started(MessageCenterActivity.class.getName()));
        AppSteps.click(centre.findViewById(R.id.ocl_order_msg));
        RecyclerView messages = AppSteps.launch(AppSteps.started(OrderMsgActivity.class.getName())).findViewById(R.id.rv_order_msg);
        AppSteps.waitFor(() -> Mall.count(messages) == 1);
        // The single order message must carry the waybill number; tapping it must start the order
        // detail with ORDER_ID 902, 0 being the default when missing.
        assertTrue(AppSteps.texts(Mall.row(messages, 0)).contains("运单号：SF100300"));
        AppSteps.click(Mall.row(messages, 0));
        assertEquals(902, AppSteps.started(MallOrderDetailsActivity.class.getName()).getLongExtra("ORDER_ID", 0));
        // Back in the centre, the offers entry must list one action named Spring tea week.
        AppSteps.click(centre.findViewById(R.id.ocl_action_msg));
        RecyclerView offers = AppSteps.launch(AppSteps.started(DiscountActionActivity.class.getName())).findViewById(R.id.rv_discount_action);
        AppSteps.waitFor(() -> Mall.count(offers) == 1);
        assertEquals("Spring tea week", Mall.text(offers, 0, R.id.tv_discount_action_name));
    }
}
