package com.welbevia.ydpt.hr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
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

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view; the list is laid out on a phone-sized area first (the pager that holds it is not measured here). */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /** The text of one view in every row, in order. */
    static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            out.add(rowText(list, i, id));
        }
        return out;
    }

    /** Picks the option at that place in the picker the screen shows (a list dialog). */
    static void pick(int option) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(picker).clickOnItem(option);
        AppSteps.idle();
    }

    /** The screen's text of that view once it shows the expected text. */
    static void waitForText(Activity screen, int id, String expected) {
        AppSteps.waitFor(() -> expected.equals(AppSteps.text(screen, id)));
    }
}
