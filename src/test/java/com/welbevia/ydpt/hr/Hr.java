package com.welbevia.ydpt.hr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Steps of the jobs tests: reach the seeker's and the recruiter's home from the portal's 招聘 route; read lists. */
final class Hr {
    private Hr() {
    }

    /** Logs in, opens 招聘 (/hr/home, as the portal tile does) and picks 找工作: the seeker's home. */
    static Activity seekerHome(String phone, String password) throws Exception {
        Activity types = jobs(phone, password);
        AppSteps.click(types.findViewById(R.id.rl_find_job));
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.FindJobHomeActivity"));
    }

    /** Logs in, opens 招聘 (/hr/home) and picks 招人; returns the screen the app goes on to. */
    static Activity recruiterHome(String phone, String password, String screen) throws Exception {
        Activity types = jobs(phone, password);
        AppSteps.click(types.findViewById(R.id.rl_hiring));
        return AppSteps.launch(AppSteps.started(screen));
    }

    /** Logs in, then opens 招聘 the way the portal's tile does (the route /hr/home): the choice of 找工作 and 招人. */
    static Activity jobs(String phone, String password) throws Exception {
        AppSteps.logIn(phone, password);
        ARouter.getInstance().build("/hr/home").navigation();
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.TypeSelectActivity"));
    }

    /** The device: location on and allowed, in Hangzhou, with one place around it (for the map picker). */
    static void device() {
        PoiItem place = new PoiItem("h1", new LatLonPoint(30.2810, 120.1310), "文三路", "文三路 90 号");
        place.setProvinceName("浙江省");
        place.setProvinceCode("330000");
        place.setCityName("杭州市");
        place.setCityCode("330100");
        place.setAdName("西湖区");
        place.setAdCode("330106");
        AppSteps.locatedAt(30.2800, 120.1300, "西湖区", place);
    }

    /** On the address screen: the place picked on the map, the detail typed, saved. */
    static void pickAddress(Activity form, String detail) throws Exception {
        AppSteps.click(form.findViewById(R.id.rll_companyAddress));
        Intent open = AppSteps.started("com.welbevia.ydpt.shared.MapAddressActivity");
        Activity map = AppSteps.launch(open);
        RecyclerView places = map.findViewById(R.id.rv_place_list);
        AppSteps.waitFor(() -> rows(places) == 1 && places.findViewHolderForAdapterPosition(0) != null);
        AppSteps.click(places.findViewHolderForAdapterPosition(0).itemView);
        AppSteps.click(map.findViewById(R.id.tv_map_address_submit));
        shadowOf(form).receiveResult(open, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        AppSteps.idle();
        AppSteps.type(form, R.id.et_detailAddress, detail);
        AppSteps.click(form.findViewById(R.id.tv_saveCompanyAddress));
    }

    /** Hands the result of a screen that the app opened for a result back to the screen that opened it. */
    static void returnResult(Activity caller, Intent opened, Activity called) {
        shadowOf(caller).receiveResult(opened, shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        AppSteps.idle();
    }

    /** The list of the status drop-down that the vacancies tab shows (a popup window the tab keeps), once its rows are laid out. */
    static ListView statusPopup(Activity home) throws Exception {
        for (Fragment page : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (page.getClass().getSimpleName().equals("PositionFragment")) {
                ListView items = ((PopupWindow) AppSteps.field(page, "statusPopup")).getContentView().findViewById(R.id.items_lv);
                // the rows as the shown drop-down lays them out
                AppSteps.waitFor(() -> items.getChildCount() == items.getCount() && items.getChildAt(items.getCount() - 1).getHeight() > 0);
                return items;
            }
        }
        throw new AssertionError("no vacancies tab");
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view as the list lays it out on the screen (Robolectric's default 320x470dp): it waits for the row to be laid out with a height. */
    static View row(RecyclerView list, int position) {
        View row = shownRow(list, position);
        if (row == null) {
            throw new AssertionError("no row " + position + " in the list");
        }
        return row;
    }

    /** The laid-out row at that place, or null once the list holds fewer rows (its data changed meanwhile). */
    private static View shownRow(RecyclerView list, int position) {
        AppSteps.waitFor(() -> {
            if (position >= rows(list) || laidOut(list, position)) {
                return true;
            }
            // as the user does: the list is scrolled until the row is on the screen
            list.scrollToPosition(position);
            return false;
        });
        return position < rows(list) && laidOut(list, position) ? list.findViewHolderForAdapterPosition(position).itemView : null;
    }

    private static boolean laidOut(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder != null && holder.itemView.getHeight() > 0 && list.getHeight() > 0
                && holder.itemView.getBottom() > 0 && holder.itemView.getTop() < list.getHeight();
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The texts a row shows. */
    static List<String> texts(RecyclerView list, int position) {
        return AppSteps.texts(row(list, position));
    }

    /** The text of one view in every row, in order. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            View row = shownRow(list, i);
            if (row == null) {
                break;
            }
            out.add(((TextView) row.findViewById(id)).getText().toString());
        }
        return out;
    }

    /** Picks the option at that place in the picker the screen shows (a list dialog). */
    static void pick(int option) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(option);
        AppSteps.idle();
    }

    /** Waits until the screen's option lists of those names hold what the app asked the server for when it opened (its pickers show them). */
    static void optionsLoaded(Activity screen, String... lists) {
        AppSteps.waitFor(() -> {
            for (String name : lists) {
                if (((List<?>) AppSteps.field(screen, name)).isEmpty()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The screen's text of that view once it shows the expected text. */
    static void waitForText(Activity screen, int id, String expected) {
        AppSteps.waitFor(() -> expected.equals(AppSteps.text(screen, id)));
    }
}
