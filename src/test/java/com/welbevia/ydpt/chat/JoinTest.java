package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.chat.BusinessJoinActivity;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.hr.activity.hiring.InputCompanyActivity;
import com.welbevia.ydpt.module.logistics.activity.SelectAuthTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The join hub from the chats tab's menu: without an application a shop entry opens the form, with one pending it opens the result; the personal and company rows open their forms for a user who has neither. */
@RunWith(RobolectricTestRunner.class)
public class JoinTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void hubOpensFormOrResult() throws Exception {
        logIn("13800000001", "123456");
        Activity hub = Chat.joinHub();
        // each row says what it opens
        List<String> rows = new ArrayList<>();
        for (int row : new int[]{R.id.rl_auth_join, R.id.rl_personal_join, R.id.rl_company_join, R.id.rlSeekBar_open_result_page,
                R.id.rl_one_agency_join, R.id.rl_business_join, R.id.rl_business_sale, R.id.rl_mall_join}) {
            rows.addAll(AppSteps.texts(hub.findViewById(row)));
        }
        assertEquals(List.of("带货主播认证", "长途物流运输认证", "企业招聘认证", "定制企业入驻", hub.getString(R.string.nav_business_aaf_join),
                "二手商品回收商家入驻", "快送区域代理商加盟", hub.getString(R.string.nav_business_join)), rows);
        click(hub.findViewById(R.id.rl_mall_join));
        Intent form = started(BusinessJoinActivity.class.getName());
        assertEquals("KEY_ENTRE_MALL", form.getStringExtra("EXTRA_KEY_STRING_ENTRE"));
        click(hub.findViewById(R.id.rl_one_agency_join));
        assertEquals("KEY_ENTRE_AAF", started(BusinessJoinActivity.class.getName()).getStringExtra("EXTRA_KEY_STRING_ENTRE"));
        // no logistics verification and no company yet: the personal and company rows open their forms
        click(hub.findViewById(R.id.rl_personal_join));
        started(SelectAuthTypeActivity.class.getName());
        click(hub.findViewById(R.id.rl_company_join));
        assertEquals(false, started(InputCompanyActivity.class.getName()).getBooleanExtra("show", true));

        Chat.logOut();
        logIn("13800000006", "123456");
        Activity merchant = Chat.joinHub();
        click(merchant.findViewById(R.id.rl_mall_join));
        Intent result = started(BusinessJoinResultActivity.class.getName());
        assertEquals(0, result.getIntExtra("state", -1));
        launch(result);
    }
}
