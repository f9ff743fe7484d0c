package com.welbevia.ydpt.shop;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.mall.Mall;
import com.welbevia.ydpt.module.mine.myMallInfo.activity.MallOderListActivity;
import com.welbevia.ydpt.module.mine.myMallInfo.activity.MyMallOrderInfoActivity;
import com.welbevia.ydpt.module.mine.myMallInfo.activity.ProductManagerActivity;
import com.welbevia.ydpt.module.mine.myMallInfo.fragment.MyMallSellOrderFragment;
import com.welbevia.ydpt.module.mine.myMallInfo.fragment.ProductManagerFragment;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The merchant's shop (the mine menu's 店铺, route /my/MallHome): income summary, sell orders (the orders buyers place in the mall), products. */
@RunWith(RobolectricTestRunner.class)
public class MyShopTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static Activity shopHome() throws Exception {
        return shopHome("13800000006", "123456", "Tea House");
    }

    private static Activity shopHome(String phone, String password, String shop) throws Exception {
        AppSteps.logIn(phone, password);
        // the mine tab's menu shows 店铺 to merchants
        Shop.mineMenu("店铺");
        Activity home = AppSteps.launch(AppSteps.nextStarted());
        AppSteps.waitFor(() -> shop.equals(AppSteps.text(home, R.id.tv_mallName)));
        return home;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Row i of a list as the screen lays it out (320x470dp), scrolled to when past what the list shows; null when the
     * list no longer holds that row (a reload emptied it).
     */
    static View shownRow(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.isLayoutRequested() ? null : list.findViewHolderForAdapterPosition(i);
        if (holder == null) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            holder = list.findViewHolderForAdapterPosition(i);
        }
        if (holder == null && count(list) > i) {
            list.scrollToPosition(i);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            holder = list.findViewHolderForAdapterPosition(i);
        }
        if (holder == null && count(list) > i) {
            throw new AssertionError("row " + i + " of the list is not laid out on the screen (list " + list.getWidth() + "x" + list.getHeight() + ")");
        }
        return holder == null ? null : holder.itemView;
    }

    /** A tab of the order states' row, as the screen lays it out. */
    private static View tab(RecyclerView tabs, int i) {
        return shownRow(tabs, i);
    }

    private static <F extends Fragment> List<F> pages(Activity screen, Class<F> type) {
        List<F> out = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
        }
        return out;
    }

    private static JsonObject stored(String collection, long id) {
        for (JsonElement o : StandInServer.items(collection)) {
            if (o.getAsJsonObject().get("id").getAsLong() == id) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheIncomeSummary() throws Exception {
        Activity home = shopHome();
        assertEquals("4", AppSteps.text(home, R.id.tv_orderNum));
        assertEquals("408.0", AppSteps.text(home, R.id.tv_saleNum));
        assertEquals("120+ 粉丝", AppSteps.text(home, R.id.tv_fans));
        assertEquals("50", AppSteps.text(home, R.id.tv_zongBaoLi));
        // the settings entry is not open yet
        AppSteps.click(home.findViewById(R.id.ll_set));
        AppSteps.waitForToast("功能暂未开放");
    }

    @Test
    public void shipAnOrderABuyerPlacedInTheMall() throws Exception {
        // Wu orders from Tea House and North Wind in the mall; the Tea House order paid (no payment comes back here)
        AppSteps.logIn("13800000003", "forgot123");
        Mall.placeOrder(Mall.home());
        long placed = Mall.buyerOrder(11).get("id").getAsLong();
        StandInServer.change("mallOrders", placed, "status", new com.google.gson.JsonPrimitive(1));

        AppSteps.click(shopHome().findViewById(R.id.ll_orderMall));
        Activity orders = AppSteps.launch(AppSteps.started(MallOderListActivity.class.getName()));
        RecyclerView all = pages(orders, MyMallSellOrderFragment.class).get(0).getView().findViewById(R.id.recycle_sellOrder);
        AppSteps.waitFor(() -> count(all) == 5);
        // newest first: Wu's order waits for shipping; the North Wind order is not this shop's
        assertEquals("Wu", text(AppSteps.row(all, 0), R.id.tv_name));
        assertEquals("待发货", text(AppSteps.row(all, 0), R.id.tv_status));
        assertEquals("¥136.00", text(AppSteps.row(all, 0), R.id.tv_total));
        assertEquals("已完成", text(AppSteps.row(all, 3), R.id.tv_status));

        // one order's detail
        AppSteps.click(AppSteps.row(all, 3).findViewById(R.id.ll_root));
        Activity detail = AppSteps.launch(AppSteps.started(MyMallOrderInfoActivity.class.getName()));
        AppSteps.waitFor(() -> AppSteps.texts(detail.getWindow().getDecorView()).contains("S20261120003"));

        // ship Wu's order with the courier and tracking number: the buyer's order is shipped, with a message
        AppSteps.click(AppSteps.row(all, 0).findViewById(R.id.tv_sure));
        Dialog ship = ShadowDialog.getLatestDialog();
        ((TextView) ship.findViewById(R.id.et_input_a)).setText("YT778899");
        ((TextView) ship.findViewById(R.id.et_input_b)).setText("YTO");
        AppSteps.click(ship.findViewById(R.id.tv_confirm));
        AppSteps.waitFor(() -> stored("mallOrders", placed).get("status").getAsInt() == 2);
        AppSteps.waitFor(() -> "已发货".equals(text(AppSteps.row(all, 0), R.id.tv_status)));
        assertEquals("YT778899", stored("mallOrders", placed).get("deliverySn").getAsString());
        assertEquals("YTO", stored("mallOrders", placed).get("deliveryCompany").getAsString());
        JsonObject message = StandInServer.items("mallOrderMessages").get(1).getAsJsonObject();
        assertEquals(3, message.get("memberId").getAsLong());
        assertEquals("YT778899", message.get("diliverSn").getAsString());

        // Wu's North Wind order is a sell order of North Wind's owner, Sun, from his mine tab
        AppSteps.logIn("13800000005", "renew5678");
        Shop.mineMenu("店铺");
        Activity north = AppSteps.launch(AppSteps.nextStarted());
        AppSteps.waitFor(() -> "North Wind".equals(AppSteps.text(north, R.id.tv_mallName)));
        AppSteps.click(north.findViewById(R.id.ll_orderMall));
        Activity sold = AppSteps.launch(AppSteps.started(MallOderListActivity.class.getName()));
        RecyclerView his = pages(sold, MyMallSellOrderFragment.class).get(0).getView().findViewById(R.id.recycle_sellOrder);
        AppSteps.waitFor(() -> count(his) == 2);
        assertEquals("Wu", text(AppSteps.row(his, 0), R.id.tv_name));
        assertEquals("待付款", text(AppSteps.row(his, 0), R.id.tv_status));
    }

    @Test
    public void ordersByStateAndByOrderNumber() throws Exception {
        AppSteps.click(shopHome().findViewById(R.id.ll_orderMall));
        Activity orders = AppSteps.launch(AppSteps.started(MallOderListActivity.class.getName()));
        // on 全部订单 (one load as the screen opens), search one order by its number; an empty search field lists them
        // all again (done before changing tabs: a tab shown again loads again, and that answer, if it came after the
        // search's, would undo the search)
        RecyclerView all = pages(orders, MyMallSellOrderFragment.class).get(0).getView().findViewById(R.id.recycle_sellOrder);
        AppSteps.waitFor(() -> count(all) == 4);
        TextView search = orders.findViewById(R.id.cet_search);
        search.setText("S20261120003");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppSteps.waitFor(() -> count(all) == 1);
        assertEquals("已完成", text(AppSteps.row(all, 0), R.id.tv_status));
        search.setText("");
        AppSteps.waitFor(() -> count(all) == 4);

        // the 待发货 tab holds only the orders waiting to be shipped
        RecyclerView tabs = orders.findViewById(R.id.recycle_type);
        AppSteps.click(tab(tabs, 2));
        MyMallSellOrderFragment waiting = null;
        for (MyMallSellOrderFragment f : pages(orders, MyMallSellOrderFragment.class)) {
            if (f.getArguments().getInt("index") == 1) {
                waiting = f;
            }
        }
        RecyclerView toShip = waiting.getView().findViewById(R.id.recycle_sellOrder);
        AppSteps.waitFor(() -> count(toShip) > 0);
        for (int i = 0; i < count(toShip); i++) {
            assertEquals("待发货", text(AppSteps.row(toShip, i), R.id.tv_status));
        }
    }

    @Test
    public void takeAProductOffTheShelfAndBack() throws Exception {
        AppSteps.click(shopHome().findViewById(R.id.ll_proManager));
        Activity manager = AppSteps.launch(AppSteps.started(ProductManagerActivity.class.getName()));
        List<ProductManagerFragment> tabs = pages(manager, ProductManagerFragment.class);
        RecyclerView onSale = tabs.get(0).getView().findViewById(R.id.recycle_deliver);
        AppSteps.waitFor(() -> count(onSale) == 3);
        // the off-shelf tab loaded as the screen opened: that answer in before a product changes shelf
        AppSteps.waitFor(() -> count(tabs.get(1).getView().findViewById(R.id.recycle_deliver)) == 1);
        assertEquals("Oolong tea, 500 g", text(AppSteps.row(onSale, 0), R.id.tv_name));
        assertEquals("下架", text(AppSteps.row(onSale, 0), R.id.btn_product_status));

        // tapped through the screen as laid out: nothing lies over the row
        AppSteps.touch(AppSteps.row(onSale, 0).findViewById(R.id.btn_product_status));
        AppSteps.waitFor(() -> count(onSale) == 2);
        assertEquals(0, stored("products", 201).get("publishStatus").getAsInt());

        // the off-shelf tab now holds both teas; the jasmine tea goes back on sale
        AppSteps.click(manager.findViewById(R.id.rl_type2));
        RecyclerView offSale = tabs.get(1).getView().findViewById(R.id.recycle_deliver);
        AppSteps.waitFor(() -> count(offSale) == 2);
        int green = "Jasmine tea, 100 g".equals(text(AppSteps.row(offSale, 0), R.id.tv_name)) ? 0 : 1;
        assertEquals("上架", text(AppSteps.row(offSale, green), R.id.btn_product_status));
        AppSteps.touch(AppSteps.row(offSale, green).findViewById(R.id.btn_product_status));
        AppSteps.waitFor(() -> count(offSale) == 1);
        assertEquals(1, stored("products", 203).get("publishStatus").getAsInt());
    }

    @Test
    public void anotherOwnerManagesHisOwnProducts() throws Exception {
        // North Wind's owner lists its three products on 出售中 (none of Tea House's) and takes one off the shelf
        AppSteps.click(shopHome("13800000005", "renew5678", "North Wind").findViewById(R.id.ll_proManager));
        Activity manager = AppSteps.launch(AppSteps.started(ProductManagerActivity.class.getName()));
        List<ProductManagerFragment> tabs = pages(manager, ProductManagerFragment.class);
        RecyclerView onSale = tabs.get(0).getView().findViewById(R.id.recycle_deliver);
        AppSteps.waitFor(() -> count(onSale) == 3);
        assertEquals("Linen cushion", text(AppSteps.row(onSale, 0), R.id.tv_name));
        assertEquals("Wool scarf", text(AppSteps.row(onSale, 1), R.id.tv_name));
        assertEquals("Steel thermos", text(AppSteps.row(onSale, 2), R.id.tv_name));
        AppSteps.touch(AppSteps.row(onSale, 0).findViewById(R.id.btn_product_status));
        AppSteps.waitFor(() -> count(onSale) == 2);

        // 已下架 holds it, and it goes back on sale
        AppSteps.click(manager.findViewById(R.id.rl_type2));
        RecyclerView offSale = tabs.get(1).getView().findViewById(R.id.recycle_deliver);
        AppSteps.waitFor(() -> count(offSale) == 1);
        assertEquals("Linen cushion", text(AppSteps.row(offSale, 0), R.id.tv_name));
        AppSteps.touch(AppSteps.row(offSale, 0).findViewById(R.id.btn_product_status));
        AppSteps.waitFor(() -> count(offSale) == 0);
        assertEquals(1, stored("products", 202).get("publishStatus").getAsInt());
    }
}
