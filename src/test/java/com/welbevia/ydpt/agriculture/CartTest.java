package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The agriculture cart tab: what was added from two shops; change a count, select, delete, check out. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000001", "123456");
    }

    private static List<String> cartNames() {
        List<String> names = new ArrayList<>();
        for (JsonElement item : StandInServer.items("aafCartItems")) {
            if (item.getAsJsonObject().get("memberId").getAsLong() == 1) {
                names.add(item.getAsJsonObject().get("productName").getAsString() + "x" + item.getAsJsonObject().get("quantity").getAsInt());
            }
        }
        return names;
    }

    @Test
    public void changeSelectDeleteAndCheckOut() throws Exception {
        Activity home = Agriculture.home();
        Agriculture.sku(Agriculture.product(home, 1), null, R.id.btn_add_to_cart);   // 有机番茄, its one SKU
        AppSteps.waitFor(() -> cartNames().contains("有机番茄x1"));
        Activity trees = Agriculture.product(home, 2);
        Agriculture.sku(trees, null, R.id.btn_add_to_cart);   // 桂花树苗
        AppSteps.waitFor(() -> cartNames().contains("桂花树苗x1"));
        // 20 more trees, with the one in the cart more than the 20 in stock: refused with the server's word
        AppSteps.click(trees.findViewById(R.id.tv_shop_product_buy));
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int i = 1; i < 20; i++) {
            AppSteps.click(sheet.findViewById(R.id.iv_increase));
        }
        AppSteps.click(sheet.findViewById(R.id.btn_add_to_cart));
        // the answer's word shows in the toast that utilcode's ToastUtils draws in its own view
        AppSteps.waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && AppSteps.texts(ShadowToast.getLatestToast().getView()).contains("库存不足"));

        // the cart tab: one row a shop
        Activity hub = AppSteps.open("/activity/agriculture");
        AppSteps.click(hub.findViewById(R.id.rl_tab_area_cart));
        RecyclerView shops = hub.findViewById(R.id.rv_product_cart_data);
        AppSteps.waitFor(() -> Agriculture.count(shops) == 2);
        // the shop's name, then its product: name, price, spec, count (no blank line of the shop's own)
        assertEquals(List.of("青山果园", "有机番茄", "12", "2斤", "1"), AppSteps.texts(Agriculture.row(shops, 0)));
        assertTrue(AppSteps.texts(Agriculture.row(shops, 1)).contains("绿野苗圃"));

        // nothing selected: checking out is refused
        AppSteps.click(hub.findViewById(R.id.tv_go_pay));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // one more tomato
        View tomato = Agriculture.item((ListView) Agriculture.row(shops, 0).findViewById(R.id.nolv_cart_children), 0);
        AppSteps.click(tomato.findViewById(R.id.img_add_quantity));
        AppSteps.waitFor(() -> cartNames().contains("有机番茄x2"));

        // manage: delete the tree
        View tree = Agriculture.item((ListView) Agriculture.row(shops, 1).findViewById(R.id.nolv_cart_children), 0);
        AppSteps.click(tree.findViewById(R.id.img_cart_select));
        AppSteps.click(((com.welbevia.ydpt.shared.view.NormalTitleBar) hub.findViewById(R.id.ntb_product_cart)).getRightTextView());
        AppSteps.click(hub.findViewById(R.id.tv_delete_cart));
        AppSteps.waitFor(() -> Agriculture.count(shops) == 1);
        assertEquals(List.of("有机番茄x2"), cartNames());

        // select the tomatoes and check out
        AppSteps.click(((com.welbevia.ydpt.shared.view.NormalTitleBar) hub.findViewById(R.id.ntb_product_cart)).getRightTextView());
        tomato = Agriculture.item((ListView) Agriculture.row(shops, 0).findViewById(R.id.nolv_cart_children), 0);
        assertTrue(AppSteps.texts(tomato).contains("2"));
        AppSteps.click(tomato.findViewById(R.id.img_cart_select));
        assertEquals("去结算(2)", AppSteps.text(hub, R.id.tv_go_pay));
        assertTrue(AppSteps.text(hub, R.id.tv_total_price).startsWith("24"));
        AppSteps.click(hub.findViewById(R.id.tv_go_pay));
        Intent fill = AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureFillOrderActivity");
        assertEquals(1, fill.getIntegerArrayListExtra("ids").size());
        Activity order = AppSteps.launch(fill);
        AppSteps.waitFor(() -> "¥24".equals(AppSteps.text(order, R.id.tv_order_product_price_amount)));
    }
}
