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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.hr.activity.findjob.ChangeCityActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.DeliverPositionDetailActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.FindJobHomeActivity;
import com.welbevia.ydpt.module.hr.activity.findjob.HrCompanyInfoActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** H1 and H2: a seeker browses the open jobs, searches by keyword, opens one, applies, follows it and views the company. */
@RunWith(RobolectricTestRunner.class)
public class FindJobTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view; the list is laid out on a phone-sized area first (the pager that holds it is not measured here). */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void filterByCity() throws Exception {
        Hr.logIn("13800000001", "123456");
        FindJobHomeActivity home = Robolectric.buildActivity(FindJobHomeActivity.class).setup().visible().get();
        RecyclerView list = home.findViewById(R.id.recycle_findJob);
        Hr.waitFor(() -> rows(list) == 3);

        home.findViewById(R.id.ll_face_container_change_city).performClick();
        Intent pick = Hr.nextStarted();
        assertEquals(ChangeCityActivity.class.getName(), pick.getComponent().getClassName());
        ChangeCityActivity cities = Robolectric.buildActivity(ChangeCityActivity.class, pick).setup().visible().get();
        RecyclerView provinces = cities.findViewById(R.id.recycle_province);
        RecyclerView cityList = cities.findViewById(R.id.recycle_city);
        Hr.waitFor(() -> rows(provinces) == 2 && rows(cityList) == 2);
        NormalTitleBar bar = cities.findViewById(R.id.ntb_changeCity);

        // confirming before a city is chosen only says so
        bar.getRightTextView().performClick();
        assertEquals("请选择目标城市 再点击确定哦!~", ShadowToast.getTextOfLatestToast());
        assertFalse(cities.isFinishing());

        // the second province, then its city
        row(provinces, 1).findViewById(R.id.view_indicator).performClick();
        Hr.waitFor(() -> rows(cityList) == 1);
        row(cityList, 0).findViewById(R.id.iv_check).performClick();
        bar.getRightTextView().performClick();
        assertTrue(cities.isFinishing());
        Intent chosen = shadowOf(cities).getResultIntent();
        assertEquals("320500", chosen.getStringExtra("cityCode"));

        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, chosen);
        Hr.waitFor(() -> rows(list) == 1);
        assertEquals("销售代表", rowText(list, 0, R.id.tv_positionName));
        assertEquals("苏州市", ((TextView) home.findViewById(R.id.tv_findJobCity)).getText().toString());
    }

    @Test
    public void browseSearchOpenApplyFollow() throws Exception {
        Hr.logIn("13800000001", "123456");
        FindJobHomeActivity home = Robolectric.buildActivity(FindJobHomeActivity.class).setup().visible().get();
        RecyclerView list = home.findViewById(R.id.recycle_findJob);
        // the three open jobs of the seed (the closed one is left out), newest first
        Hr.waitFor(() -> rows(list) == 3);
        assertEquals("销售代表", rowText(list, 0, R.id.tv_positionName));

        // search by keyword
        EditText search = home.findViewById(R.id.cet_search_content);
        search.setText("测试");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Hr.waitFor(() -> rows(list) == 1);
        Hr.waitFor(() -> "软件测试".equals(rowText(list, 0, R.id.tv_positionName)));

        // open it
        row(list, 0).findViewById(R.id.rl_username_resume_detail).performClick();
        Intent open = Hr.nextStarted();
        assertEquals(DeliverPositionDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2L, open.getLongExtra("id", 0));

        DeliverPositionDetailActivity detail = Robolectric.buildActivity(DeliverPositionDetailActivity.class, open).setup().visible().get();
        TextView name = detail.findViewById(R.id.tv_deliverPositionDetailName);
        Hr.waitFor(() -> "软件测试".equals(name.getText().toString()));
        assertEquals("Westlake Software", ((TextView) detail.findViewById(R.id.tv_deliverPositionDetailCompanyName)).getText().toString());

        // apply: the server keeps the application, the button turns off
        View apply = detail.findViewById(R.id.tv_apply);
        assertTrue(apply.isEnabled());
        int applied = StandInServer.items("hrDeliveries").size();
        apply.performClick();
        Hr.waitFor(() -> StandInServer.items("hrDeliveries").size() == applied + 1);
        Hr.waitFor(() -> !apply.isEnabled());
        JsonArray deliveries = StandInServer.items("hrDeliveries");
        assertEquals(2, deliveries.get(applied).getAsJsonObject().get("positionId").getAsInt());
        assertEquals(1, deliveries.get(applied).getAsJsonObject().get("memberId").getAsInt());

        // follow it (the star in the title bar)
        int followed = StandInServer.items("hrFollows").size();
        ((NormalTitleBar) detail.findViewById(R.id.ntb_deliverPositionDetail)).getRightImage().performClick();
        Hr.waitFor(() -> StandInServer.items("hrFollows").size() == followed + 1);
        assertEquals(2, StandInServer.items("hrFollows").get(followed).getAsJsonObject().get("positionId").getAsInt());

        // view the company
        detail.findViewById(R.id.rll_deliverCompanyInfo).performClick();
        Intent company = Hr.nextStarted();
        assertEquals(HrCompanyInfoActivity.class.getName(), company.getComponent().getClassName());
        HrCompanyInfoActivity info = Robolectric.buildActivity(HrCompanyInfoActivity.class, company).setup().visible().get();
        TextView companyName = info.findViewById(R.id.tv_companyName);
        Hr.waitFor(() -> "Westlake Software".equals(companyName.getText().toString()));
        assertFalse(((TextView) info.findViewById(R.id.tv_companyAddress)).getText().toString().isEmpty());
    }
}
