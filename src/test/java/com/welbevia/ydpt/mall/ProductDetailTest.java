package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.module.mall.activity.FillOrderActivity;
import com.welbevia.ydpt.shared.sharing.WxShareDialog;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A product's detail (route /mall/productDetail, as the home feed opens it): pick the SKU, add to the cart, buy now; favourite it, chat, the shop, share; each shop's chat reaches its owner. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static JsonObject cartLine(long member, long sku) {
        JsonObject found = null;
        for (JsonElement c : StandInServer.items("mallCarts")) {
            JsonObject line = c.getAsJsonObject();
            if (line.get("memberId").getAsLong() == member && line.get("productSkuId").getAsLong() == sku) {
                found = line;
            }
        }
        return found;
    }

    @Test
    public void pickASkuAddToCartAndBuyNow() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", 201).navigation();
        Activity detail = AppSteps.launch(AppSteps.nextStarted());
        AppSteps.waitFor(() -> "Oolong tea, 500 g".equals(AppSteps.text(detail, R.id.tv_product_name)));
        AppSteps.waitFor(() -> AppSteps.text(detail, R.id.tv_product_sku).startsWith("选择"));

        // the SKU sheet: the only weight is chosen; two packs go into the cart
        AppSteps.click(detail.findViewById(R.id.rl_product_sku));
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppSteps.click(sheet.findViewById(R.id.tv_quantity_increase));
        assertEquals("2", ((android.widget.TextView) sheet.findViewById(R.id.tv_quantity)).getText().toString());
        AppSteps.click(sheet.findViewById(R.id.tv_add_to_cart));
        AppSteps.waitForToast("操作成功");
        assertEquals(2, cartLine(1, 2011).get("quantity").getAsInt());

        // buy now goes to the order form with that SKU
        AppSteps.click(detail.findViewById(R.id.rl_product_sku));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy_now));
        Intent form = AppSteps.started(FillOrderActivity.class.getName());
        assertTrue(form.getStringExtra("ORDER_PRODUCT_LIST").contains("2011"));
        assertEquals(0, form.getIntExtra("ORDER_PRODUCT_TYPE", -1));

        // the bottom bar: favourite (the detail shows it kept), chat with the seller, enter the shop, share
        AppSteps.click(detail.findViewById(R.id.ll_shop_toggle_collect));
        AppSteps.waitFor(() -> detail.findViewById(R.id.img_shop_product_collect).isSelected());
        AppSteps.click(detail.findViewById(R.id.ll_current_amount_chat));
        assertEquals("13800000006", AppSteps.started(ChatActivity.class.getName()).getStringExtra("userId"));
        AppSteps.click(detail.findViewById(R.id.tv_entry_shop));
        assertEquals(11, AppSteps.started(ShopMainActivity.class.getName()).getLongExtra("shopId", 0));
        AppSteps.click(detail.findViewById(R.id.img_product_details_share2));
        AppSteps.waitFor(() -> ShadowDialog.getLatestDialog() instanceof WxShareDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void chatWithNorthWindsOwner() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", 202).navigation();
        Activity detail = AppSteps.launch(AppSteps.nextStarted());
        AppSteps.waitFor(() -> "Linen cushion".equals(AppSteps.text(detail, R.id.tv_product_name)));
        assertEquals("满80减10", AppSteps.text(detail, R.id.tv_product_coupon01));
        AppSteps.click(detail.findViewById(R.id.ll_current_amount_chat));
        assertEquals("13800000005", AppSteps.started(ChatActivity.class.getName()).getStringExtra("userId"));
    }

    @Test
    public void theShopsCouponsShowAfterARefresh() throws Exception {
        // the tea shop gives out no coupons yet when the detail opens: no coupon row
        StandInServer.change("coupons", 2, "shopId", new JsonPrimitive(99));
        StandInServer.change("coupons", 3, "shopId", new JsonPrimitive(99));
        ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", 201).navigation();
        Activity detail = AppSteps.launch(AppSteps.nextStarted());
        AppSteps.waitFor(() -> "Oolong tea, 500 g".equals(AppSteps.text(detail, R.id.tv_product_name)));
        assertEquals(View.GONE, detail.findViewById(R.id.rl_collar_coupon).getVisibility());

        // the shop gives them out again; pulled down (the first pull brings the page to its top), both show, as they are
        StandInServer.change("coupons", 2, "shopId", new JsonPrimitive(11));
        StandInServer.change("coupons", 3, "shopId", new JsonPrimitive(11));
        AppSteps.pullDown(detail.findViewById(R.id.tv_product_name));
        AppSteps.pullDown(detail.findViewById(R.id.tv_product_name));
        AppSteps.waitFor(() -> "满50减5".equals(AppSteps.text(detail, R.id.tv_product_coupon02)));
        assertEquals("满300减30", AppSteps.text(detail, R.id.tv_product_coupon01));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_collar_coupon).getVisibility());
    }
}
