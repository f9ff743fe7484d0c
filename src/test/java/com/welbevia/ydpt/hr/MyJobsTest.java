package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.hr.activity.findjob.DeliverActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.DeliverPositionDetailActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.FindJobHomeActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.FollowPositionActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** H4: what the seeker applied to and followed shows under "my applications" and "followed jobs" of the 我的 tab. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** The job names a list shows (other tests of this run may have applied or followed too). */
    private static java.util.List<String> names(RecyclerView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < rows(list); i++) {
            names.add(rowText(list, i, R.id.tv_positionName));
        }
        return names;
    }

    /** Applies to one job and follows another, through the job's detail screen. */
    private static void applyAndFollow(long applyTo, long follow) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliverPositionDetailActivity.class).putExtra("id", applyTo);
        DeliverPositionDetailActivity detail = Robolectric.buildActivity(DeliverPositionDetailActivity.class, intent).setup().visible().get();
        View apply = detail.findViewById(R.id.tv_apply);
        Hr.waitFor(apply::isEnabled);
        int applied = StandInServer.items("hrDeliveries").size();
        apply.performClick();
        Hr.waitFor(() -> StandInServer.items("hrDeliveries").size() == applied + 1);

        intent = new Intent(RuntimeEnvironment.getApplication(), DeliverPositionDetailActivity.class).putExtra("id", follow);
        DeliverPositionDetailActivity other = Robolectric.buildActivity(DeliverPositionDetailActivity.class, intent).setup().visible().get();
        TextView name = other.findViewById(R.id.tv_deliverPositionDetailName);
        Hr.waitFor(() -> !name.getText().toString().isEmpty() && !"Deliver position detail name".equals(name.getText().toString()));
        int followed = StandInServer.items("hrFollows").size();
        ((NormalTitleBar) other.findViewById(R.id.ntb_deliverPositionDetail)).getRightImage().performClick();
        Hr.waitFor(() -> StandInServer.items("hrFollows").size() == followed + 1);
    }

    @Test
    public void applicationsAndFollowedJobs() throws Exception {
        Hr.logIn("13800000001", "123456");
        applyAndFollow(1, 3);

        FindJobHomeActivity home = Robolectric.buildActivity(FindJobHomeActivity.class).setup().visible().get();
        home.findViewById(R.id.rl_findJobMy).performClick();

        home.findViewById(R.id.rll_deliver).performClick();
        Intent deliveries = Hr.nextStarted();
        assertEquals(DeliverActivity.class.getName(), deliveries.getComponent().getClassName());
        DeliverActivity mine = Robolectric.buildActivity(DeliverActivity.class, deliveries).setup().visible().get();
        RecyclerView applied = mine.findViewById(R.id.recycle_deliver);
        Hr.waitFor(() -> names(applied).contains("Java开发工程师"));
        assertFalse(names(applied).contains("销售代表"));

        home.findViewById(R.id.rll_followPosition).performClick();
        Intent follows = Hr.nextStarted();
        assertEquals(FollowPositionActivity.class.getName(), follows.getComponent().getClassName());
        FollowPositionActivity followed = Robolectric.buildActivity(FollowPositionActivity.class, follows).setup().visible().get();
        RecyclerView list = followed.findViewById(R.id.recycle_follow);
        Hr.waitFor(() -> names(list).contains("销售代表"));
        assertFalse(names(list).contains("Java开发工程师"));
    }
}
