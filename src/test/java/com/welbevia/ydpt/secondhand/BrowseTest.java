/*
 * Browses the second-hand home as member 13800000001: the home goods grid, a category's product
 * list and its price filter. category() waits until the first page of the category ViewPager holds
 * three cells, then opens the product list of cell i. prices() waits until every adapter item has
 * a laid-out cell, then parses the shown prices in layout order, so comparing lists also checks
 * the sort order. One test narrows the phones with a valid range and then opens a second category.
 * The other feeds invalid input and expects the list to stay as it was.
 */
package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.module.secondHand.dialog.DoubleInputDialog;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** From the portal's 二手 tile: the goods and categories; a category's goods, filtered by price. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /** The prices the grid's cells show, as the grid lays them out on the screen. */
    private static List<Double> prices(GridView grid) {
        // Requiring the child count to equal the adapter count means every cell is on screen, so
        // no price is missed.
        AppSteps.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == grid.getAdapter().getCount());
        List<Double> out = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Prices are parsed as doubles, so 899.0 is compared as a number rather than as text.
            out.add(Double.parseDouble(((android.widget.TextView) grid.getChildAt(i).findViewById(R.id.tv_price_grid)).getText().toString()));
        }
        return out;
    }

    private static SecondHandProductListActivity category(SecondHandHomeActivity home, int i) throws Exception {
        ViewPager categories = home.findViewById(R.id.vp_mall_show_caty);
        // The first page's grid is the pager's child 0. The wait also requires that grid to hold
        // three cells before cell i is clicked.
        AppSteps.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() > 0
                && ((GridView) categories.getChildAt(0)).getAdapter().getCount() == 3);
        GridView firstPage = (GridView) categories.getChildAt(0);
        AppSteps.click(SecondHand.cell(firstPage, i).findViewById(R.id.ll_riding));
        return AppSteps.launch(AppSteps.started(SecondHandProductListActivity.class.getName()));
    }

    @Test
    public void categoryThenPriceFilter() throws Exception {
        SecondHandHomeActivity home = SecondHand.home("13800000001", "123456");
        GridView goods = home.findViewById(R.id.nsv_gridProduct);
        int onSale = SecondHand.count("shGoods", "status", 0);
        // The home grid shows at most ten goods: with 12 on sale it holds 10, and with 4 it holds
        // 4.
        AppSteps.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getCount() == Math.min(onSale, 10));
        assertTrue(AppSteps.texts(SecondHand.cell(goods, goods.getAdapter().getCount() - 1)).contains("Used phone, 64 GB, battery 90%"));

        // the first category: its two phones, cheapest first
        SecondHandProductListActivity phones = category(home, 0);
        assertEquals("Phones", AppSteps.text(phones, R.id.tv_title));
        GridView products = phones.findViewById(R.id.nsgd_product);
        AppSteps.waitFor(() -> products.getAdapter().getCount() == 2);
        assertEquals(List.of(899.0, 1999.0), prices(products));

        // price filter: 500 .. 1000 keeps the 899 phone only
        AppSteps.click(phones.findViewById(R.id.tv_screening));
        DoubleInputDialog dialog = (DoubleInputDialog) ShadowDialog.getLatestDialog();
        dialog.getFirstEdit().setText("500");
        dialog.getSecondEdit().setText("1000");
        AppSteps.click(dialog.getConfirmView());
        // prices() is called inside the wait, so the grid is read again until only the 899 phone
        // is left.
        AppSteps.waitFor(() -> prices(products).equals(List.of(899.0)));

        // another category: the furniture
        SecondHandProductListActivity furniture = category(home, 1);
        assertEquals("Furniture", AppSteps.text(furniture, R.id.tv_title));
        GridView chairs = furniture.findViewById(R.id.nsgd_product);
        AppSteps.waitFor(() -> prices(chairs).equals(List.of(150.0)));
    }

    @Test
    public void minimumAboveMaximumIsRefused() throws Exception {
        SecondHandProductListActivity phones = category(SecondHand.home("13800000001", "123456"), 0);
        GridView products = phones.findViewById(R.id.nsgd_product);
        AppSteps.waitFor(() -> products.getAdapter().getCount() == 2);
        AppSteps.click(phones.findViewById(R.id.tv_screening));
        DoubleInputDialog wrong = (DoubleInputDialog) ShadowDialog.getLatestDialog();
        // a lone decimal point is no price: refused, the dialog stays open
        wrong.getFirstEdit().setText(".");
        AppSteps.click(wrong.getConfirmView());
        // The dialog is still showing, so the lone decimal point was refused without any filter
        // being applied.
        assertTrue(wrong.isShowing());
        wrong.getFirstEdit().setText("2000");
        wrong.getSecondEdit().setText("100");
        AppSteps.click(wrong.getConfirmView());
        // A minimum of 2000 above a maximum of 100 is refused with this toast.
        AppSteps.waitForToast("最大金额不能小于最低金额哦！~");
        // Both phones remain in their original order, so neither refusal changed the list.
        assertEquals(List.of(899.0, 1999.0), prices(products));
    }
}
