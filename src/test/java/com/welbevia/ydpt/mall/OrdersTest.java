/*
 * Walks the member's orders through the mall. The first test opens the all-orders list from the
 * mine tab, then pays, cancels, confirms and deletes orders found by their status labels, checking
 * each change in the server's mallOrders records. The second places an order as another member,
 * opens its detail from the list, then marks it received and buys it again. Helpers find a record
 * by id, a list row by status label and a visible view by its text, and route an intent the way a
 * singleTask launch would.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.module.mall.activity.MallOrderDetailsActivity;
import com.welbevia.ydpt.module.mall.activity.MallOrderListActivity;
import com.welbevia.ydpt.module.mall.fragment.MallCartFragment;
import com.welbevia.ydpt.module.mall.fragment.MallOrderListFragment;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

/** My orders from the mall's mine tab, by state: pay, cancel (a reason needed), confirm receipt, delete; an order's detail, buy again. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        // Each test starts logged in as this member; the second test logs in again as another one.
        AppSteps.logIn("13800000001", "123456");
    }

    /**
     * Linear search of the mallOrders records by id; it returns null when no record has that id,
     * which is how the deletion below is detected.
     */
    private static JsonObject order(long id) {
        for (JsonElement o : StandInServer.items("mallOrders")) {
            if (o.getAsJsonObject().get("id").getAsLong() == id) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** The row of the order list that shows that status label. */
    private static View rowWith(RecyclerView list, String label) {
        // Returns the first row whose status label matches, so with two orders in the same state
        // the earlier one is used; it throws AssertionError instead of returning null, which lets
        // a wait loop catch it.
        for (int i = 0; i < Mall.count(list); i++) {
            if (label.equals(Mall.text(list, i, R.id.tv_order_detail_status))) {
                return Mall.row(list, i);
            }
        }
        throw new AssertionError("no order " + label);
    }

    /** The view under root that the screen shows with that label. */
    private static View shown(View root, String label) {
        // A hidden view hides its subtree, so the search stops at any view not VISIBLE; INVISIBLE
        // and GONE both count as hidden.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares against the CharSequence, so styled text matches by its
        // characters.
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first over the children in order; the loop condition also ends at leaves that
        // aren't ViewGroups, and the first match wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Where Android hands a started intent (Robolectric only records it): a singleTask screen already open takes it in onNewIntent, else a new one opens. */
    private static Activity handOn(Activity open, Intent intent) throws Exception {
        // The launch mode comes from the manifest entry of the intent's component; both conditions
        // must hold, so a singleTask target of another class still gets a new activity.
        if (open.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                && open.getClass().getName().equals(intent.getComponent().getClassName())) {
            ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(open, intent);
            AppSteps.idle();
            // The same activity is returned, not a new one, so the caller keeps reading its
            // existing views.
            return open;
        }
        return AppSteps.launch(intent);
    }

    @Test
    public void payCancelConfirmAndDelete() throws Exception {
        View mine = Mall.mine(Mall.home());
        AppSteps.click(mine.findViewById(R.id.tv_all_orders));
        Activity orders = AppSteps.launch(AppSteps.started(MallOrderListActivity.class.getName()));
        RecyclerView all = null;
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            // Only the fragment whose MY_ORDER_STATE argument is -1 is read; if several match the
            // last wins, and if none, all stays null.
            if (f instanceof MallOrderListFragment && f.getArguments().getInt("MY_ORDER_STATE") == -1) {
                all = f.getView().findViewById(R.id.rv_mall_order);
            }
        }
        // Copied into a final local so the lambdas below can capture it.
        RecyclerView list = all;
        AppSteps.waitFor(() -> Mall.count(list) == 3);

        // unpaid: pay goes to the cashier
        AppSteps.click(rowWith(list, "待付款").findViewById(R.id.tv_btn_check_order));
        Intent pay = AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
        // The cashier must be started with PAY_TYPE 12; 0 as default makes a missing extra fail.
        assertEquals(12, pay.getIntExtra("PAY_TYPE", 0));

        // cancel: no reason picked is refused, then "不想买了"
        AppSteps.click(rowWith(list, "待付款").findViewById(R.id.tv_btn_cancel_order));
        // Confirming with no reason chosen must only show the toast; the row is looked up again
        // before the next tap instead of reusing the earlier view.
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("请选择取消订单的原因", ShadowToast.getTextOfLatestToast());
        AppSteps.click(rowWith(list, "待付款").findViewById(R.id.tv_btn_cancel_order));
        Dialog reasons = ShadowDialog.getLatestDialog();
        ViewGroup choices = reasons.findViewById(R.id.fl_reason);
        // Child 2 of the reason layout is taken as the 不想买了 choice, so the order of the choices
        // decides which reason is stored.
        AppSteps.click(choices.getChildAt(2));
        AppSteps.click(reasons.findViewById(R.id.tv_confirm));
        // Order 901 must be stored with status 4 and the chosen reason in cancelReason.
        AppSteps.waitFor(() -> order(901).get("status").getAsInt() == 4);
        assertEquals("不想买了", order(901).get("cancelReason").getAsString());
        // the answer reaches the list (its toast, then the reload shows the order closed)
        AppSteps.waitFor(() -> {
            try {
                // rowWith throws when the label is absent, so the lambda turns that into false and
                // the wait keeps polling until a row reads 已关闭.
                rowWith(list, "已关闭");
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });

        // shipped: the tracking is not open yet; confirm receipt
        AppSteps.click(shown(rowWith(list, "待收货"), "查看物流"));
        // The expected toast text ends with a space, which has to match exactly.
        Mall.waitForToast("暂未开通 ");
        // Buttons in this row are found by their visible text rather than by id, since shown skips
        // hidden ones.
        AppSteps.click(shown(rowWith(list, "待收货"), "确认收货"));
        // Confirming the dialog must store order 902 with status 3.
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.waitFor(() -> order(902).get("status").getAsInt() == 3);

        // a closed order: delete it
        AppSteps.click(rowWith(list, "已关闭").findViewById(R.id.tv_btn_del_order));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.waitFor(() -> order(901) == null);
    }

    @Test
    public void detailOfAnOrderPlacedInTheAppThenBuyAgain() throws Exception {
        // This login replaces the one from setUp; the order checked below belongs to this member.
        AppSteps.logIn("13800000003", "forgot123");
        Mall.placeOrder(Mall.home());
        // The record returned for 12 supplies the orderSn compared on the detail screen and the id
        // whose status is changed later.
        JsonObject cushions = Mall.buyerOrder(12);

        // the North Wind order's detail from my orders: its two cushions, the address, the sum; pay goes to the cashier
        Activity mall = Mall.home();
        RecyclerView list = Mall.allOrders(mall);
        AppSteps.waitFor(() -> Mall.count(list) == 2);
        // The two orders may come in either order, so the North Wind row is picked by shop name;
        // any other name at 0 means index 1.
        int at = "North Wind".equals(Mall.text(list, 0, R.id.tv_order_shop_name)) ? 0 : 1;
        android.widget.ListView items = Mall.row(list, at).findViewById(R.id.lv_order_product);
        // Item 1's view is built from the adapter instead of taken from the screen, so the click
        // listener set by getView is what has to open the detail.
        AppSteps.click(items.getAdapter().getView(1, null, items));
        Intent open = AppSteps.started(MallOrderDetailsActivity.class.getName());
        Activity detail = AppSteps.launch(open);
        // The state label is awaited before the other fields are read.
        AppSteps.waitFor(() -> "待支付".equals(AppSteps.text(detail, R.id.tv_health_order_state)));
        assertEquals("Wu", AppSteps.text(detail, R.id.tv_address_user_name));
        assertEquals(cushions.get("orderSn").getAsString(), AppSteps.text(detail, R.id.tv_order_no));
        // The payable field and the cashier's ORDER_BEAN must both show 91.00, with and without
        // the ¥ sign.
        assertEquals("¥91.00", AppSteps.text(detail, R.id.tv_payable));
        android.widget.ListView lines = detail.findViewById(R.id.lv_order_product_details);
        assertEquals(2, lines.getAdapter().getCount());
        assertTrue(AppSteps.texts(lines.getAdapter().getView(1, null, lines)).contains("Grey "));
        Mall.tap(detail.findViewById(R.id.tv_order_use_right));
        Intent pay = AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
        assertEquals("91.00", ((MallOrderBean) pay.getParcelableExtra("ORDER_BEAN")).payAmount);

        // received: buying again puts both cushions back in the cart
        StandInServer.change("mallOrders", cushions.get("id").getAsLong(), "status", new JsonPrimitive(3));
        // The same recorded intent is launched again, giving a new detail screen that reads status
        // 3 and must offer 再次购买 in the right button.
        Activity done = AppSteps.launch(open);
        AppSteps.waitFor(() -> "再次购买".equals(AppSteps.text(done, R.id.tv_order_use_right)));
        // Before buying again the member has no cart line for SKU 2021; afterwards SKUs 2021 and
        // 2022 must each hold quantity 1.
        assertNull(CartTest.line(3, 2021));
        Mall.tap(done.findViewById(R.id.tv_order_use_right));
        Intent cart = AppSteps.started("com.welbevia.ydpt.arch.mallhome.MallHomeActivity");
        // Buying again must start the mall hub with MALL_MAIN_POSITION 2; 0 as default makes a
        // missing extra fail.
        assertEquals(2, cart.getIntExtra("MALL_MAIN_POSITION", 0));
        assertEquals(1, CartTest.line(3, 2021).get("quantity").getAsInt());
        assertEquals(1, CartTest.line(3, 2022).get("quantity").getAsInt());
        // the mall the user came from comes forward on its cart tab, holding the cushions
        Activity back = handOn(mall, cart);
        // The selected navigation item must stay menu_mine, while the MallCartFragment view must
        // be on screen.
        assertEquals(R.id.menu_mine, ((com.google.android.material.bottomnavigation.BottomNavigationView) back.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        View tab = Mall.fragment(back, MallCartFragment.class);
        assertTrue(tab.isShown());
        RecyclerView shops = tab.findViewById(R.id.rv_product_cart_data);
        // The cart list must hold a single shop row showing the linen cushion.
        AppSteps.waitFor(() -> Mall.count(shops) == 1 && AppSteps.texts(Mall.row(shops, 0)).contains("Linen cushion"));
    }
}
