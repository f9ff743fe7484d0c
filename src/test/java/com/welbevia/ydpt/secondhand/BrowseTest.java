package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.module.o.dialog.DoubleInputDialog;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandProductListActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** S1: browse the second-hand goods by category and filter them by price. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static double price(ListAdapter adapter, int i) {
        return ((ProductListBean) adapter.getItem(i)).getPrice();
    }

    @Test
    public void categoryThenPriceFilter() throws Exception {
        SecondHand.logIn("13800000001");
        SecondHandHomeActivity home = Robolectric.buildActivity(SecondHandHomeActivity.class).setup().get();
        GridView goods = home.findViewById(R.id.nsv_gridProduct);
        SecondHand.waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getCount() == 3);

        // the category pager: its first page holds the top-level categories
        ViewPager categories = home.findViewById(R.id.vp_mall_show_caty);
        SecondHand.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() > 0);
        GridView firstPage = (GridView) categories.getChildAt(0);
        SecondHand.waitFor(() -> firstPage.getAdapter().getCount() == 3);
        android.view.View phones = firstPage.getAdapter().getView(0, null, firstPage);
        assertEquals("Phones", ((TextView) phones.findViewById(R.id.tv_home_riding)).getText().toString());
        SecondHand.click(phones.findViewById(R.id.ll_riding));

        Intent next = SecondHand.started(SecondHandProductListActivity.class);
        SecondHandProductListActivity list = Robolectric.buildActivity(SecondHandProductListActivity.class, next).setup().get();
        GridView products = list.findViewById(R.id.nsgd_product);
        SecondHand.waitFor(() -> products.getAdapter().getCount() == 2);
        assertEquals("Phones", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());

        // price filter: 500 .. 1000 keeps the 899 phone only
        SecondHand.click(list.findViewById(R.id.tv_screening));
        DoubleInputDialog dialog = (DoubleInputDialog) ShadowDialog.getLatestDialog();
        dialog.getFirstEdit().setText("500");
        dialog.getSecondEdit().setText("1000");
        SecondHand.click(dialog.getConfirmView());
        SecondHand.waitFor(() -> products.getAdapter().getCount() == 1);
        assertEquals(899.0, price(products.getAdapter(), 0), 0.001);

        // a minimum above the maximum is refused by the screen and changes nothing
        SecondHand.click(list.findViewById(R.id.tv_screening));
        DoubleInputDialog wrong = (DoubleInputDialog) ShadowDialog.getLatestDialog();
        wrong.getFirstEdit().setText("2000");
        wrong.getSecondEdit().setText("100");
        SecondHand.click(wrong.getConfirmView());
        assertEquals("最大金额不能小于最低金额哦！~", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(1, products.getAdapter().getCount());
        assertTrue(StandInServer.items("shGoods").size() >= 3);
    }
}
