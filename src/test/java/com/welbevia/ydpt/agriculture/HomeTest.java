/*
 * Reaches the agriculture home through the portal login and checks its product list and its
 * category grid. The first test waits for four products, checks two of them by position, then taps
 * the second row. It expects the product detail to start with PRODUCT_ID 2 and to show that
 * product's name. The second test finds each named category in the grid's adapter and taps its
 * cell. It then checks that the category screen gets the same category id, shows the name as its
 * title and lists only the matching product.
 */
package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.mall.MallCaty;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the login, the home portal's 农林 tile opens the agriculture home; it lists the products, a tap opens one; a tap on a category of its grid opens that category's products. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Only starts the app; each test logs in through the portal itself, so the path from login to
     * the tile is part of what is checked.
     */
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void homeListsProductsAndOpensOne() throws Exception {
        Activity home = Agriculture.fromPortal("13800000001", "123456");
        RecyclerView goods = home.findViewById(R.id.nsgv_mall_goods);
        // the products of industry 4 (农林): the three here and the rice of the mall's data
        AppSteps.waitFor(() -> Agriculture.count(goods) == 4);
        assertTrue(AppSteps.texts(Agriculture.row(goods, 0)).contains("高山苹果"));
        assertTrue(AppSteps.texts(Agriculture.row(goods, 2)).contains("桂花树苗"));

        AppSteps.click(Agriculture.row(goods, 1));
        Intent next = AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductDetailActivity");
        assertEquals(2L, next.getLongExtra("PRODUCT_ID", 0L));
        Activity detail = AppSteps.launch(next);
        AppSteps.waitFor(() -> "有机番茄".equals(AppSteps.text(detail, R.id.tv_product_name)));
    }

    @Test
    public void categoryOpensItsProducts() throws Exception {
        Activity home = Agriculture.fromPortal("13800000001", "123456");
        ViewPager pages = home.findViewById(R.id.vp_mall_show_caty);
        // The categories are paged; the wait needs the first page to exist and its grid to hold
        // three cells before any lookup.
        AppSteps.waitFor(() -> pages.getChildCount() > 0 && ((GridView) pages.getChildAt(0)).getChildCount() == 3);
        GridView grid = (GridView) pages.getChildAt(0);
        // Each pair is a category name and the one product that category is expected to list.
        String[][] taps = {{"水果", "高山苹果"}, {"苗木", "桂花树苗"}};
        for (String[] tap : taps) {
            // Linear search of the adapter by name; it assumes the name is present.
            int cell = 0;
            while (!tap[0].equals(((MallCaty) grid.getAdapter().getItem(cell)).getName())) {
                cell++;
            }
            // Uses the adapter position as the child index, which matches while all three cells
            // are on screen.
            AppSteps.click(grid.getChildAt(cell));
            Intent next = AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureCategoryActivity");
            // The ids are compared because the parcelled category is a separate object from the
            // adapter's.
            assertEquals(((MallCaty) grid.getAdapter().getItem(cell)).getId(), ((MallCaty) next.getParcelableExtra("CATY_BEAN")).getId());
            Activity products = AppSteps.launch(next);
            assertEquals(tap[0], AppSteps.text(products, R.id.tv_show_product_title));
            RecyclerView list = products.findViewById(R.id.rv_product_list);
            // Waits for the expected product to appear, then requires it to be the only row.
            AppSteps.waitFor(() -> Agriculture.rowWith(list, tap[1]) >= 0);
            // only that category's products
            assertEquals(1, Agriculture.count(list));
        }
    }
}
