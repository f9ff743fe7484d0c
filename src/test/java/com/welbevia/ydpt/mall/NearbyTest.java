/*
 * Checks the nearby tab of the mall hub. Location is denied first, the hub opened, and what the
 * hub asked for is granted and its permission result replayed by hand. The tab is then selected
 * through the bottom navigation and its shop list awaited. The test asserts shop order, distance
 * labels and prices, and that a product and a shop button each start the right screen with its id.
 * It also checks that a far-away location leaves the list empty with a no-data message.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.shophome.ShopMainActivity;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.module.mall.fragment.MallNearbyShopFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The mall hub's nearby tab: the shops within reach of the device's place, nearest first, each with its products. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Selects the menu_shop_car item and returns the view of the first MallNearbyShopFragment then
     * attached, or null; callers dereference it, so a missing fragment fails with a
     * NullPointerException.
     */
    private static View nearby(Activity mall) {
        ((BottomNavigationView) mall.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.menu_shop_car);
        for (Fragment f : ((FragmentActivity) mall).getSupportFragmentManager().getFragments()) {
            if (f instanceof MallNearbyShopFragment) {
                return f.getView();
            }
        }
        return null;
    }

    @Test
    public void shopsNearbyOpenAProductAndAShop() throws Exception {
        Mall.device();
        // first use: the hub asks for the location as it opens, and 允许 comes back
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity mall = Mall.home();
        // The hub's last request is used so its own request code and permission names are fed
        // back, as the system dialog's answer would deliver them.
        ShadowActivity.PermissionsRequest ask = shadowOf(mall).getLastRequestedPermission();
        // Granting before the callback means any permission check made inside
        // onRequestPermissionsResult sees the grant.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        // The results array holds two grants, which assumes the hub asked for exactly two
        // permissions, one result per requested name.
        mall.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        View tab = nearby(mall);
        RecyclerView shops = tab.findViewById(R.id.rv_mall_nearby_shop);
        AppSteps.waitFor(() -> Mall.count(shops) == 2);
        // nearest first, each at its distance from the device, with its products on sale
        assertEquals("North Wind", Mall.text(shops, 0, R.id.tv_shop_name));
        // The near shop is labelled in metres and the far one in kilometres: 960.0m for the first,
        // 1.469km for the second.
        assertEquals("距离960.0m", Mall.text(shops, 0, R.id.tv_shop_distance));
        assertEquals("Tea House", Mall.text(shops, 1, R.id.tv_shop_name));
        assertEquals("距离1.469km", Mall.text(shops, 1, R.id.tv_shop_distance));
        // Prices carry a ¥ sign and two decimals: the second shop's first product at 68.00, its
        // second at 39.90.
        assertEquals("¥68.00", Mall.text(shops, 1, R.id.tv_price_1));
        assertEquals("¥39.90", Mall.text(shops, 1, R.id.tv_price_2));

        // The nearest shop's first product must open product 202, and the second shop's go-shop
        // button shop 11; 0 as default makes a missing extra fail.
        AppSteps.click(Mall.row(shops, 0).findViewById(R.id.rl_product_1));
        Intent product = AppSteps.started(ProductDetailsActivity.class.getName());
        assertEquals(202, product.getLongExtra("PRODUCT_ID", 0));

        AppSteps.click(Mall.row(shops, 1).findViewById(R.id.tv_go_shop));
        Intent shop = AppSteps.started(ShopMainActivity.class.getName());
        assertEquals(11, shop.getLongExtra("shopId", 0));

        // from Beijing none is within the distance the app asks for
        AppSteps.locatedAt(39.90, 116.40, "东城区");
        // A new hub is opened after the move and its nearby tab read; the earlier tab view is not
        // reused.
        View far = nearby(Mall.home());
        // The empty state is read from the ltp_mall_nearby_shop view, and the list's count must
        // also be 0.
        AppSteps.waitFor(() -> AppSteps.texts(far.findViewById(R.id.ltp_mall_nearby_shop)).contains("暂无数据"));
        assertEquals(0, Mall.count(far.findViewById(R.id.rv_mall_nearby_shop)));
    }
}
