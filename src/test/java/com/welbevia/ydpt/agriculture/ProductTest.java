/*
 * Drives the agriculture product detail through Robolectric: a home list of four goods leads to a
 * product, its shop, the shop's follow button and a SKU dialog whose buy-now opens the fill-order
 * screen. Each test starts the app and signs in first. Screens are reached by clicking, picking
 * the intent that click started by class name, and launching it. Counts on the test server's
 * stores (shop collections, cart items) are read directly to check what the screens show or leave
 * unchanged.
 */
package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A product of the agriculture home: pick a SKU, follow its shop, buy now (the fill-order screen lists it); every product names a shop that opens. */
@RunWith(RobolectricTestRunner.class)
public class ProductTest {
    /**
     * Class name of the product detail screen; AppSteps.started picks the intent the last click
     * started by this name, and AppSteps.launch then builds the screen from it.
     */
    private static final String DETAIL = "com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductDetailActivity";

    @Before
    public void setUp() throws Exception {
        // The app is started before the sign-in; every test here runs as this signed-in account.
        AppSteps.start();
        AppSteps.logIn("13800000002", "abc12345");
    }

    /**
     * Opens the first of the home's four goods and waits until the detail shows 高山苹果, so the tests
     * rely on that product being row 0.
     */
    private static Activity openApples() throws Exception {
        Activity home = AppSteps.open("/activity/agriculture");
        RecyclerView goods = home.findViewById(R.id.nsgv_mall_goods);
        // The list fills in asynchronously, so rows are read only once all four are bound.
        AppSteps.waitFor(() -> Agriculture.count(goods) == 4);
        AppSteps.click(Agriculture.row(goods, 0));
        Activity detail = AppSteps.launch(AppSteps.started(DETAIL));
        AppSteps.waitFor(() -> "高山苹果".equals(AppSteps.text(detail, R.id.tv_product_name)));
        return detail;
    }

    @Test
    public void riceNamesItsShop() throws Exception {
        Activity home = AppSteps.open("/activity/agriculture");
        RecyclerView goods = home.findViewById(R.id.nsgv_mall_goods);
        AppSteps.waitFor(() -> Agriculture.count(goods) == 4);
        // Keeps the index of the last row whose texts contain the rice name; if no row matches,
        // rice stays 0 and the first row is opened, which the name check that follows would then
        // fail.
        int rice = 0;
        for (int i = 0; i < 4; i++) {
            rice = AppSteps.texts(Agriculture.row(goods, i)).contains("Rice, 5 kg") ? i : rice;
        }
        AppSteps.click(Agriculture.row(goods, rice));
        Activity detail = AppSteps.launch(AppSteps.started(DETAIL));
        AppSteps.waitFor(() -> "Rice, 5 kg".equals(AppSteps.text(detail, R.id.tv_product_name)));
        assertEquals("Valley Farm", AppSteps.text(detail, R.id.tv_shop_name));
        AppSteps.click(detail.findViewById(R.id.tv_entry_shop));
        // The shop link opens the shop screen, which must show the same shop name the product
        // names.
        Activity shop = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureShopDetailActivity"));
        AppSteps.waitFor(() -> "Valley Farm".equals(AppSteps.text(shop, R.id.tv_shop_info_name)));
    }

    @Test
    public void pickSkuFollowShopAndBuyNow() throws Exception {
        Activity detail = openApples();
        assertEquals("青山果园", AppSteps.text(detail, R.id.tv_shop_name));

        // the shop: follow it
        AppSteps.click(detail.findViewById(R.id.tv_entry_shop));
        Activity shop = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureShopDetailActivity"));
        AppSteps.waitFor(() -> "关注".equals(AppSteps.text(shop, R.id.tv_shop_info_follow)));
        assertEquals("青山果园", AppSteps.text(shop, R.id.tv_shop_info_name));
        // the shop's page lists its own products, both of them
        RecyclerView goods = shop.findViewById(R.id.rv_shop_info_detail);
        AppSteps.waitFor(() -> Agriculture.count(goods) == 2);
        assertTrue(AppSteps.texts(Agriculture.row(goods, 0)).contains("高山苹果"));
        assertTrue(AppSteps.texts(Agriculture.row(goods, 1)).contains("有机番茄"));
        AppSteps.click(shop.findViewById(R.id.tv_shop_info_follow));
        AppSteps.waitFor(() -> "已关注".equals(AppSteps.text(shop, R.id.tv_shop_info_follow)));
        // Counts shop-collection entries whose shopId is 1; the fans label must read that count
        // then +粉丝, e.g. three entries after the follow give "3+粉丝".
        int fans = 0;
        for (com.google.gson.JsonElement f : StandInServer.items("aafShopCollections")) {
            fans += f.getAsJsonObject().get("shopId").getAsLong() == 1 ? 1 : 0;
        }
        assertEquals(fans + "+粉丝", AppSteps.text(shop, R.id.tv_shop_follers_num));

        // buy now: the 10斤 SKU, two of them
        AppSteps.click(detail.findViewById(R.id.tv_shop_product_buy));
        Dialog sku = ShadowDialog.getLatestDialog();
        // Picking the 10斤 SKU must show its price ¥69 in the dialog; the message of the assertion
        // is the dialog's full text list.
        AppSteps.click(Agriculture.find(sku.getWindow().getDecorView(), "10斤"));
        assertTrue(AppSteps.texts(sku.getWindow().getDecorView()).toString(), AppSteps.texts(sku.getWindow().getDecorView()).contains("¥69"));
        // a cleared quantity is refused, not a crash
        ((android.widget.TextView) sku.findViewById(R.id.tv_quantity)).setText("");
        AppSteps.click(sku.findViewById(R.id.btn_buy_now));
        assertEquals("请选择商品数量", ShadowToast.getTextOfLatestToast());
        ((android.widget.TextView) sku.findViewById(R.id.tv_quantity)).setText("1");
        // Quantity set to 1 and raised once gives 2, so the order line reads x2 and the total is
        // 69 × 2 = ¥138.
        AppSteps.click(sku.findViewById(R.id.iv_increase));
        AppSteps.click(sku.findViewById(R.id.btn_buy_now));
        Intent fill = AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureFillOrderActivity");
        Activity order = AppSteps.launch(fill);
        ListView shops = order.findViewById(R.id.nolv_shop_fill_order);
        AppSteps.waitFor(() -> shops.getAdapter() != null && shops.getAdapter().getCount() == 1);
        android.view.View shopRow = Agriculture.item(shops, 0);
        assertTrue(AppSteps.texts(shopRow).contains("青山果园"));
        ListView lines = shopRow.findViewById(R.id.nolv);
        assertTrue(AppSteps.texts(Agriculture.item(lines, 0)).containsAll(java.util.List.of("高山苹果", "x2", "69")));
        assertEquals("¥138", AppSteps.text(order, R.id.tv_order_product_price_amount));
    }

    @Test
    public void buyNowWithoutSkuIsRefused() throws Exception {
        Activity detail = openApples();
        // The cart's size before the attempt; an unchanged size afterwards shows the refused
        // buy-now wrote no cart item.
        int cartItems = StandInServer.items("aafCartItems").size();
        AppSteps.click(detail.findViewById(R.id.tv_shop_product_buy));
        Dialog sku = ShadowDialog.getLatestDialog();
        assertNotNull(sku.findViewById(R.id.btn_buy_now));
        AppSteps.click(sku.findViewById(R.id.btn_buy_now));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(cartItems, StandInServer.items("aafCartItems").size());
    }
}
