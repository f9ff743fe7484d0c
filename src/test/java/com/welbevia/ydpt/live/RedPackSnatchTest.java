package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * LV9: viewers grab the room's red packet (route /basecomponent/redpacksnatch, as the live room opens it with
 * the packets' ids): the seed packet of 3 yuan in 2 shares gives 1.5 yuan to each of two viewers; a third finds it empty.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPackSnatchTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static Activity grab(String phone, String password) throws Exception {
        // another viewer on the device: the last one's session is gone
        com.welbevia.ydpt.genericutil.PrefsUtils.putString("USER_TOKEN_1", "");
        AppSteps.logIn(phone, password);
        ArrayList<String> packets = new ArrayList<>(List.of("1"));
        Activity snatch = Live.open(Live.route("/basecomponent/redpacksnatch").withStringArrayList("EXTRA_KEY_ARRAY_REDPACKS", packets),
                "com.welbevia.ydpt.shared.redpack.RedPackSnatchActivity");
        assertEquals(View.VISIBLE, snatch.findViewById(R.id.const_recived_redpack).getVisibility());
        AppSteps.click(snatch.findViewById(R.id.btn_snatch));
        AppSteps.waitFor(() -> snatch.findViewById(R.id.const_recived_redpack).getVisibility() == View.GONE);
        return snatch;
    }

    @Test
    public void twoSharesThenEmpty() throws Exception {
        Activity first = grab("13800000001", "123456");
        assertEquals(View.VISIBLE, first.findViewById(R.id.const_snatch_success).getVisibility());
        assertEquals("1.5 元", AppSteps.text(first, R.id.tv_redpack_amount));

        Activity second = grab("13800000002", "abc12345");
        assertEquals("1.5 元", AppSteps.text(second, R.id.tv_redpack_amount));
        assertEquals(2, Live.items("redpackSnatches", s -> s.get("redpackId").getAsLong() == 1).size());

        // the packet is used up
        Activity third = grab("13800000006", "123456");
        assertEquals(View.VISIBLE, third.findViewById(R.id.const_snatch_empty).getVisibility());
    }

    @Test
    public void closingAPacketShowsTheNext() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        ArrayList<String> packets = new ArrayList<>(List.of("1", "2"));
        Activity snatch = Live.open(Live.route("/basecomponent/redpacksnatch").withStringArrayList("EXTRA_KEY_ARRAY_REDPACKS", packets),
                "com.welbevia.ydpt.shared.redpack.RedPackSnatchActivity");
        // the last packet is shown first; closing it passes on to the seed packet
        AppSteps.click(snatch.findViewById(R.id.btn_close));
        AppSteps.click(snatch.findViewById(R.id.btn_snatch));
        AppSteps.waitFor(() -> snatch.findViewById(R.id.const_snatch_success).getVisibility() == View.VISIBLE);
        assertEquals("1.5 元", AppSteps.text(snatch, R.id.tv_redpack_amount));
    }
}
