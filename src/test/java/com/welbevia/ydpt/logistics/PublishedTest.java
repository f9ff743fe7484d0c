package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 我的 → the car sources I published (one taken offline leaves the nearby list); without a verification the published-routes screen asks for one. */
@RunWith(RobolectricTestRunner.class)
public class PublishedTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    /** Opens the logistics home and taps that entry of the 我的 tab; returns the screen it opens. */
    private static Activity openFromMy(int entry) throws Exception {
        Activity home = Logistics.home();
        AppSteps.click(home.findViewById(R.id.rl_logisticsMy));
        // the 我的 tab has loaded the verification
        Logistics.authLoaded(home);
        AppSteps.click(home.findViewById(entry));
        return AppSteps.launch(AppSteps.nextStarted());
    }

    @Test
    public void myCarSourceGoesOffline() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        Activity published = openFromMy(R.id.tv_logisticSingle);
        RecyclerView list = published.findViewById(R.id.recycle_publishedRoute);
        AppSteps.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(List.of("周师傅"), Logistics.rows(list, R.id.tv_name));
        assertEquals(List.of("下线"), Logistics.rows(list, R.id.btn_status));

        AppSteps.click(AppSteps.row(list, 0).findViewById(R.id.btn_status));
        AppSteps.waitFor(() -> Logistics.rows(list, R.id.btn_status).equals(List.of("重新发布")));
        // the nearby list of others no longer has it
        JsonObject area = new JsonObject();
        area.addProperty("areaCode", "440305");
        assertEquals(0, Logistics.post("logistics/car/nearby", area, null).getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void notVerifiedAsksForVerification() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity published = openFromMy(R.id.tv_logisticBatch);
        assertEquals(View.VISIBLE, published.findViewById(R.id.rll_noAuth).getVisibility());
        assertEquals("您还未认证，认证后可发布路线", ((TextView) published.findViewById(R.id.tv_tipInfo)).getText().toString());
        AppSteps.click(published.findViewById(R.id.tv_goAuth));
        assertEquals(Logistics.PKG + "SelectAuthTypeActivity", AppSteps.nextStarted().getComponent().getClassName());
    }
}
