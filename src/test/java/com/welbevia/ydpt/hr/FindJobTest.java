/*
 * Tests the job seeker's screens, reached through Hr.seekerHome. It covers the list of open jobs
 * and its keyword search, the job-type and city pickers whose results filter that list, and a
 * job's detail screen with apply, follow and company info. Picker screens are launched from the
 * intent the home screen started. Their result intents are passed back to the home screen with
 * receiveResult, and the home list is then expected to reload with the filter applied. Effects on
 * the server are checked in the hrDeliveries and hrFollows items of StandInServer. Each test
 * starts from AppSteps.start and expects the three open jobs of the seed.
 */
package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A seeker browses the open jobs by keyword, city and job type, opens one, applies, follows it and views the company. */
@RunWith(RobolectricTestRunner.class)
public class FindJobTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void searchByKeywordAndOpenAJob() throws Exception {
        Activity home = Hr.seekerHome("13800000001", "123456");
        RecyclerView list = home.findViewById(R.id.recycle_findJob);
        // the three open jobs of the seed (the closed one is left out), newest first
        AppSteps.waitFor(() -> Hr.rows(list) == 3);
        // The order matters below: row 0 is 销售代表 and row 2 is Java开发工程师, which is job id 1.
        assertEquals(List.of("销售代表", "软件测试", "Java开发工程师"), Hr.column(list, R.id.tv_positionName));

        EditText search = home.findViewById(R.id.cet_search_content);
        search.setText("测试");
        // The search runs on the keyboard's search action, which is sent here directly after the
        // text is set.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Checking both the count and the title means a one-row state that shows some other job is
        // not accepted.
        AppSteps.waitFor(() -> Hr.rows(list) == 1 && "软件测试".equals(Hr.rowText(list, 0, R.id.tv_positionName)));

