package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** M15: a received order, placed in the app, rated from my orders (a comment is needed); the product shows the rating, the order no longer offers it. */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000003", "forgot123");
    }

    @Test
    public void rateAReceivedOrder() throws Exception {
        Mall.placeOrder(Mall.home());
        StandInServer.change("mallOrders", Mall.buyerOrder(11).get("id").getAsLong(), "status", new JsonPrimitive(3));
        RecyclerView orders = Mall.allOrders(Mall.home());
        View done = Mall.orderWith(orders, "已完成");
        assertEquals(View.VISIBLE, done.findViewById(R.id.tv_btn_pingjia_order).getVisibility());
        Mall.tap(done.findViewById(R.id.tv_btn_pingjia_order));
        Intent open = AppSteps.started("com.welbevia.ydpt.arch.comments.CreateCommentActivity");
        assertEquals(201, open.getLongExtra("productId", 0));
        Activity form = AppSteps.launch(open);

        // no comment written: refused with the server's message
        ((RatingBarView) form.findViewById(R.id.ratingBar)).setRating(4);
        AppSteps.click(form.findViewById(R.id.btn_submit_button));
        Mall.waitForToast("请填写评价内容");

        AppSteps.type(form, R.id.et_comment, "Fresh and fragrant");
        AppSteps.click(form.findViewById(R.id.btn_submit_button));
        AppSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppSteps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("评论提交成功"));
        AppSteps.click(Mall.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(form.isFinishing());

        // the order no longer offers a rating; the product shows it
        RecyclerView again = Mall.allOrders(Mall.home());
        assertEquals(View.GONE, Mall.orderWith(again, "已完成").findViewById(R.id.tv_btn_pingjia_order).getVisibility());
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", 201).navigation();
        Activity product = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity"));
        AppSteps.waitFor(() -> "1条评价".equals(AppSteps.text(product, R.id.tv_product_evaluate_move)));
        assertTrue(AppSteps.texts(product.findViewById(R.id.nolv_product_comment_pic)).contains("Fresh and fragrant"));

        // the comment opens the product's comment list, which shows it
        AppSteps.click(product.findViewById(R.id.nolv_product_comment_pic).findViewById(R.id.rl_place_map_view));
        Activity comments = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ProductCommentListActivity"));
        RecyclerView list = comments.findViewById(R.id.rv_product_comment_list);
        AppSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(AppSteps.texts(AppSteps.row(list, 0)).contains("Fresh and fragrant"));
    }
}
