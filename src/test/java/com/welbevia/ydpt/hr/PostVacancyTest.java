/*
 * Exercises the recruiter's vacancy screens and checks their effects on StandInServer's stored
 * records. One test presses publish and save on an empty form and checks the toast each missing
 * field raises in turn, then makes the welfare list fail. Another posts a vacancy through every
 * picker, edits it, closes it, searches the open list and reopens it from the closed list. A third
 * picks a region. pickPlace and row tap entries in the area popup's list, and position reads a
 * stored vacancy by name.
 */
package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The recruiter posts a vacancy (the form checks its fields in order), edits it, closes it and opens it again. */
@RunWith(RobolectricTestRunner.class)
public class PostVacancyTest {
    /**
     * Class names of the recruiter home and the vacancy form, handed to Hr.recruiterHome and
     * AppSteps.started.
     */
    private static final String HOME = "com.welbevia.ydpt.module.hr.activity.hiring.HiringHomeActivity";
    private static final String FORM = "com.welbevia.ydpt.module.hr.activity.hiring.ReleasePositionActivity";

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void emptyFieldsAreReportedAndNothingIsSent() throws Exception {
        Activity home = Hr.recruiterHome("13800000002", "abc12345", HOME);
        AppSteps.click(home.findViewById(R.id.tv_publishPosition));
        Activity form = AppSteps.launch(AppSteps.started(FORM));
        // Counted before any press, so the final check proves that no refused attempt added a
        // vacancy.
        int before = StandInServer.items("hrPositions").size();

        // The fields are checked in a fixed order, one toast per press: name, headcount, salary,
        // nature, then work place. The first presses use publish and the later ones use save, and
        // both report the same next missing field.
        AppSteps.click(form.findViewById(R.id.tv_releasePublish));
        AppSteps.waitForToast("请填写职位名称");
        AppSteps.type(form, R.id.et_releasePositionName, "Backend developer");
        AppSteps.click(form.findViewById(R.id.tv_releasePublish));
        AppSteps.waitForToast("请填写招聘人数");
        AppSteps.type(form, R.id.et_tv_releasePositionFindNum, "2");
        AppSteps.click(form.findViewById(R.id.tv_releaseSave));
        AppSteps.waitForToast("请选择职位薪资");
        Hr.optionsLoaded(form, "salaryNames", "workNatureNames");
        AppSteps.click(form.findViewById(R.id.rll_releasePositionSalary));
        Hr.pick(2);
        AppSteps.click(form.findViewById(R.id.tv_releaseSave));
        AppSteps.waitForToast("请选择职位性质");
        AppSteps.click(form.findViewById(R.id.rll_releasePositionNature));
        Hr.pick(0);
        AppSteps.click(form.findViewById(R.id.tv_releaseSave));
        AppSteps.waitForToast("请选择职位工作地点");

        // After five refused presses the form is still open and the stored vacancy count is
        // unchanged.
        assertFalse(form.isFinishing());
        assertEquals(before, StandInServer.items("hrPositions").size());

        // the welfare list fails (the server's answer can't be read): the loading dialog closes and the error is shown
        StandInServer.change("hrWelfares", 1, "sequence", new JsonPrimitive("一"));
        AppSteps.click(form.findViewById(R.id.rll_releasePositionWelfare));
        AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.hiring.WelfareActivity"));
        AppSteps.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NumberFormatException"));
    }

