/*
 * Checks browsing the mall's products by category, with no login. The first test opens the
 * category screen from the home's search_button, where the left list's selection drives the right
 * list. Tapping a leaf there opens the search screen for that category id. The second test opens a
 * home category cell as a product list whose price sort flips on each tap. Each screen is reached
 * by capturing its started intent and launching it with AppSteps, and row counts are awaited
 * before any row is read.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallhome.MallHomeFragment;
import com.welbevia.ydpt.arch.mallhome.ProductListWithFilterActivity;
import com.welbevia.ydpt.arch.mallsearch.MallSearchProductFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mall's categories (the home's category button) down to their products; a home category's list sorted by price. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void browseCategoriesDownToTheirProducts() throws Exception {
        Activity mall = Mall.home();
        AppSteps.click(Mall.fragment(mall, MallHomeFragment.class).findViewById(R.id.search_button));
        Activity categories = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.arch.mallhome.ProductCategoryActivity"));
        RecyclerView left = categories.findViewById(R.id.rv_first_list);
        RecyclerView right = categories.findViewById(R.id.rv_second_list_86c);
        // Three first-level categories on the left; the right list shows the groups of the
        // selected one, each with its leaves.
        AppSteps.waitFor(() -> Mall.count(left) == 3 && Mall.count(right) == 2);
        assertEquals("[Food, Home, Clothing]", Shown.rows(left).toString());
        assertEquals("[Drinks|Tea|Coffee, Grain|Rice]", Shown.rows(right).toString());

        AppSteps.click(Shown.row(left, 1));
        // Going back to Food and waiting for Drinks again makes sure the taps below hit Food's
        // leaves and not Home's.
        AppSteps.waitFor(() -> Shown.rows(right).toString().equals("[Textiles|Cushions, Kitchen|Tools]"));
        AppSteps.click(Shown.row(left, 0));
        AppSteps.waitFor(() -> Mall.count(right) == 2 && Shown.rows(right).get(0).startsWith("Drinks"));

        // a leaf category: the search screen lists its products on the shelves (the jasmine tea is off the shelf)
        AppSteps.click(Shown.row(Shown.row(right, 0).findViewById(R.id.text_view), 0));
        Intent open = AppSteps.started("com.welbevia.ydpt.arch.mallsearch.MallSearchActivity");
        assertEquals(3111, open.getLongExtra("category_id", 0));
        RecyclerView products = Mall.fragment(AppSteps.launch(open), MallSearchProductFragment.class).findViewById(R.id.rv_recycler_view);
        AppSteps.waitFor(() -> Mall.count(products) == 2);
        String found = Shown.rows(products).toString();
        // The assertion message carries every row's text, so a missing name shows what was listed
        // instead.
        assertTrue(found, found.contains("Oolong tea, 500 g") && found.contains("Green tea, 250 g"));

        // a leaf with no products: the empty tip
        AppSteps.click(Shown.row(Shown.row(right, 0).findViewById(R.id.text_view), 1));
        Activity coffee = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.arch.mallsearch.MallSearchActivity"));
        android.view.View none = Mall.fragment(coffee, MallSearchProductFragment.class);
        AppSteps.waitFor(() -> AppSteps.texts(none.findViewById(R.id.loading_layout)).contains("暂无数据"));
        assertEquals(0, Mall.count(none.findViewById(R.id.rv_recycler_view)));
    }

    @Test
    public void homeCategorySortedByPrice() throws Exception {
        Activity mall = Mall.home();
        // The first list inside the home fragment holds the category cells; four are expected, and
        // cell 0 is Food.
        RecyclerView cells = Mall.lists(Mall.fragment(mall, MallHomeFragment.class)).get(0);
        AppSteps.waitFor(() -> Mall.count(cells) == 4);
        AppSteps.click(Shown.row(cells, 0));
        Intent open = AppSteps.started(ProductListWithFilterActivity.class.getName());
        assertEquals("Food", open.getStringExtra("category_name"));
        ProductListWithFilterActivity food = (ProductListWithFilterActivity) AppSteps.launch(open);
        RecyclerView products = food.findViewById(R.id.productList);
        AppSteps.waitFor(() -> Mall.count(products) == 2);

        // the price sort: low to high, then high to low
        AppSteps.click(food.getBinding().filterBar.priceSortText);
        AppSteps.waitFor(() -> Shown.rows(products).get(0).startsWith("Green tea, 250 g"));
        assertTrue(Shown.rows(products).get(1).startsWith("Oolong tea, 500 g"));
        AppSteps.click(food.getBinding().filterBar.priceSortText);
        AppSteps.waitFor(() -> Shown.rows(products).get(0).startsWith("Oolong tea, 500 g"));
        assertTrue(Shown.rows(products).get(1).startsWith("Green tea, 250 g"));
    }
}
