package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.portal.PortalFragment;
import com.welbevia.ydpt.arch.product.ProductDetailActivity2;
import com.welbevia.ydpt.databinding.ListTitleBaseBinding;
import com.welbevia.ydpt.databinding.MallHomeBinding;
import com.welbevia.ydpt.databinding.SearchTitleBinding;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.mall.activity.FillOrderActivity;
import com.welbevia.ydpt.module.mall.dialog.GoodsSpecDialog;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The portal's seckill row opens the promotion list (a sold-out product can't be rushed, one taken off the shelf is left out); a product opens the newer detail screen, its rebates shown, and is ordered. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void browsePromotionsAndOpenOne() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        // the merchant takes the cutting board off the shelf
        StandInServer.change("products", 102, "publishStatus", new JsonPrimitive(0));
        Activity main = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        RecyclerView portal = Mall.lists(Mall.fragment(main, PortalFragment.class)).get(0);
        // the four sections are added off the main thread, then sorted on it (the seckill row third): wait for the sorted list
        AppSteps.waitFor(() -> Mall.count(portal) == 4 && DataBindingUtil.getBinding(Shown.row(portal, 2)) instanceof ListTitleBaseBinding);
        // the scarf leaves the shelf too: pulled down, the recommended products are shown anew without it
        assertTrue(recommended(portal).contains("Wool scarf"));
        StandInServer.change("products", 103, "publishStatus", new JsonPrimitive(0));
        portal.scrollToPosition(0);
        Mall.frames();
        AppSteps.pullDown(portal);
        AppSteps.waitFor(() -> Mall.count(portal) == 4 && recommended(portal).contains("Linen cushion") && !recommended(portal).contains("Wool scarf"));
        ListTitleBaseBinding seckill = null;
        for (int i = 0; i < 4; i++) {
            if (DataBindingUtil.getBinding(Shown.row(portal, i)) instanceof ListTitleBaseBinding) {
                seckill = DataBindingUtil.getBinding(Shown.row(portal, i));
            }
            // the recommended section tapped beside its products (its title): nothing opens, the app goes on
            if (DataBindingUtil.getBinding(Shown.row(portal, i)) instanceof SearchTitleBinding) {
                AppSteps.click(Shown.row(portal, i));
            }
        }
        assertEquals(2, Mall.count(seckill.recyclerView));
        assertFalse(Shown.rows(seckill.recyclerView).toString().contains("Bamboo cutting board"));
        AppSteps.click(seckill.titleView);

        Activity promotions = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.arch.product.PromotionProductListActivity"));
        RecyclerView list = promotions.findViewById(R.id.list);
        AppSteps.waitFor(() -> Mall.count(list) == 2);
        List<String> rows = Shown.rows(list);
        int thermos = -1;
        int tea = -1;
        for (int i = 0; i < rows.size(); i++) {
            thermos = rows.get(i).contains("Steel thermos") ? i : thermos;
            tea = rows.get(i).contains("Green tea, 250 g") ? i : tea;
        }
        // sold out: its button says so and does nothing
        assertTrue(rows.get(thermos), rows.get(thermos).contains("已抢光"));
        assertFalse(Mall.withText(Shown.row(list, thermos), "已抢光").isEnabled());
        assertTrue(rows.get(tea), rows.get(tea).contains("立即抢购"));

        AppSteps.click(Mall.withText(Shown.row(list, tea), "立即抢购"));
        Intent open = AppSteps.started(ProductDetailActivity2.class.getName());
        assertEquals(101, open.getLongExtra("PRODUCT_ID", 0));
        Activity detail = AppSteps.launch(open);
        AppSteps.waitFor(() -> Mall.withText(detail.getWindow().getDecorView(), "Green tea, 250 g") != null);
        assertTrue(AppSteps.texts(detail.getWindow().getDecorView()).contains("39.90"));

        // the rebates earned on it by inviting buyers
        MallHomeBinding page = DataBindingUtil.findBinding(detail.findViewById(R.id.rv));
        AppSteps.waitFor(() -> Mall.count(page.productList) == 2);
        assertTrue(AppSteps.texts(Shown.row(page.productList, 0)).containsAll(List.of("Zhou", "获得12.50佣金")));

        // ordered from here: its SKU sheet, then the order form with that SKU
        AppSteps.click(page.orderNow);
        AppSteps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof GoodsSpecDialog);
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppSteps.click(sheet.findViewById(R.id.tv_confirm));
        Intent form = AppSteps.started(FillOrderActivity.class.getName());
        assertTrue(form.getStringExtra("ORDER_PRODUCT_LIST").contains("1011"));
    }

    /** The texts shown in the portal's recommended section, "" while it is not shown. */
    private static String recommended(RecyclerView portal) {
        for (int i = 0; i < Mall.count(portal); i++) {
            List<String> texts = AppSteps.texts(Shown.row(portal, i));
            if (texts.contains("精品推荐")) {
                return texts.toString();
            }
        }
        return "";
    }

    @Test
    public void aProductWithOnePictureShowsItsDetail() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail2").withLong("PRODUCT_ID", 102).navigation();
        Activity detail = AppSteps.launch(AppSteps.started(ProductDetailActivity2.class.getName()));
        AppSteps.waitFor(() -> Mall.withText(detail.getWindow().getDecorView(), "Bamboo cutting board") != null);
        assertTrue(AppSteps.texts(detail.getWindow().getDecorView()).contains("59.00"));
    }
}