    @Test
    public void postEditCloseAndOpenAgain() throws Exception {
        Hr.device();
        Activity home = Hr.recruiterHome("13800000002", "abc12345", HOME);
        RecyclerView list = home.findViewById(R.id.recycle_positionList);
        // Both seeded open vacancies must show before posting, so the later checks on this list
        // start from a filled list.
        AppSteps.waitFor(() -> Hr.column(list, R.id.tv_positionName).containsAll(List.of("软件测试", "Java开发工程师")));

        // post
        AppSteps.click(home.findViewById(R.id.tv_publishPosition));
        Activity form = AppSteps.launch(AppSteps.started(FORM));
        AppSteps.type(form, R.id.et_releasePositionName, "Backend developer");
        AppSteps.type(form, R.id.et_tv_releasePositionFindNum, "2");
        AppSteps.click(form.findViewById(R.id.rll_releasePositionType));
        Intent typeOpened = AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.PositionTypeActivity");
        Activity types = AppSteps.launch(typeOpened);
        RecyclerView classes = types.findViewById(R.id.recycle_rightPosition);
        // Two position classes are expected; row 0 is taken and confirmed with the title bar's
        // right text, which puts Java开发 on the form.
        AppSteps.waitFor(() -> Hr.rows(classes) == 2);
        AppSteps.click(Hr.row(classes, 0));
        AppSteps.click(((NormalTitleBar) types.findViewById(R.id.ntb_positionTypetTitle)).getRightTextView());
        Hr.returnResult(form, typeOpened, types);
        assertEquals("Java开发", AppSteps.text(form, R.id.tv_companyNature));
        Hr.optionsLoaded(form, "salaryNames", "workNatureNames", "educationNames", "workExpNames");
        // Choices are made by index, as the assertions after publishing show: salary row 2 is
        // stored as 8000-12000, education row 1 as 本科 and duration row 3 as 30.
        AppSteps.click(form.findViewById(R.id.rll_releasePositionSalary));
        Hr.pick(2);
        AppSteps.click(form.findViewById(R.id.rll_releasePositionNature));
        Hr.pick(0);
        AppSteps.click(form.findViewById(R.id.rll_releasePositionWorkAddress));
        Intent addressOpened = AppSteps.started("com.welbevia.ydpt.module.hr.activity.hiring.SelectCompanyAddressActivity");
        Activity address = AppSteps.launch(addressOpened);
        Hr.pickAddress(address, "文三路 90 号 5 楼");
        Hr.returnResult(form, addressOpened, address);
        AppSteps.click(form.findViewById(R.id.rll_releasePositionEdu));
        Hr.pick(1);
        AppSteps.click(form.findViewById(R.id.rll_releasePositionWorkExp));
        Hr.pick(1);
        AppSteps.click(form.findViewById(R.id.rll_releasePositionDuration));
        Hr.pick(3);
        AppSteps.type(form, R.id.et_releasePositionDesc, "Build the order services.");
        AppSteps.click(form.findViewById(R.id.rll_releasePositionWelfare));
        Intent welfareOpened = AppSteps.started("com.welbevia.ydpt.module.hr.activity.hiring.WelfareActivity");
        Activity welfare = AppSteps.launch(welfareOpened);
        RecyclerView benefits = welfare.findViewById(R.id.recycle_welfare);
        AppSteps.waitFor(() -> Hr.rows(benefits) == 3);
        // Rows 0 and 2 of the three benefits are ticked, and they come back as welfareIds "1,3",
        // joined by a comma.
        AppSteps.click(Hr.row(benefits, 0).findViewById(R.id.tv_welfare));
        AppSteps.click(Hr.row(benefits, 2).findViewById(R.id.tv_welfare));
        AppSteps.click(((NormalTitleBar) welfare.findViewById(R.id.ntb_welfareTitle)).getRightTextView());
        Hr.returnResult(form, welfareOpened, welfare);
        // the release city: province, city and district picked in the popup
        Hr.optionsLoaded(form, "provinces");
        AppSteps.click(form.findViewById(R.id.rll_releasePositionCity));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The third child of the area view is the list that is tapped three times, province, city
        // and district in that order. The form then shows the three names joined with "-".
        ListView places = (ListView) ((ViewGroup) popup.findViewById(R.id.as_selectArea)).getChildAt(2);
        pickPlace(places, "浙江省");
        pickPlace(places, "杭州市");
        pickPlace(places, "西湖区");
        assertEquals("浙江省-杭州市-西湖区", AppSteps.text(form, R.id.tv_releasePositionCity));
        AppSteps.click(form.findViewById(R.id.tv_releasePublish));
        // Publishing finishes the form. The stored record is then found by name, with status 1 and
        // each picked value.
        AppSteps.waitFor(form::isFinishing);
        JsonObject posted = position("Backend developer");
        assertEquals(1, posted.get("status").getAsInt());
        assertEquals("8000-12000", posted.get("salary").getAsString());
        assertEquals("本科", posted.get("education").getAsString());
        assertEquals("1,3", posted.get("welfareIds").getAsString());
        assertEquals(30, posted.get("releaseDuration").getAsInt());
        assertEquals("浙江省-杭州市-西湖区", posted.get("releaseMerName").getAsString());

        // it is listed among the open vacancies; edit it: five people now
        Activity again = AppSteps.launch(new Intent(home, home.getClass()));
        RecyclerView open = again.findViewById(R.id.recycle_positionList);
        AppSteps.waitFor(() -> Hr.column(open, R.id.tv_positionName).contains("Backend developer"));
        int row = Hr.column(open, R.id.tv_positionName).indexOf("Backend developer");
        // Tapping the row's content opens the same form filled from the stored vacancy, so the
        // save below changes that record.
        AppSteps.click(Hr.row(open, row).findViewById(R.id.ll_content));
        Activity edit = AppSteps.launch(AppSteps.started(FORM));
        assertEquals("Backend developer", AppSteps.text(edit, R.id.et_releasePositionName));
        // Headcount goes from 2 to 5, which is checked later both on the server and as 招5人 in the
        // list.
        AppSteps.type(edit, R.id.et_tv_releasePositionFindNum, "5");
        // and it is now posted in Suzhou
        Hr.optionsLoaded(edit, "provinces");
        AppSteps.click(edit.findViewById(R.id.rll_releasePositionCity));
        View editPopup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView editPlaces = (ListView) ((ViewGroup) editPopup.findViewById(R.id.as_selectArea)).getChildAt(2);
        pickPlace(editPlaces, "江苏省");
        pickPlace(editPlaces, "苏州市");
        pickPlace(editPlaces, "虎丘区");
        AppSteps.click(edit.findViewById(R.id.tv_releasePublish));
        AppSteps.waitFor(edit::isFinishing);
        assertEquals(5, position("Backend developer").get("recruitNumber").getAsInt());
        // The city code stored for the new pick is 320500. Both values are read from the record
        // found by name.
        assertEquals("320500", position("Backend developer").get("releaseCityCode").getAsString());

        // close it: it leaves the open list
        Activity third = AppSteps.launch(new Intent(home, home.getClass()));
        RecyclerView current = third.findViewById(R.id.recycle_positionList);
        AppSteps.waitFor(() -> Hr.column(current, R.id.tv_positionName).contains("Backend developer"));
        assertEquals("招5人", Hr.rowText(current, Hr.column(current, R.id.tv_positionName).indexOf("Backend developer"), R.id.tv_findNum));
        // Row indexes are looked up by name each time, because no list order is assumed.
        AppSteps.click(Hr.row(current, Hr.column(current, R.id.tv_positionName).indexOf("Backend developer")).findViewById(R.id.tvChangeStatus));
        // The list is not relaunched: closing must set status 2 on the server and also remove the
        // row from this same list.
        AppSteps.waitFor(() -> position("Backend developer").get("status").getAsInt() == 2);
        AppSteps.waitFor(() -> !Hr.column(current, R.id.tv_positionName).contains("Backend developer"));
        // a search lists the open vacancies with that word in their name
        EditText search = third.findViewById(R.id.cet_searchPosition);
        search.setText("Java");
        // Setting the text alone does not search; the query is sent as the IME search action. An
        // empty query then brings back both seeded open vacancies.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppSteps.waitFor(() -> Hr.column(current, R.id.tv_positionName).equals(List.of("Java开发工程师")));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppSteps.waitFor(() -> Hr.column(current, R.id.tv_positionName).containsAll(List.of("软件测试", "Java开发工程师")));

        // the closed ones (已下线): open it again
        AppSteps.click(third.findViewById(R.id.rll_inviteStatus));
        ListView statuses = Hr.statusPopup(third);
        // Item 1 of the status popup switches the list to the closed vacancies, labelled 已下线. idle
        // lets that switch run before the label is read.
        statuses.performItemClick(statuses.getChildAt(1), 1, 1);
        AppSteps.idle();
        assertEquals("已下线", AppSteps.text(third, R.id.tv_inviteStatus));
        AppSteps.waitFor(() -> Hr.column(current, R.id.tv_positionName).containsAll(List.of("Backend developer", "Android开发")));
        // tv_publish on a closed row reopens it: its status returns to 1 and it leaves the closed
        // list, while Android开发 stays.
        AppSteps.click(Hr.row(current, Hr.column(current, R.id.tv_positionName).indexOf("Backend developer")).findViewById(R.id.tv_publish));
        AppSteps.waitFor(() -> position("Backend developer").get("status").getAsInt() == 1);
        AppSteps.waitFor(() -> !Hr.column(current, R.id.tv_positionName).contains("Backend developer"));
        assertTrue(Hr.column(current, R.id.tv_positionName).contains("Android开发"));
    }