        AppSteps.click(Hr.row(list, 0).findViewById(R.id.rl_username_resume_detail));
        Intent open = AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.DeliverPositionDetailActivity");
        // 软件测试 is job id 2.
        assertEquals(2L, open.getLongExtra("id", 0));
        Activity detail = AppSteps.launch(open);
        Hr.waitForText(detail, R.id.tv_deliverPositionDetailName, "软件测试");
        assertEquals("Westlake Software", AppSteps.text(detail, R.id.tv_deliverPositionDetailCompanyName));
        assertEquals("5000-8000", AppSteps.text(detail, R.id.tv_deliverPositionDetailSalary));
        assertEquals("招2人", AppSteps.text(detail, R.id.tv_deliverPositionDetailFindNum));
    }

    @Test
    public void filterByJobTypeThenCity() throws Exception {
        Activity home = Hr.seekerHome("13800000001", "123456");
        RecyclerView list = home.findViewById(R.id.recycle_findJob);
        AppSteps.waitFor(() -> Hr.rows(list) == 3);

        // job types: Java开发 (under 技术/开发, shown first) and 销售代表 (under 销售/销售)
        AppSteps.click(home.findViewById(R.id.rll_selectPosition));
        Intent pickType = AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.PositionTypeActivity");
        Activity types = AppSteps.launch(pickType);
        RecyclerView groups = types.findViewById(R.id.recycle_leftPosition);
        RecyclerView classes = types.findViewById(R.id.recycle_rightPosition);
        // The picker opens with two groups, and the right list shows the first group's two
        // classes.
        AppSteps.waitFor(() -> Hr.rows(groups) == 2 && Hr.rows(classes) == 2);
        assertEquals(List.of("Java开发", "Android开发"), Hr.column(classes, R.id.tv_title));
        // Selects Java开发, the first class of the first group.
        AppSteps.click(Hr.row(classes, 0));
        // Each group row holds its own child grid; tapping the first child of row 1 switches the
        // right list to 销售代表.
        RecyclerView sales = Hr.row(groups, 1).findViewById(R.id.recycle_grid_child_recycler);
        AppSteps.click(Hr.row(sales, 0).findViewById(R.id.tv_positionName));
        AppSteps.waitFor(() -> Hr.rows(classes) == 1 && "销售代表".equals(Hr.rowText(classes, 0, R.id.tv_title)));
        AppSteps.click(Hr.row(classes, 0));
        // The label counts the two chosen types out of at most five.
        assertEquals("已选(2/5)", AppSteps.text(types, R.id.tv_select));
        AppSteps.click(((NormalTitleBar) types.findViewById(R.id.ntb_positionTypetTitle)).getRightTextView());
        assertTrue(types.isFinishing());
        // Passes the picker's result back to the home screen, which is then expected to list only
        // jobs of the two chosen types.
        shadowOf(home).receiveResult(pickType, Activity.RESULT_OK, shadowOf(types).getResultIntent());
        AppSteps.waitFor(() -> Hr.rows(list) == 2);
        // The filtered list puts Java开发工程师 first, unlike the newest-first order of the unfiltered
        // list.
        assertEquals(List.of("Java开发工程师", "销售代表"), Hr.column(list, R.id.tv_positionName));

        // then the city
        AppSteps.click(home.findViewById(R.id.ll_face_container_change_city));
        Intent pickCity = AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.ChangeCityActivity");
        Activity cities = AppSteps.launch(pickCity);
        RecyclerView provinces = cities.findViewById(R.id.recycle_province);
        RecyclerView cityList = cities.findViewById(R.id.recycle_city);
        // Two provinces, with the first province's two cities listed on the right.
        AppSteps.waitFor(() -> Hr.rows(provinces) == 2 && Hr.rows(cityList) == 2);
        View confirm = ((NormalTitleBar) cities.findViewById(R.id.ntb_changeCity)).getRightTextView();

        // confirming before a city is chosen only says so
        AppSteps.click(confirm);
        AppSteps.waitForToast("请选择目标城市 再点击确定哦!~");
        assertFalse(cities.isFinishing());

        // Tapping the second province's indicator swaps the city list to that province's single
        // city.
        AppSteps.click(Hr.row(provinces, 1).findViewById(R.id.view_indicator));
        AppSteps.waitFor(() -> Hr.rows(cityList) == 1);
        AppSteps.click(Hr.row(cityList, 0).findViewById(R.id.iv_check));
        AppSteps.click(confirm);
        assertTrue(cities.isFinishing());
        Intent chosen = shadowOf(cities).getResultIntent();
        // The result carries the city's code, which the home screen filters by on top of the type
        // filter, leaving 销售代表 alone.
        assertEquals("320500", chosen.getStringExtra("cityCode"));
        shadowOf(home).receiveResult(pickCity, Activity.RESULT_OK, chosen);
        AppSteps.waitFor(() -> Hr.rows(list) == 1);
        assertEquals("销售代表", Hr.rowText(list, 0, R.id.tv_positionName));
        // The home screen also shows the chosen city's name.
        assertEquals("苏州市", AppSteps.text(home, R.id.tv_findJobCity));
    }

    @Test
    public void applyFollowAndViewTheCompany() throws Exception {
        Activity home = Hr.seekerHome("13800000001", "123456");
        RecyclerView list = home.findViewById(R.id.recycle_findJob);
        AppSteps.waitFor(() -> Hr.rows(list) == 3);
        // Row 2 is Java开发工程师, job id 1, which the application and follow checks below refer to.
        AppSteps.click(Hr.row(list, 2).findViewById(R.id.rl_username_resume_detail));
        Activity detail = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.DeliverPositionDetailActivity"));
        Hr.waitForText(detail, R.id.tv_deliverPositionDetailName, "Java开发工程师");

        // apply: the server keeps the application, the button turns off
        View apply = detail.findViewById(R.id.tv_apply);
        assertTrue(apply.isEnabled());
        // The count is taken before the tap, so the new application can be read at that index once
        // the count grows by one.
        int applied = StandInServer.items("hrDeliveries").size();
        AppSteps.click(apply);
        AppSteps.waitFor(() -> StandInServer.items("hrDeliveries").size() == applied + 1);
        AppSteps.waitFor(() -> !apply.isEnabled());
        JsonObject application = StandInServer.items("hrDeliveries").get(applied).getAsJsonObject();
        assertEquals(1, application.get("positionId").getAsInt());
        assertEquals(1, application.get("memberId").getAsInt());
        // The application links job 1 with member 1, the seeker logged in here, and has status 1.
        assertEquals(1, application.get("status").getAsInt());

        // follow it (the star in the title bar); opened again, the job shows as followed
        NormalTitleBar bar = detail.findViewById(R.id.ntb_deliverPositionDetail);
        AppSteps.click(bar.getRightImage());
        // The star has no text, so it is checked by the resource its drawable was created from;
        // ic_favorite_yellow marks a followed job.
        AppSteps.waitFor(() -> shadowOf(bar.getRightImage().getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_yellow);
        assertTrue(followed(1, 1));
        // A new detail screen for job 1 has to load the follow state and show the yellow star
        // again.
        Activity again = AppSteps.launch(new Intent(detail, detail.getClass()).putExtra("id", 1L));
        NormalTitleBar againBar = again.findViewById(R.id.ntb_deliverPositionDetail);
        AppSteps.waitFor(() -> shadowOf(againBar.getRightImage().getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_yellow);
        // a second tap takes the follow back
        AppSteps.click(againBar.getRightImage());
        // A second tap removes the follow record from the server, not just the icon.
        AppSteps.waitFor(() -> !followed(1, 1));

        // the company: its details and its open jobs
        AppSteps.click(detail.findViewById(R.id.rll_deliverCompanyInfo));
        Activity company = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.HrCompanyInfoActivity"));
        Hr.waitForText(company, R.id.tv_companyName, "Westlake Software");
        assertEquals("民营", AppSteps.text(company, R.id.tv_companyNature));
        assertTrue(AppSteps.text(company, R.id.tv_companyAddress).contains("文三路 90 号"));
        AppSteps.click(company.findViewById(R.id.rll_allPosition));
        RecyclerView jobs = company.findViewById(R.id.recycle_allPosition);
        // The company shows two open jobs.
        AppSteps.waitFor(() -> Hr.rows(jobs) == 2);
        assertEquals(List.of("软件测试", "Java开发工程师"), Hr.column(jobs, R.id.tv_positionName));
    }

    /**
     * True when any hrFollows record pairs that member with that job.
     */
    private static boolean followed(long member, long position) {
        for (var item : StandInServer.items("hrFollows")) {
            JsonObject follow = item.getAsJsonObject();
            if (follow.get("memberId").getAsLong() == member && follow.get("positionId").getAsLong() == position) {
                return true;
            }
        }
        return false;
    }
}
