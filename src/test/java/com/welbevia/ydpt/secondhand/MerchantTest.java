package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandCompanyHomeInfoActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPublishServiceActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S6: a recycling merchant's shop page (我的 → 我的店铺): publish a service, open one to edit, delete one. */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static SecondHandCompanyHomeInfoActivity shop(SecondHandHomeActivity home) throws Exception {
        AppSteps.click(home.findViewById(R.id.rl_secondHandMy));
        View company = home.findViewById(R.id.rll_company);
        AppSteps.waitFor(() -> company.getVisibility() == View.VISIBLE);
        AppSteps.click(company);
        SecondHandCompanyHomeInfoActivity shop = AppSteps.launch(AppSteps.started(SecondHandCompanyHomeInfoActivity.class.getName()));
        AppSteps.waitFor(() -> "Green Recycling".equals(AppSteps.text(shop, R.id.tv_companyName)));
        return shop;
    }

    private static TextView publishButton(SecondHandPublishServiceActivity form) {
        return ((NormalTitleBar) form.findViewById(R.id.ntb_publishServiceTitle)).getRightTextView();
    }

    @Test
    public void publishEditAndDeleteServices() throws Exception {
        SecondHandHomeActivity home = SecondHand.home("13800000002", "abc12345");
        assertEquals(SecondHand.nickname(2), AppSteps.text(home, R.id.tv_userName));
        SecondHandCompanyHomeInfoActivity shop = shop(home);
        RecyclerView services = shop.findViewById(R.id.recycle_companyHomeService);
        int before = SecondHand.count("shServices", "memberId", 2);
        AppSteps.waitFor(() -> SecondHand.count(services) == before);

        AppSteps.click(shop.findViewById(R.id.tv_addService));
        SecondHandPublishServiceActivity form = AppSteps.launch(AppSteps.started(SecondHandPublishServiceActivity.class.getName()));
        SecondHand.pickPhoto(form, "service");
        AppSteps.type(form, R.id.cet_serviceTitle, "Old books bought back");
        AppSteps.type(form, R.id.et_serviceDesc, "By the kilo");
        AppSteps.type(form, R.id.et_minPrice, "5");
        AppSteps.type(form, R.id.et_maxPrice, "50");
        AppSteps.click(publishButton(form));
        AppSteps.waitFor(() -> SecondHand.count("shServices", "memberId", 2) == before + 1);
        JsonObject added = SecondHand.last("shServices");
        assertEquals("Old books bought back", added.get("title").getAsString());
        assertEquals(5.0, added.get("startPrice").getAsDouble(), 0.001);
        assertEquals(50.0, added.get("endPrice").getAsDouble(), 0.001);
        assertEquals(2, added.get("merchantId").getAsLong());
        assertTrue(added.get("firstImage").getAsString().startsWith(StandInServer.baseUrl() + "files/"));

        // back on the shop page the list is read again, newest first
        AppSteps.waitFor(form::isFinishing);
        SecondHand.backTo(shop);
        AppSteps.waitFor(() -> SecondHand.count(services) == before + 1);
        assertTrue(AppSteps.texts(SecondHand.row(services, 0)).contains("Old books bought back"));
        assertTrue(AppSteps.texts(SecondHand.row(services, 0)).contains("¥5.0-50.0"));

        // 编辑 opens the form with the service's fields and photo
        AppSteps.click(SecondHand.row(services, 0).findViewById(R.id.tv_first_button));
        SecondHandPublishServiceActivity edit = AppSteps.launch(AppSteps.started(SecondHandPublishServiceActivity.class.getName()));
        assertEquals("Old books bought back", AppSteps.text(edit, R.id.cet_serviceTitle));
        assertEquals("50.0", AppSteps.text(edit, R.id.et_maxPrice));
        assertEquals("5.0", AppSteps.text(edit, R.id.et_minPrice));
        android.widget.GridView photos = edit.findViewById(R.id.nsgd_pic);
        AppSteps.waitFor(() -> photos.getAdapter().getCount() >= 2);

        // 删除 takes it off the server and the list
        long id = added.get("id").getAsLong();
        AppSteps.click(SecondHand.row(services, 0).findViewById(R.id.tv_second_button));
        AppSteps.waitFor(() -> SecondHand.item("shServices", id) == null);
        AppSteps.waitFor(() -> SecondHand.count(services) == before);
    }

    @Test
    public void emptyTitleOrWrongPriceRangeIsRefused() throws Exception {
        int before = StandInServer.items("shServices").size();
        SecondHandCompanyHomeInfoActivity shop = shop(SecondHand.home("13800000002", "abc12345"));
        AppSteps.click(shop.findViewById(R.id.tv_addService));
        SecondHandPublishServiceActivity form = AppSteps.launch(AppSteps.started(SecondHandPublishServiceActivity.class.getName()));
        AppSteps.type(form, R.id.et_serviceDesc, "By the kilo");
        AppSteps.click(publishButton(form));
        AppSteps.waitForToast("请输入服务标题");

        SecondHand.pickPhoto(form, "service");
        AppSteps.type(form, R.id.cet_serviceTitle, "Scrap metal");
        AppSteps.type(form, R.id.et_minPrice, "80");
        AppSteps.type(form, R.id.et_maxPrice, "20");
        AppSteps.click(publishButton(form));
        AppSteps.waitForToast("请输入正确的价格区间哦！~");
        assertEquals(before, StandInServer.items("shServices").size());
    }
}
