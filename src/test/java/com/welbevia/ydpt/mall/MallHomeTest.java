/*
 * Drives the mall home screen under Robolectric. It finds the MallHomeFragment among the hub
 * activity's fragments, takes its first two RecyclerViews as the category row and the product
 * feed, and waits until both are filled. It then checks rows by name and that one product is
 * absent. Finally it taps a product, expects a recorded start of ProductDetailsActivity with that
 * product's id, launches it and waits for the name to show.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallhome.MallHomeFragment;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The mall home from the welcome screen: categories and the product feed (products on sale); a product opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void browseHomeAndOpenAProduct() throws Exception {
        Activity mall = Mall.home();
        // Keeps the last MallHomeFragment found; if none is attached, home stays null and
        // home.getView() below throws a NullPointerException, failing the test.
        Fragment home = null;
        for (Fragment f : ((FragmentActivity) mall).getSupportFragmentManager().getFragments()) {
            if (f instanceof MallHomeFragment) {
                home = f;
            }
        }
        // Index 0 is taken as the category row and index 1 as the product feed, so a layout that
        // reorders its lists would swap them.
        List<RecyclerView> lists = Mall.lists(home.getView());
        RecyclerView categories = lists.get(0);
        RecyclerView products = lists.get(1);
        // the mall's three categories and the cell that opens all categories
        AppSteps.waitFor(() -> Mall.count(categories) == 4 && Mall.count(products) >= 3);
        // Only positions 0 and 2 are checked by name; the feed is only required to reach three
        // rows, not an exact count.
        assertTrue(AppSteps.texts(Shown.row(categories, 0)).contains("Food"));
        assertTrue(AppSteps.texts(Shown.row(categories, 2)).contains("Clothing"));
        // The feed order isn't fixed by the test, so the oolong row is searched for; -1 means not
        // found and fails the assertion below, and if the label appears twice the last index wins.
        int oolong = -1;
        for (int i = 0; i < Mall.count(products); i++) {
            if (AppSteps.texts(Shown.row(products, i)).contains("Oolong tea, 500 g")) {
                oolong = i;
            }
        }
        assertTrue(oolong >= 0);
        // the jasmine tea is off the shelf
        assertFalse(Shown.rows(products).toString().contains("Jasmine tea, 100 g"));

        AppSteps.click(Shown.row(products, oolong));
        Intent open = AppSteps.started(ProductDetailsActivity.class.getName());
        // 0 is the default when the extra is missing, so a missing PRODUCT_ID fails against 201.
        assertEquals(201, open.getLongExtra("PRODUCT_ID", 0));
        // The click only records the intent, so the test launches it itself to build the detail
        // screen whose name it waits for.
        Activity detail = AppSteps.launch(open);
        AppSteps.waitFor(() -> "Oolong tea, 500 g".equals(AppSteps.text(detail, R.id.tv_product_name)));
    }
}
