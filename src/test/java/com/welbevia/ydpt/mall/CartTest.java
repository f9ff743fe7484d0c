/*
 * Drives the mall's cart tab through Robolectric as a logged-in buyer and checks both the screen
 * and the records StandInServer keeps. Each test starts from setUp's fresh app and login and opens
 * the hub with Mall.home. The first test checks server effects of its taps through line, which
 * looks up cart records. Shop rows come in no fixed order, so that test finds each shop by its
 * text before touching its lines.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.activity.FillOrderActivity;
import com.welbevia.ydpt.module.mall.fragment.MallCartFragment;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mall's cart tab: lines grouped by shop, change a count, select, delete, check out. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000002", "abc12345");
    }

    /**
     * Scans every 'mallCarts' item for this member and SKU, skipping items with a 'direct' key.
     * There is no break, so the last match wins. It returns null when nothing matches, which is
     * how the deletion is detected below.
     */
    static JsonObject line(long member, long sku) {
        JsonObject found = null;
        for (JsonElement c : StandInServer.items("mallCarts")) {
            JsonObject one = c.getAsJsonObject();
            if (one.get("memberId").getAsLong() == member && one.get("productSkuId").getAsLong() == sku && !one.has("direct")) {
                found = one;
            }
        }
        return found;
    }

    @Test
    public void changeCountSelectDeleteAndCheckOut() throws Exception {
        Activity mall = Mall.home();
        View cart = Mall.cart(mall);
        RecyclerView shops = cart.findViewById(R.id.rv_product_cart_data);
        AppSteps.waitFor(() -> Mall.count(shops) == 2);
        // tea is 0 or 1 and 1 - tea is the other shop, so the assertions and taps below follow the
        // shop, not a fixed position.
        int tea = AppSteps.texts(Mall.row(shops, 0)).contains("Tea House") ? 0 : 1;
        assertTrue(AppSteps.texts(Mall.row(shops, 1 - tea)).contains("North Wind"));

        // nothing selected: no check-out
        AppSteps.click(cart.findViewById(R.id.tv_go_pay));
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());

        // one more oolong: the server keeps 2
        AppSteps.click(Mall.cartLine(shops, tea, 0).findViewById(R.id.img_add_quantity));
        // The stored quantity is checked first, then the row's edit field is waited on separately
        // until it shows the same 2.
        AppSteps.waitFor(() -> line(2, 2011).get("quantity").getAsInt() == 2);
        AppSteps.waitFor(() -> "2".equals(((android.widget.TextView) Mall.cartLine(shops, tea, 0).findViewById(R.id.tv_product_quantity_edit)).getText().toString()));

        // both lines selected: 2 × 68.00 + 2 × 45.50
        AppSteps.click(Mall.cartLine(shops, tea, 0).findViewById(R.id.img_cart_select));
        AppSteps.click(Mall.cartLine(shops, 1 - tea, 0).findViewById(R.id.img_cart_select));
        // The button counts units, not lines: 2 oolong plus 2 cushions make 4, and 136.00 + 91.00
        // = 227.00.
        assertEquals("去结算(4)", AppSteps.text(mall, R.id.tv_go_pay));
        assertEquals(227.0, Double.parseDouble(AppSteps.text(mall, R.id.tv_total_price)), 0.001);

        // manage: the oolong unselected, the cushion deleted
        AppSteps.click(Mall.cartLine(shops, tea, 0).findViewById(R.id.img_cart_select));
        // The title bar's right text switches on manage mode, where the delete button shows. Only
        // the cushion line is still selected, so confirming the dialog removes that line alone.
        AppSteps.click(((com.welbevia.ydpt.shared.view.NormalTitleBar) cart.findViewById(R.id.ntb_product_cart)).getRightTextView());
        assertEquals(View.VISIBLE, cart.findViewById(R.id.tv_delete_cart).getVisibility());
        AppSteps.click(cart.findViewById(R.id.tv_delete_cart));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.waitFor(() -> line(2, 2021) == null);
        assertTrue(line(2, 2011) != null);
        AppSteps.waitFor(() -> Mall.count(shops) == 1);
        // A second tap leaves manage mode. With one shop left, the oolong's shop is now row 0.
        AppSteps.click(((com.welbevia.ydpt.shared.view.NormalTitleBar) cart.findViewById(R.id.ntb_product_cart)).getRightTextView());

        // check out the oolong: the order form gets the cart line
        AppSteps.click(Mall.cartLine(shops, 0, 0).findViewById(R.id.img_cart_select));
        AppSteps.click(cart.findViewById(R.id.tv_go_pay));
        Intent form = AppSteps.started(FillOrderActivity.class.getName());
        assertEquals(1, form.getIntExtra("ORDER_PRODUCT_TYPE", -1));
        // The list extra carries cart record ids, so the oolong's stored id must appear in
        // brackets.
        assertTrue(form.getStringExtra("ORDER_PRODUCT_LIST").contains("[" + line(2, 2011).get("id").getAsLong() + "]"));
    }

    @Test
    public void selectAllLightsOnlyWithEveryShopSelected() throws Exception {
        View cart = Mall.cart(Mall.home());
        RecyclerView shops = cart.findViewById(R.id.rv_product_cart_data);
        AppSteps.waitFor(() -> Mall.count(shops) == 2);
        AppSteps.click(Mall.cartLine(shops, 0, 0).findViewById(R.id.img_cart_select));
        assertTrue(!cart.findViewById(R.id.img_all_product).isSelected());
        AppSteps.click(Mall.cartLine(shops, 1, 0).findViewById(R.id.img_cart_select));
        assertTrue(cart.findViewById(R.id.img_all_product).isSelected());
    }

    @Test
    public void emptyCartGoesBackToTheMall() throws Exception {
        // Logs in again, replacing setUp's login, with an account whose cart shows the empty view.
        AppSteps.logIn("13800000001", "123456");
        Activity mall = Mall.home();
        ((com.google.android.material.bottomnavigation.BottomNavigationView) mall.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_mine);
        View cart = Mall.fragment(mall, com.welbevia.ydpt.module.mall.fragment.MallCartFragment.class);
        AppSteps.waitFor(() -> cart.findViewById(R.id.sv_mall_cart_empty).isShown());
        AppSteps.click(cart.findViewById(R.id.tv_go_home_cart));
        assertTrue(Mall.fragment(mall, com.welbevia.ydpt.arch.mallhome.MallHomeFragment.class).isShown() && !cart.isShown());
    }
}
