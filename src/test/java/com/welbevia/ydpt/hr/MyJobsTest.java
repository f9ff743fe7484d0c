/*
 * Drives the seeker's 我的 tab in one test. It logs in, opens the application list and then the
 * interview screen with its two pages. It accepts one invitation, refuses another and finally
 * opens the followed jobs. Each step clicks in an activity, launches the screen that click asked
 * for and waits for its list before asserting. The order of steps matters because the accept and
 * refuse steps reuse row positions learned from the waiting list. Effects on the server side are
 * checked by reading StandInServer's hrDeliveries records through delivery.
 */
package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The seeker's 我的 tab: my applications, my interview invitations (accept one, refuse one) and the jobs I follow. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {

    @Before
    public void setUp() {
        // Runs before each test, so each test starts from AppSteps.start rather than from state
        // left by another test.
        AppSteps.start();
    }

    @Test
    public void applicationsInterviewsAndFollowedJobs() throws Exception {
        Activity home = Hr.seekerHome("13800000001", "123456");
        AppSteps.click(home.findViewById(R.id.rl_findJobMy));
        Hr.waitForText(home, R.id.tv_findJobMineName, "Lin Yu");

        // applications: the one still waiting (销售代表); the invitation and the finished interview are not among them
        AppSteps.click(home.findViewById(R.id.rll_deliver));
        Activity applied = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.DeliverActivity"));
        RecyclerView appliedList = applied.findViewById(R.id.recycle_deliver);
        // Waiting for the present job first matters: the two assertFalse checks below would also
        // pass on a list that had not filled yet.
        AppSteps.waitFor(() -> Hr.column(appliedList, R.id.tv_positionName).contains("销售代表"));
        assertFalse(Hr.column(appliedList, R.id.tv_positionName).contains("软件测试"));
        assertFalse(Hr.column(appliedList, R.id.tv_positionName).contains("Android开发"));

        // interviews: two invitations wait under 待面试, the finished one is under 已面试
        AppSteps.click(home.findViewById(R.id.rll_interview));
        Intent showInterviews = AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.InteringActivity");
        Activity interviews = AppSteps.launch(showInterviews);
        RecyclerView waiting = interviews.findViewById(R.id.recycle_deliver);
        // The row order fixed here is relied on later: row 0 is 机械设计 and row 1 is 软件测试.
        AppSteps.waitFor(() -> Hr.rows(waiting) == 2);
        assertEquals(List.of("机械设计", "软件测试"), Hr.column(waiting, R.id.tv_interview_time));
        AppSteps.click(interviews.findViewById(R.id.rll_consult));
        // doneList is called inside the lambda, so the page is looked up again on every poll;
        // pages without a view yet are skipped there.
        AppSteps.waitFor(() -> Hr.rows(doneList(interviews)) == 1);
        assertEquals("Android开发", Hr.rowText(doneList(interviews), 0, R.id.tv_interviewPosition));

        // open the invitation to 软件测试 and accept it
        AppSteps.click(Hr.row(waiting, 1));
        Intent open = AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.InterviewDetailActivity");
        // The default 0 makes a missing id extra fail the check, and 2 is the job that delivery(1,
        // 2) looks up after accepting.
        assertEquals(2L, open.getLongExtra("id", 0));
        Activity invitation = AppSteps.launch(open);
        Hr.waitForText(invitation, R.id.tv_adress, "浙江省杭州市滨江区江南大道 3 号");
        assertEquals("2024-06-20 10:00:00", AppSteps.text(invitation, R.id.tv_time));
        assertEquals("Westlake Software", AppSteps.text(invitation, R.id.tv_companyName));
        assertEquals("Bring your laptop.", AppSteps.text(invitation, R.id.tv_remark));
        AppSteps.click(invitation.findViewById(R.id.tv_accept));
        AppSteps.waitFor(invitation::isFinishing);
        // Reads the stored application of member 1 to job 2, the invitation just accepted, whose
        // status must now be 4.
        assertEquals(4, delivery(1, 2).get("status").getAsInt());

        // refuse the other one: it leaves the list
        AppSteps.click(Hr.row(waiting, 0));
        Activity other = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.InterviewDetailActivity"));
        Hr.waitForText(other, R.id.tv_positionName, "机械设计");
        AppSteps.click(other.findViewById(R.id.tv_refuesd));
        AppSteps.waitFor(other::isFinishing);
        // 机械设计 is job 5 for member 1, and refusing it must leave that record at status 6.
        assertEquals(6, delivery(1, 5).get("status").getAsInt());
        // The same intent is launched again, so the waiting list is read after the refusal instead
        // of being asserted on the earlier screen.
        Activity again = AppSteps.launch(showInterviews);
        RecyclerView stillWaiting = again.findViewById(R.id.recycle_deliver);
        AppSteps.waitFor(() -> Hr.rows(stillWaiting) == 1);
        // Only the accepted 软件测试 invitation remains under 待面试.
        assertEquals("软件测试", Hr.rowText(stillWaiting, 0, R.id.tv_interview_time));

        // followed jobs
        AppSteps.click(home.findViewById(R.id.rll_followPosition));
        Activity follows = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.FollowPositionActivity"));
        RecyclerView followed = follows.findViewById(R.id.recycle_follow);
        AppSteps.waitFor(() -> Hr.column(followed, R.id.tv_positionName).contains("销售代表"));
        assertTrue(Hr.column(followed, R.id.tv_positionName).contains("软件测试"));
    }

    /** The second page (已面试) of the interviews screen. */
    private static RecyclerView doneList(Activity interviews) {
        // The pager only appears in the failure message; the page itself is found through the
        // fragment manager.
        androidx.viewpager.widget.ViewPager pager = interviews.findViewById(R.id.nsvp_deliver);
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) interviews;
        for (androidx.fragment.app.Fragment page : host.getSupportFragmentManager().getFragments()) {
            // A fragment counts only once its view exists, and the 已面试 page is the one whose type
            // argument is "5".
            if (page.getView() != null && "5".equals(page.getArguments().getString("type"))) {
                return page.getView().findViewById(R.id.recycle_deliver);
            }
        }
        // Reached when no fragment with a view carries type "5".
        throw new AssertionError("no 已面试 page in " + pager);
    }

    private static JsonObject delivery(long member, long position) {
        // Scans every stored application and returns the first one matching both member and job;
        // no match ends in the AssertionError below.
        for (var item : StandInServer.items("hrDeliveries")) {
            JsonObject d = item.getAsJsonObject();
            if (d.get("memberId").getAsLong() == member && d.get("positionId").getAsLong() == position) {
                return d;
            }
        }
        throw new AssertionError("no application of member " + member + " to job " + position);
    }
}