    /** 地区 lists the cities of the company's vacancies, each once; the one tapped heads the tab. */
    @Test
    public void regionsOfTheVacancies() throws Exception {
        Activity home = Hr.recruiterHome("13800000002", "abc12345", HOME);
        AppSteps.click(home.findViewById(R.id.rllArea));
        Intent opened = AppSteps.started("com.welbevia.ydpt.module.hr.activity.findjob.ChangePublishedCityActivity");
        Activity regions = AppSteps.launch(opened);
        RecyclerView cities = regions.findViewById(R.id.rv);
        AppSteps.waitFor(() -> Hr.rows(cities) > 0);
        // The region list must hold 杭州市 and nothing else.
        assertEquals(List.of("杭州市"), Hr.column(cities, R.id.tv_name));
        AppSteps.click(Hr.row(cities, 0));
        // The tapped city is handed back to home and shown in tv_area.
        Hr.returnResult(home, opened, regions);
        assertEquals("杭州市", AppSteps.text(home, R.id.tv_area));
    }

    /** Taps the place of that name among the rows the popup's list lays out. */
    private static void pickPlace(ListView places, String name) {
        // Waits until a laid-out row carries the name, since each level's rows appear only after
        // the previous pick.
        AppSteps.waitFor(() -> row(places, name) != null);
        View row = row(places, name);
        // The position passed is the first visible position plus the row's child index; for
        // example, child 3 with first visible position 10 is item 13.
        places.performItemClick(row, places.getFirstVisiblePosition() + places.indexOfChild(row), 0);
        AppSteps.idle();
    }

    private static View row(ListView places, String name) {
        // Children with zero height are skipped, so only laid-out rows count. Returning null when
        // nothing matches is what the waitFor in pickPlace polls on.
        for (int i = 0; i < places.getChildCount(); i++) {
            View child = places.getChildAt(i);
            if (child.getHeight() > 0 && AppSteps.texts(child).contains(name)) {
                return child;
            }
        }
        return null;
    }

    private static JsonObject position(String name) {
        // Returns the first stored vacancy with exactly that name, so the test relies on Backend
        // developer being unique; no match throws.
        for (JsonElement item : StandInServer.items("hrPositions")) {
            if (name.equals(item.getAsJsonObject().get("positionName").getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError("no vacancy " + name);
    }
}
