package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.welbevia.ydpt.R;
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

    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void browseSearchOpenApplyFollow() throws Exception {
        Hr.logIn("13800000001", "123456");
        FindJobHomeActivity home = Robolectric.buildActivity(FindJobHomeActivity.class).setup().visible().get();
        RecyclerView list = home.findViewById(R.id.recycle_findJob);
        // the three open jobs of the seed (the closed one is left out), newest first
        try { Hr.waitFor(() -> rows(list) == 3); } catch (AssertionError e) {
            System.out.println("DEBUG rows=" + rows(list) + " list=" + list + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + " deliveries=" + StandInServer.items("hrPositions").size() + " base=" + StandInServer.baseUrl() + " prop=" + System.getProperty("ydpt.baseUrl"));
            for (android.util.Log l : new android.util.Log[0]) { }
            org.robolectric.shadows.ShadowLog.getLogs().forEach(x -> System.out.println("LOG " + x.tag + " " + x.msg + " " + x.throwable));
            throw e;
        }
        Hr.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("销售代表", rowText(list, 0, R.id.tv_positionName));

        // search by keyword
        EditText search = home.findViewById(R.id.cet_search_content);
        search.setText("测试");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Hr.waitFor(() -> rows(list) == 1);
        Hr.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null
                && "软件测试".equals(rowText(list, 0, R.id.tv_positionName)));

        // open it
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_username_resume_detail).performClick();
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
        apply.performClick();
        Hr.waitFor(() -> StandInServer.items("hrDeliveries").size() == 1);
        Hr.waitFor(() -> !apply.isEnabled());
        JsonArray deliveries = StandInServer.items("hrDeliveries");
        assertEquals(2, deliveries.get(0).getAsJsonObject().get("positionId").getAsInt());
        assertEquals(1, deliveries.get(0).getAsJsonObject().get("memberId").getAsInt());

        // follow it (the star in the title bar)
        ((NormalTitleBar) detail.findViewById(R.id.ntb_deliverPositionDetail)).getRightImage().performClick();
        Hr.waitFor(() -> StandInServer.items("hrFollows").size() == 1);
        assertEquals(2, StandInServer.items("hrFollows").get(0).getAsJsonObject().get("positionId").getAsInt());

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
