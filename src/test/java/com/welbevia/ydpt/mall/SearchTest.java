package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallsearch.MallSearchProductFragment;
import com.welbevia.ydpt.arch.mallsearch.NearShopFragment;
import com.welbevia.ydpt.shared.view.FlowLayout;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The mall home's search bar: products and shops by keyword; the keywords kept as history tags. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void searchProductsAndShopsKeepingHistory() throws Exception {
        Activity mall = Mall.home();
        Activity search = Mall.search(mall);
        RecyclerView products = Mall.fragment(search, MallSearchProductFragment.class).findViewById(R.id.rv_recycler_view);
        RecyclerView shops = Mall.fragment(search, NearShopFragment.class).findViewById(R.id.rv_recycler_view);

        // a blank keyword searches nothing: the history stays on screen
        Mall.search(search, "   ");
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_root_view).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.content).getVisibility());

        Mall.search(search, "tea");
        assertEquals(View.VISIBLE, search.findViewById(R.id.content).getVisibility());
        // the two teas on the shelves (the jasmine tea is off the shelf)
        AppSteps.waitFor(() -> Mall.count(products) == 2 && Mall.count(shops) == 1);
        String found = Shown.rows(products).toString();
        assertTrue(found, found.contains("Oolong tea, 500 g") && found.contains("Green tea, 250 g") && !found.contains("Jasmine"));
        AppSteps.click(search.findViewById(R.id.btn_shop_view));
        assertTrue(AppSteps.texts(Shown.row(shops, 0)).contains("Tea House"));
        // the same row laid out again for another shop shows that shop's products
        Mall.search(search, "north");
        // its products' answer too (none): a late one would empty the next search's list
        AppSteps.waitFor(() -> Mall.count(products) == 0 && AppSteps.texts(Shown.row(shops, 0)).contains("North Wind"));
        String north = AppSteps.texts(Shown.row(shops, 0)).toString();
        assertTrue(north, north.contains("Linen cushion") && !north.contains("Oolong"));

        Mall.search(search, "cushion");
        // back on the products tab, whose list the screen lays out again
        AppSteps.click(search.findViewById(R.id.btn_press_to_speak_view));
        AppSteps.waitFor(() -> Mall.count(products) == 1);
        assertTrue(AppSteps.texts(Shown.row(products, 0)).contains("Linen cushion"));
        AppSteps.waitFor(() -> Mall.count(shops) == 0);
        AppSteps.click(Shown.row(products, 0));
        assertEquals(202, AppSteps.started("com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity").getLongExtra("PRODUCT_ID", 0));
        search.finish();

        // opened again: the keywords as tags, the newest first; a tag searches again
        Activity again = Mall.search(mall);
        FlowLayout tags = again.findViewById(R.id.fl_search_record);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            words.add(((TextView) tags.getChildAt(i)).getText().toString());
        }
        assertTrue(words.toString(), words.indexOf("cushion") >= 0 && words.indexOf("cushion") < words.indexOf("tea"));
        AppSteps.click(tags.getChildAt(words.indexOf("tea")));
        RecyclerView teas = Mall.fragment(again, MallSearchProductFragment.class).findViewById(R.id.rv_recycler_view);
        AppSteps.waitFor(() -> Mall.count(teas) == 2);
        // the shop's product strip, swiped through card by card, holds only what is on the shelf
        AppSteps.click(again.findViewById(R.id.btn_shop_view));
        RecyclerView teaShops = Mall.fragment(again, NearShopFragment.class).findViewById(R.id.rv_recycler_view);
        AppSteps.waitFor(() -> Mall.count(teaShops) == 1);
        RecyclerView strip = Shown.row(teaShops, 0).findViewById(R.id.list);
        List<String> tea = new ArrayList<>();
        for (int i = 0; i < Mall.count(strip); i++) {
            tea.addAll(AppSteps.texts(Shown.row(strip, i)));
        }
        assertTrue(tea.toString(), tea.contains("Oolong tea, 500 g") && tea.contains("Green tea, 250 g") && !tea.toString().contains("Jasmine"));

        // pulled down, the shop list shows the shops as they are now, each once (North Wind has taken up tea meanwhile)
        StandInServer.change("mallShops", 12, "shopName", new JsonPrimitive("North Wind Tea"));
        AppSteps.pullDown(teaShops);
        AppSteps.waitFor(() -> Mall.count(teaShops) == 2);
        assertTrue(AppSteps.texts(Shown.row(teaShops, 0)).contains("Tea House") && AppSteps.texts(Shown.row(teaShops, 1)).contains("North Wind"));
    }
}
