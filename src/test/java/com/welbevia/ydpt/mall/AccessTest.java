package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.chat.BusinessJoinActivity;
import com.welbevia.ydpt.module.mall.MallMerchantDeniedActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The portal's 上游 tile, not open to this member, says why and leads to the join hub's mall application; 中端 is open. */
@RunWith(RobolectricTestRunner.class)
public class AccessTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void refusedThenApplyToJoin() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity main = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        Mall.portalTile(main, "上游");
        Intent refused = AppSteps.started(MallMerchantDeniedActivity.class.getName());
        assertEquals(1, refused.getIntExtra("EXTRA_KEY_INDUSTRY_ID", 0));
        Activity denied = AppSteps.launch(refused);
        assertEquals(denied.getString(R.string.msg_denied_industry_ups), AppSteps.text(denied, R.id.tv_msg));
        assertTrue(AppSteps.texts(denied.getWindow().getDecorView()).contains(denied.getString(R.string.title_mall_ups)));

        // apply: the join hub, its mall entry opens the application form
        AppSteps.click(denied.findViewById(R.id.btn_merchant_settle));
        Activity hub = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.chat.JoinAndSuggestActivity"));
        AppSteps.click(hub.findViewById(R.id.rl_mall_join));
        assertEquals("KEY_ENTRE_MALL", AppSteps.started(BusinessJoinActivity.class.getName()).getStringExtra("EXTRA_KEY_STRING_ENTRE"));

        // the mid-stream tile is open to every member: no refusal
        Mall.portalTile(main, "中端");
        assertEquals(2, AppSteps.started(MallHomeActivity.class.getName()).getIntExtra("EXTRA_KEY_INDUSTRY_ID", 0));
    }
}
