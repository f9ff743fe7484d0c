/*
 * Places the device in Tianhe, Guangzhou, and checks the two lists around it. The car sources tab
 * shows one source, whose row opens its detail. The companies tab shows one company, whose row
 * opens the company page with its routes. A second test rebuilds the home screen, as a rotation
 * would, and checks that the companies tab still loads. Both tabs are the same fragment class with
 * the same list id, so tabList tells them apart by the class name of each list's adapter.
 */
package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The logistics companies and the car sources around the device (Tianhe, Guangzhou); a company's page with its routes; a car source's detail. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    /**
     * Runs before each test: app start, login as user 13800000001, then the device's place, which
     * the nearby tabs ask for when they open.
     */
    @Before
    public void logIn() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000001", "123456");
        // The lists hold what the server finds around this point; the district and adCode are the
        // ones the client reports with it.
        Logistics.deviceIn(23.13, 113.33, "天河区", "440106");
    }

    /** The list of the tab whose adapter has that name (the companies and nearby tabs are one fragment class). */
    private static RecyclerView tabList(Activity home, String adapter) {
        // Walks every fragment the home's manager holds; a fragment whose view is not yet created
        // is skipped by the null check on the next line.
        for (Fragment tab : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            RecyclerView list = tab.getView() == null ? null : tab.getView().findViewById(R.id.recycle_nearCar);
            // The adapter is checked for null too, since a tab's list may not have one yet.
            if (list != null && list.getAdapter() != null && list.getAdapter().getClass().getSimpleName().equals(adapter)) {
                return list;
            }
        }
        // Fails the test with the adapter's name when no tab matches, for example when the tab's
        // click has not created it.
        throw new AssertionError("no tab with " + adapter);
    }

    @Test
    public void companiesAndCarsAround() throws Exception {
        Activity home = Logistics.home();
        // The tab must be clicked before tabList, since it is the click that creates the tab the
        // search looks for.
        AppSteps.click(home.findViewById(R.id.rl_logisticsNear));
        RecyclerView cars = tabList(home, "CarOriginAdapter");
        // Waits for the server's answer to fill the single car source row.
        AppSteps.waitFor(() -> cars.getAdapter().getItemCount() == 1);
        assertEquals(List.of("陈师傅"), Logistics.rows(cars, R.id.tv_name));
        assertEquals(List.of("车型：冷藏车"), Logistics.rows(cars, R.id.tv_car_class));

        // rl_username_resume_detail is the row's area that opens the car source's detail.
        AppSteps.click(AppSteps.row(cars, 0).findViewById(R.id.rl_username_resume_detail));
        Activity car = AppSteps.launch(AppSteps.started(Logistics.PKG + "CarOriginDetailActivity"));
        TextView name = car.findViewById(R.id.tv_conactName);
        // The detail fills in after its request, so the test waits on the name, then reads the
        // address directly.
        AppSteps.waitFor(() -> name.getText().toString().equals("陈师傅"));
        assertEquals("广州市天河区天河路100号", ((TextView) car.findViewById(R.id.tv_address)).getText().toString());

        // The home stays alive behind the launched detail, so its views can still switch tabs.
        AppSteps.click(home.findViewById(R.id.rl_logisticsCompany));
        RecyclerView companies = tabList(home, "LogisticsCompanyAdapter");
        AppSteps.waitFor(() -> companies.getAdapter().getItemCount() == 1);
        assertEquals(List.of("顺达物流"), Logistics.rows(companies, R.id.tv_company_name));

        AppSteps.click(AppSteps.row(companies, 0).findViewById(R.id.rl_username_resume_detail));
        Activity company = AppSteps.launch(AppSteps.started(Logistics.PKG + "LogisticCompanyInfoActivity"));
        // The company name is read at once, while the routes list below is waited for.
        assertEquals("顺达物流", ((TextView) company.findViewById(R.id.tv_companyName)).getText().toString());
        RecyclerView routes = company.findViewById(R.id.recycle_translate);
        AppSteps.waitFor(() -> routes.getAdapter() != null && routes.getAdapter().getItemCount() == 1);
        // The routes list is checked as visible once it holds the company's one route.
        assertEquals(View.VISIBLE, routes.getVisibility());
    }

    /** The screen rebuilt (as on a rotation): its companies tab still lists the companies. */
    @Test
    public void companiesAfterRebuild() throws Exception {
        // Navigating by the route gives the intent the router builds; buildActivity then takes
        // that intent with its extras, giving a controller that can recreate the screen.
        ARouter.getInstance().build("/logistics/home").navigation();
        Intent intent = AppSteps.started(Logistics.PKG + "LogisticsInputActivity");
        org.robolectric.android.controller.ActivityController<com.welbevia.ydpt.module.logistics.activity.LogisticsInputActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.welbevia.ydpt.module.logistics.activity.LogisticsInputActivity.class, intent).setup().visible();
        // recreate destroys the screen and builds a new one, as a configuration change does; idle
        // lets the new screen's pending work run.
        screen.recreate();
        AppSteps.idle();
        // get() after recreate returns the new instance, and all views below must come from it,
        // not the one destroyed.
        Activity home = screen.get();
        AppSteps.click(home.findViewById(R.id.rl_logisticsCompany));
        RecyclerView companies = tabList(home, "LogisticsCompanyAdapter");
        AppSteps.waitFor(() -> companies.getAdapter().getItemCount() == 1);
        assertEquals(List.of("顺达物流"), Logistics.rows(companies, R.id.tv_company_name));
    }
}
