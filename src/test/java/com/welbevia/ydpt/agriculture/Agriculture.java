package com.welbevia.ydpt.agriculture;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.robolectric.shadows.ShadowDialog;

/** Steps of the agriculture tests only: a list row as the list binds it, a text on a screen. */
final class Agriculture {
    private Agriculture() {
    }

    /** Row i of the list, as the list lays it out on the screen (scrolled to it). */
    static View row(RecyclerView list, int i) {
        return AppSteps.row(list, i);
    }

    /** The shown text view under the root whose text is the text, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Row i of a list view, as the list lays it out on the screen. */
    static View item(ListView list, int i) {
        AppSteps.waitFor(() -> list.getChildAt(i - list.getFirstVisiblePosition()) != null);
        return list.getChildAt(i - list.getFirstVisiblePosition());
    }

    /** The first list under the view, the view itself left aside. */
    private static RecyclerView listUnder(View root, View outer) {
        if (root instanceof RecyclerView && root != outer) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listUnder(((ViewGroup) root).getChildAt(i), outer);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the login: the home screen's portal, its 农林 tile tapped; the agriculture home. */
    static Activity fromPortal(String phone, String password) throws Exception {
        AppSteps.logIn(phone, password);
        androidx.fragment.app.FragmentActivity main = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.MainActivity"));
        View portal = null;
        for (androidx.fragment.app.Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.welbevia.ydpt.arch.portal.PortalFragment) {
                portal = tab.getView();
            }
        }
        RecyclerView list = listUnder(portal, null);
        RecyclerView[] grid = new RecyclerView[1];
        AppSteps.waitFor(() -> (grid[0] = listUnder(list, list)) != null && grid[0].getChildCount() > 0);
        AppSteps.click(grid[0].getChildAt(AppSteps.texts(grid[0]).indexOf("农林")));
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureAndForestryActivity"));
    }

    /** The agriculture home (the portal's 农林 tile), its products loaded. */
    static Activity home() throws Exception {
        Activity home = AppSteps.open("/activity/agriculture");
        RecyclerView goods = home.findViewById(R.id.nsgv_mall_goods);
        AppSteps.waitFor(() -> count(goods) == 4);
        return home;
    }

    /** From the home: the product in row i, its detail loaded. */
    static Activity product(Activity home, int i) throws Exception {
        AppSteps.click(row(home.findViewById(R.id.nsgv_mall_goods), i));
        Activity detail = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureProductDetailActivity"));
        AppSteps.waitFor(() -> AppSteps.text(detail, R.id.tv_product_evaluate_move).endsWith("条评价"));
        return detail;
    }

    /** On a product: the SKU sheet, the value picked when given, then its button (add to cart or buy now). */
    static void sku(Activity detail, String value, int button) {
        AppSteps.click(detail.findViewById(R.id.tv_shop_product_buy));
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (value != null) {
            AppSteps.click(find(sheet.getWindow().getDecorView(), value));
        }
        AppSteps.click(sheet.findViewById(button));
    }

    /** The device: location on and allowed, at a place in Beijing with one place around it. */
    static void device() {
        PoiItem poi = new PoiItem("p1", new LatLonPoint(39.9090, 116.3970), "人民公园", "中山路1号");
        poi.setProvinceName("北京市");
        poi.setCityName("北京市");
        poi.setAdName("东城区");
        AppSteps.locatedAt(39.9087, 116.3975, "东城区", poi);
    }

    /** The agriculture tab "mine", from the home. */
    static Activity mine() throws Exception {
        Activity hub = AppSteps.open("/activity/agriculture");
        AppSteps.click(hub.findViewById(R.id.rl_tab_area_mine));
        return hub;
    }

    /**
     * Mine → addresses → add: the place picked on the map (人民公园), then the name and phone typed and saved.
     */
    static void addAddress(String name, String phone) throws Exception {
        device();
        addAddress(addresses(), name, phone);
    }

    /** From the open address list: add one, the place picked on the map (人民公园), the name and phone typed and saved. */
    static void addAddress(Activity list, String name, String phone) throws Exception {
        device();
        AppSteps.click(list.findViewById(R.id.tv_select_location_edt));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureEditAddressActivity"));
        AppSteps.click(form.findViewById(R.id.img_edit_location));
        Intent open = AppSteps.started("com.welbevia.ydpt.shared.MapAddressActivity");
        Activity map = AppSteps.launch(open);
        RecyclerView places = map.findViewById(R.id.rv_place_list);
        AppSteps.waitFor(() -> count(places) == 1 && places.findViewHolderForAdapterPosition(0) != null);
        AppSteps.click(places.findViewHolderForAdapterPosition(0).itemView);
        AppSteps.click(map.findViewById(R.id.tv_map_address_submit));
        shadowOf(form).receiveResult(open, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        AppSteps.idle();
        AppSteps.type(form, R.id.edt_reciv_user_name, name);
        AppSteps.type(form, R.id.edt_reciv_user_phone, phone);
        AppSteps.click(form.findViewById(R.id.tv_save_address));
        AppSteps.waitFor(form::isFinishing);
    }

    /** Mine → addresses: the list, loaded. */
    static Activity addresses() throws Exception {
        AppSteps.click(mine().findViewById(R.id.tv_select_loacation));
        Activity list = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureSelectLoactionActivity"));
        AppSteps.waitFor(() -> ((RecyclerView) list.findViewById(R.id.rv_addrss_list)).getAdapter() != null);
        return list;
    }

    /**
     * From the home: buy the product in row i now (its one SKU), submit the order once
     * it shows the receiver's address; returns the new order's id once the pay screen is asked for.
     */
    static long order(int i, String receiver) throws Exception {
        sku(product(home(), i), null, R.id.btn_buy_now);
        Activity fill = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureFillOrderActivity"));
        AppSteps.waitFor(() -> AppSteps.text(fill, R.id.tv_address_user_name).startsWith(receiver + " "));
        AppSteps.click(fill.findViewById(R.id.tv_order_payment));
        AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
        long newest = 0;
        for (com.google.gson.JsonElement o : com.welbevia.ydpt.standin.StandInServer.items("aafOrders")) {
            newest = Math.max(newest, o.getAsJsonObject().get("id").getAsLong());
        }
        return newest;
    }

    /** The order list of that tab (status, -1 for all) on the "my orders" screen. */
    static RecyclerView orders(Activity screen, int state) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("MY_ORDER_STATE", -9) == state && f.getView() != null) {
                return f.getView().findViewById(R.id.rv_mall_order);
            }
        }
        throw new AssertionError("no order tab " + state);
    }

    /** The index of the first row whose texts hold all the texts, or -1. */
    static int rowWith(RecyclerView list, String... texts) {
        for (int i = 0; i < count(list); i++) {
            if (AppSteps.texts(row(list, i)).containsAll(java.util.List.of(texts))) {
                return i;
            }
        }
        return -1;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }
}
