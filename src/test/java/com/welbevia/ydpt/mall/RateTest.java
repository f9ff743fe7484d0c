/*
 * Drives the rating flow end to end: an order placed through Mall is moved on the server to the
 * state listed under 已完成, rated from that order row, and the result is then checked on the order
 * list, the product page and the product's comment list. Each step depends on the one before it.
 * The rating form is reached only from the completed row, and the product page counts the comment
 * only after the success dialog is confirmed. setUp starts the app and signs in before the test,
 * so Mall.home() opens on the buyer whose orders are read.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonPrimitive;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A received order, placed in the app, rated from my orders (a comment is needed) with four photos (the form scrolls to 提交); the product shows the rating and its photos, the order no longer offers it. */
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
        // The order's status is set to 3 directly in the server store rather than through the app,
        // so that the next list shows a row under 已完成 that carries the rating button.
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
        // With only the star rating set and no comment typed, submitting must be refused with this
        // toast; waitForToast blocks until the toast appears.
        AppSteps.click(form.findViewById(R.id.btn_submit_button));
        Mall.waitForToast("请填写评价内容");

        // four photos from the gallery (two rows), then the comment
        RecyclerView photos = form.findViewById(R.id.rv_gallery_recycler_view);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppSteps.click(AppSteps.row(photos, 0));
        Intent gallery = AppSteps.started("com.luck.picture.lib.PictureSelectorWeChatStyleActivity");
        java.util.ArrayList<LocalMedia> chosen = new java.util.ArrayList<>();
        // The loop runs for i = 0 to 3 and copies one stub PNG into four temporary files, so each
        // LocalMedia points at a real file on disk.
        for (int i = 0; i < 4; i++) {
            java.io.File picture = java.io.File.createTempFile("IMG_" + i, ".png");
            java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/standin/files/product.png"), picture.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            LocalMedia media = new LocalMedia();
            media.setPath(picture.getPath());
            media.setMimeType("image/png");
            chosen.add(media);
        }
        // The picker's result is delivered straight to the form, packed with PictureSelector's own
        // result intent, because no gallery screen actually runs.
        org.robolectric.Shadows.shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        AppSteps.idle();
        // Expects 5 cells: the four chosen photos plus the extra cell that row 0 was while the
        // list was empty.
        assertEquals(5, photos.getAdapter().getItemCount());
        AppSteps.type(form, R.id.et_comment, "Fresh and fragrant");
        // the form dragged up until 提交 shows, then 提交 tapped where it lies
        View screen = form.getWindow().getDecorView();
        // t is the down time shared by every event; each event time is t + 400 - y, which grows
        // from t at y 400 to t + 300 at y 100.
        long t = android.os.SystemClock.uptimeMillis();
        // y steps 400, 390, ..., 100, giving 31 events at x 160: DOWN at 400, UP at 100 and MOVE
        // for the 29 in between, which drags the content up by 300 pixels.
        for (int y = 400; y >= 100; y -= 10) {
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 400 - y, y == 400 ? MotionEvent.ACTION_DOWN : y == 100 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 160, y, 0));
        }
        AppSteps.idle();
        View submit = form.findViewById(R.id.btn_submit_button);
        int[] at = new int[2];
        submit.getLocationInWindow(at);
        // The button's bottom edge must fall within the decor view's height, which proves the drag
        // brought it onto the screen; on failure the message gives both numbers.
        assertTrue("提交 at y " + at[1] + " to " + (at[1] + submit.getHeight()) + ", past the screen's " + screen.getHeight(), at[1] + submit.getHeight() <= screen.getHeight());
        AppSteps.touch(submit);
        // The null check keeps the poll from reading a dialog before one exists.
        AppSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && AppSteps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("评论提交成功"));
        AppSteps.click(Mall.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // Confirming the success dialog must finish the form.
        assertTrue(form.isFinishing());

        // the order no longer offers a rating; the product shows it
        RecyclerView again = Mall.allOrders(Mall.home());
        assertEquals(View.GONE, Mall.orderWith(again, "已完成").findViewById(R.id.tv_btn_pingjia_order).getVisibility());
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mall/productDetail").withLong("PRODUCT_ID", 201).navigation();
        Activity product = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity"));
        // The product page loads its count text after launch, so the test polls until the text
        // reads one rating.
        AppSteps.waitFor(() -> "1条评价".equals(AppSteps.text(product, R.id.tv_product_evaluate_move)));
        assertTrue(AppSteps.texts(product.findViewById(R.id.nolv_product_comment_pic)).contains("Fresh and fragrant"));
        // with its four photos
        android.widget.GridView pictures = product.findViewById(R.id.nolv_product_comment_pic).findViewById(R.id.navigation_header_container_gv_comment_pic);
        assertEquals(4, pictures.getChildCount());
        assertTrue(pictures.getChildAt(3).findViewById(R.id.img_product_comment_pic).getHeight() > 0);

        // the comment opens the product's comment list, which shows it
        AppSteps.click(product.findViewById(R.id.nolv_product_comment_pic).findViewById(R.id.rl_place_map_view));
        Activity comments = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ProductCommentListActivity"));
        RecyclerView list = comments.findViewById(R.id.rv_product_comment_list);
        // The adapter is checked for null before counting, because the list may have none when the
        // polling starts.
        AppSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertTrue(AppSteps.texts(AppSteps.row(list, 0)).contains("Fresh and fragrant"));
    }
}
