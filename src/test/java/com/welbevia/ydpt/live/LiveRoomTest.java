package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.live.databinding.LivePushProductBinding;
import com.welbevia.ydpt.live.videolive.VideoLivePushActivity;
import com.welbevia.ydpt.module.mall.livePusherShop.ShopProductListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * LV5: inside a live room, entered from the portal's 直播 tile and the live list, once the live stand-in has
 * connected: chat messages, likes, and the product the anchor puts on the screen, bought with a deposit
 * (the WeChat payment stays unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static List<String> messages(Activity room) {
        AppSteps.idle();
        return AppSteps.texts(room.findViewById(R.id.messages));
    }

    /** Types the text in the room's message box and sends it. */
    private static void say(Activity room, String text) {
        AppSteps.click(room.findViewById(R.id.message_input));
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.message_input)).setText(text);
        AppSteps.click(box.findViewById(R.id.send));
    }

    /** Counts the hearts that float up in the room (each is gone once it has risen). */
    private static int[] hearts(Activity room) {
        int[] hearts = new int[1];
        ((ViewGroup) room.findViewById(R.id.heart_layout)).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                hearts[0]++;
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return hearts;
    }

    /** The anchor (Chen) opens a room and a viewer (Lin) enters it: each sees the other's messages and likes. */
    @Test
    public void chatInTheRoom() throws Exception {
        Activity anchor = Live.anchorRoom("品茶直播");
        AppSteps.logIn("13800000001", "123456");
        Activity room = Live.enter(Live.liveList(), "品茶直播");
        // a harmless mistake: an empty message goes to no one
        say(room, "");
        say(room, "你好");
        say(room, "这批果子什么时候摘?");
        assertEquals(List.of("Lin: 你好", "Lin: 这批果子什么时候摘?"), messages(room));
        AppSteps.waitFor(() -> messages(anchor).equals(List.of("Lin: 你好", "Lin: 这批果子什么时候摘?")));

        // on the anchor's phone again: the viewer sees the answer and the like
        int[] hearts = hearts(room);
        AppSteps.logIn("13800000006", "123456");
        say(anchor, "下午就摘");
        AppSteps.click(anchor.findViewById(R.id.likes));
        AppSteps.waitFor(() -> messages(room).size() == 3 && hearts[0] == 1);
        assertEquals(List.of("Lin: 你好", "Lin: 这批果子什么时候摘?", "Chen: 下午就摘"), messages(room));
        assertEquals(List.of("Lin: 你好", "Lin: 这批果子什么时候摘?", "Chen: 下午就摘"), messages(anchor));
    }

    @Test
    public void emptyOrOverlongMessagesAreNotSent() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity room = Live.enter(Live.liveList(), "果园直播");
        say(room, "");
        // more than 160 bytes: 54 three-byte characters
        say(room, "好".repeat(54));
        AppSteps.waitFor(() -> "请输入内容".equals(Live.toast()));
        assertEquals(List.of(), messages(room));
    }

    @Test
    public void likesFloatHearts() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        Activity room = Live.enter(Live.liveList(), "果园直播");
        int[] hearts = hearts(room);
        View likes = room.findViewById(R.id.likes);
        // two taps at once (within the second) count once
        likes.performClick();
        likes.performClick();
        AppSteps.idle();
        assertEquals(1, hearts[0]);
        AppSteps.click(likes);
        AppSteps.click(likes);
        assertEquals(3, hearts[0]);
    }

    /** The anchor (user 6) opens a room and puts the oolong of the room's shop on the screen; returns the product screen. */
    private static Activity anchorShowsTheOolong() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = Live.liveList();
        AppSteps.click(list.findViewById(R.id.menu_button));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLiveNewActivity"));
        ((com.welbevia.ydpt.live.videolive.VideoLiveNewActivity) form).getBinding().title.setText("品茶直播");
        AppSteps.click(form.findViewById(R.id.create));
        Activity push = Live.joined(AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLivePushActivity")));
        View cart = push.findViewById(R.id.shopping_cart);
        AppSteps.waitFor(() -> cart.getVisibility() == View.VISIBLE);
        AppSteps.click(cart);
        Activity products = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.livemallmang.LivePusherProductActivity"));
        RecyclerView sold = null;
        for (Fragment f : ((FragmentActivity) products).getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopProductListFragment && sold == null) {
                sold = f.getView().findViewById(R.id.rv);
            }
        }
        RecyclerView shown = sold;
        AppSteps.waitFor(() -> Live.rowShowing(shown, "Oolong tea, 500 g") != null);
        View oolong = row(shown, "Oolong tea, 500 g");
        AppSteps.click(oolong.findViewById(R.id.btn_toggle_public_screen));
        AppSteps.waitFor(() -> shown(push).getRoot().getVisibility() == View.VISIBLE
                && "Oolong tea, 500 g".equals(shown(push).productName.getText().toString()));
        assertEquals(View.VISIBLE, shown(push).close.getVisibility());
        return products;
    }

    /** The product on the room's screen. */
    private static LivePushProductBinding shown(Activity room) {
        return ((VideoLivePushActivity) room).getBinding().layoutPushProduct;
    }

    /** The row of the list that shows that product, as the screen lays it out (scrolled to it). */
    private static View row(RecyclerView list, String name) {
        View row = Live.rowShowing(list, name);
        if (row == null) {
            throw new AssertionError("no row " + name);
        }
        return row;
    }

    /** A viewer (user 1) enters the anchor's room and sees the oolong on the screen. */
    private static Activity viewerSeesTheOolong() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity room = Live.enter(Live.liveList(), "品茶直播");
        AppSteps.waitFor(() -> shown(room).getRoot().getVisibility() == View.VISIBLE
                && "Oolong tea, 500 g".equals(shown(room).productName.getText().toString()));
        assertEquals("¥68.00", shown(room).productPrice.getText().toString());
        // only the anchor takes the product off the screen
        assertEquals(View.GONE, shown(room).close.getVisibility());
        return room;
    }

    @Test
    public void buyThePushedProductWithADeposit() throws Exception {
        anchorShowsTheOolong();
        Activity room = viewerSeesTheOolong();

        // the picture opens the product's page
        AppSteps.click(shown(room).imgProductThumbnail);
        Intent detail = AppSteps.started("com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity");
        assertEquals(201, detail.getLongExtra("PRODUCT_ID", 0));

        // 购买: a deposit order of the product, paid through WeChat, which is not on the device: it stays unpaid
        int payments = Live.items("payments", p -> true).size();
        AppSteps.click(shown(room).bug);
        AppSteps.waitFor(() -> Live.items("payments", p -> true).size() == payments + 1);
        List<JsonObject> orders = Live.items("depositOrders", o -> o.get("memberId").getAsLong() == 1);
        assertEquals(1, orders.size());
        assertEquals(201, orders.get(0).get("productId").getAsLong());
        JsonObject payment = Live.items("payments", p -> true).get(payments);
        assertEquals(orders.get(0).get("id").getAsLong(), payment.get("orderId").getAsLong());
        assertEquals(6, payment.get("payType").getAsInt());
        assertEquals(0, payment.get("payStatus").getAsInt());
        assertEquals(0, Live.items("depositOrders", o -> true).get(0).get("payStatus").getAsInt());

        // the room's cart: the viewer sees the products of the room's shop
        View cart = room.findViewById(R.id.shopping_cart);
        AppSteps.waitFor(() -> cart.getVisibility() == View.VISIBLE);
        AppSteps.click(cart);
        FragmentActivity shop = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.livePusherShop.ShopProductListActivity"));
        RecyclerView products = shop.getSupportFragmentManager().findFragmentByTag(ShopProductListFragment.class.getName()).getView().findViewById(R.id.rv);
        AppSteps.waitFor(() -> Live.rowShowing(products, "Oolong tea, 500 g") != null);
    }

    @Test
    public void noDepositForAProductTheRoomNoLongerSells() throws Exception {
        Activity products = anchorShowsTheOolong();
        // the anchor takes the oolong out of the room's shop; the viewer still sees it on the screen
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) products).getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopProductListFragment) {
                lists.add(f.getView().findViewById(R.id.rv));
            }
        }
        AppSteps.click(row(lists.get(0), "Oolong tea, 500 g").findViewById(R.id.btn_off_shelf));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.waitFor(() -> Live.items("products", p -> p.get("id").getAsLong() == 201).get(0).get("studioPublishStatus").getAsInt() == 1);

        Activity room = viewerSeesTheOolong();
        int payments = Live.items("payments", p -> true).size();
        AppSteps.click(shown(room).bug);
        AppSteps.waitFor(() -> "下单失败(该商品不在直播间销售)".equals(Live.toast()));
        assertEquals(payments, Live.items("payments", p -> true).size());
        assertFalse(Live.items("depositOrders", o -> true).iterator().hasNext());
    }
}
