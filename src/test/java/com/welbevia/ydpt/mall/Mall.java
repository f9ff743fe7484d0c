package com.welbevia.ydpt.mall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.module.common.WelActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Steps of the mall tests (and of the shop's, for an order placed in the mall): the mall from the welcome screen, lists as the screens show them. */
public final class Mall {

    private Mall() {
    }

    /** The welcome screen's mall button: the mall hub (its home tab first). */
    public static Activity home() throws Exception {
        // a new run of the app: no sticky event left by an earlier test (one would make the hub's tabs load once more)
        com.welbevia.ydpt.genericutil.rx.RxBus.getInstance().clearSticky();
        Activity welcome = Robolectric.buildActivity(WelActivity.class).setup().get();
        AppSteps.click(welcome.findViewById(R.id.tv_go_mall));
        return AppSteps.launch(AppSteps.started(MallHomeActivity.class.getName()));
    }

    /** The hub's cart tab (its bottom item "menu_mine" shows page 2): the cart's view, its lines loaded. */
    static View cart(Activity mall) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) mall).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welbevia.ydpt.module.mall.fragment.MallCartFragment) {
                RecyclerView shops = f.getView().findViewById(R.id.rv_product_cart_data);
                // the hub loaded the cart as it laid the tab out; shown, the tab loads it once more, its tip showing till
                // that answer lands: let both land, else a late one would drop the lines the test selects
                AppSteps.waitFor(() -> count(shops) > 0);
                ((com.google.android.material.bottomnavigation.BottomNavigationView) mall.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_mine);
                AppSteps.waitFor(() -> f.getView().findViewById(R.id.ltip_product_cart).getVisibility() == View.GONE);
                return f.getView();
            }
        }
        return null;
    }

    /** The hub's mine tab (its fourth bottom item): the mine page's view. */
    static View mine(Activity mall) {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) mall.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_mall_mine);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) mall).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welbevia.ydpt.module.mall.fragment.MallMineFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /** Line j of shop i in the cart, as its list binds it. */
    static View cartLine(RecyclerView shops, int i, int j) {
        android.widget.ListView lines = row(shops, i).findViewById(R.id.nolv_cart_children);
        return lines.getAdapter().getView(j, null, lines);
    }

    /** The cart tab: every line selected and checked out; the order form's intent. */
    static android.content.Intent checkOutAll(Activity mall) throws Exception {
        View cart = cart(mall);
        RecyclerView shops = cart.findViewById(R.id.rv_product_cart_data);
        AppSteps.waitFor(() -> count(shops) > 0);
        AppSteps.click(cart.findViewById(R.id.rlSeekBar_toggle_select_all));
        AppSteps.click(cart.findViewById(R.id.tv_go_pay));
        return AppSteps.started(com.welbevia.ydpt.module.mall.activity.FillOrderActivity.class.getName());
    }

    /**
     * Logged in as the buyer 13800000003 (an address on file; in the cart oolong × 2 from Tea House, a sand and a grey
     * cushion from North Wind): the whole cart checked out and the order submitted, one order a shop; the cashier's intent.
     */
    public static android.content.Intent placeOrder(Activity mall) throws Exception {
        Activity fill = AppSteps.launch(checkOutAll(mall));
        AppSteps.waitFor(() -> "¥227".equals(AppSteps.text(fill, R.id.tv_order_product_price_amount)));
        org.junit.Assert.assertEquals("Wu 13800000003", AppSteps.text(fill, R.id.tv_address_user_name));
        AppSteps.click(fill.findViewById(R.id.tv_fill_order_uses));
        return AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
    }

    /** The stored order of the buyer 13800000003 at that shop. */
    public static com.google.gson.JsonObject buyerOrder(long shopId) {
        for (com.google.gson.JsonElement o : com.welbevia.ydpt.standin.StandInServer.items("mallOrders")) {
            if (o.getAsJsonObject().get("memberId").getAsLong() == 3 && o.getAsJsonObject().get("shopId").getAsLong() == shopId) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** A device with location on, standing in Hangzhou, one place known to the map search (West Lake Park). */
    static void device() {
        com.amap.api.services.core.PoiItem poi = new com.amap.api.services.core.PoiItem("p1", new com.amap.api.services.core.LatLonPoint(30.2703, 120.1605), "West Lake Park", "1 Lake Rd");
        poi.setProvinceName("浙江省");
        poi.setCityName("杭州市");
        poi.setAdName("西湖区");
        AppSteps.locatedAt(30.27, 120.16, "西湖区", poi);
    }

    /** From the address list: add one (an empty name refused first), its place picked on the map. */
    static void addAddress(Activity list, String name, String phone, String detail) throws Exception {
        // the list's own answer first (no address yet): a late one would empty the list again
        AppSteps.waitFor(() -> AppSteps.texts(list.findViewById(R.id.ltp_select_address)).contains("暂无数据"));
        AppSteps.click(list.findViewById(R.id.tv_add_address));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.MallAddEdtAddressActivity"));
        AppSteps.click(form.findViewById(R.id.tv_mall_add_edt));
        org.junit.Assert.assertEquals("收货人为空", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        device();
        AppSteps.click(form.findViewById(R.id.ll_reciv_user_country));
        android.content.Intent open = AppSteps.started("com.welbevia.ydpt.shared.MapAddressActivity");
        Activity map = AppSteps.launch(open);
        RecyclerView places = map.findViewById(R.id.rv_place_list);
        AppSteps.waitFor(() -> count(places) >= 1 && places.findViewHolderForAdapterPosition(0) != null);
        AppSteps.click(places.findViewHolderForAdapterPosition(0).itemView);
        AppSteps.click(map.findViewById(R.id.tv_map_address_submit));
        org.robolectric.Shadows.shadowOf(form).receiveResult(open, org.robolectric.Shadows.shadowOf(map).getResultCode(), org.robolectric.Shadows.shadowOf(map).getResultIntent());
        AppSteps.idle();
        AppSteps.type(form, R.id.edt_reciv_user_name, name);
        AppSteps.type(form, R.id.edt_reciv_user_phone, phone);
        AppSteps.type(form, R.id.edt_reciv_user_detail_address, detail);
        AppSteps.click(form.findViewById(R.id.tv_mall_add_edt));
        AppSteps.waitFor(form::isFinishing);
    }

    /** The view of the screen's fragment of that class (the first one). */
    static View fragment(Activity screen, Class<?> type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /** The views of the screen's fragments of that class (nested ones too), in order. */
    static List<View> fragments(Activity screen, Class<?> type) {
        List<View> out = new ArrayList<>();
        collect(((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager(), type, out);
        return out;
    }

    private static void collect(androidx.fragment.app.FragmentManager manager, Class<?> type, List<View> out) {
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                out.add(f.getView());
            }
            collect(f.getChildFragmentManager(), type, out);
        }
    }

    /** Taps the portal's tile of that name (the home screen's section grid). */
    static void portalTile(Activity main, String name) {
        RecyclerView portal = lists(fragment(main, com.welbevia.ydpt.arch.portal.PortalFragment.class)).get(0);
        AppSteps.waitFor(() -> count(portal) >= 2);
        for (int i = 0; i < count(portal); i++) {
            View row = row(portal, i);
            if (AppSteps.texts(row).contains(name)) {
                RecyclerView grid = lists(row).get(0);
                int at = AppSteps.texts(grid).indexOf(name);
                AppSteps.click(grid.getChildAt(at));
                return;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** The first view of that class under root. */
    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The mall home's search bar: the search screen. */
    static Activity search(Activity mall) throws Exception {
        AppSteps.click(fragment(mall, com.welbevia.ydpt.arch.mallhome.MallHomeFragment.class).findViewById(R.id.logo_image));
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.arch.mallsearch.MallSearchActivity"));
    }

    /** Types the keyword in the screen's search box and presses the keyboard's search key. */
    static void search(Activity screen, String keyword) {
        android.widget.EditText box = find(screen.getWindow().getDecorView(), com.welbevia.ydpt.shared.view.ClearableEditText.class);
        box.setText(keyword);
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppSteps.idle();
    }

    /** A tap a second after the last one on the app's clock (the app's click guards drop quicker taps). */
    static void tap(View view) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppSteps.click(view);
    }

    /** The mine tab's "all orders": the list of every order, loaded. */
    static RecyclerView allOrders(Activity mall) throws Exception {
        AppSteps.click(mine(mall).findViewById(R.id.tv_all_orders));
        Activity orders = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.MallOrderListActivity"));
        RecyclerView all = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.welbevia.ydpt.module.mall.fragment.MallOrderListFragment && f.getArguments().getInt("MY_ORDER_STATE") == -1) {
                all = f.getView().findViewById(R.id.rv_mall_order);
            }
        }
        RecyclerView list = all;
        AppSteps.waitFor(() -> count(list) > 0);
        return list;
    }

    /** The row of an order list that shows that status label. */
    static View orderWith(RecyclerView list, String label) {
        for (int i = 0; i < count(list); i++) {
            if (label.equals(text(list, i, R.id.tv_order_detail_status))) {
                return row(list, i);
            }
        }
        throw new AssertionError("no order " + label);
    }

    /** The first view under root that shows that text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a toast with that text, also one drawn in its own view (as utilcode's ToastUtils draws it). */
    static void waitForToast(String text) {
        AppSteps.waitFor(() -> {
            android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
            return latest != null && (text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                    || latest.getView() != null && AppSteps.texts(latest.getView()).contains(text));
        });
    }

    /** The texts of each row of a list, joined. */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            out.add(String.join("|", AppSteps.texts(row(list, i))));
        }
        return out;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Lets the next frames run (data binding writes its views on a frame). */
    static void frames() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /**
     * Row i of a list as the screen lays it out (Robolectric's default screen, 320x470dp): the list scrolled to it when
     * it lies past what the list shows, the row's bindings written. No row is laid out by the test itself.
     */
    static View row(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.isLayoutRequested() ? null : list.findViewHolderForAdapterPosition(i);
        if (holder == null) {
            frames();
            holder = list.findViewHolderForAdapterPosition(i);
        }
        if (holder == null) {
            list.scrollToPosition(i);
            frames();
            holder = list.findViewHolderForAdapterPosition(i);
        }
        if (holder == null) {
            throw new AssertionError("row " + i + " of the list is not laid out on the screen (list " + list.getWidth() + "x" + list.getHeight() + ")");
        }
        View row = holder.itemView;
        frames();
        return row;
    }

    /** The text of the view with that id in row i. */
    static String text(RecyclerView list, int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }

    /** The texts of the view with that id, row by row. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            out.add(text(list, i, id));
        }
        return out;
    }

    /** The lists under a view, in layout order. */
    static List<RecyclerView> lists(View root) {
        List<RecyclerView> out = new ArrayList<>();
        if (root instanceof RecyclerView) {
            out.add((RecyclerView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(lists(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
