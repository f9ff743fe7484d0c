package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.hr.activity.findjob.FindJobHomeActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** H3: the 简历 tab shows the seeker's résumé as the server holds it (base info and job intention). */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void resumeTabShowsBaseInfoAndIntention() throws Exception {
        Hr.logIn("13800000001", "123456");
        FindJobHomeActivity home = Robolectric.buildActivity(FindJobHomeActivity.class).setup().visible().get();
        home.findViewById(R.id.rl_findJobResume).performClick();
        TextView name = home.findViewById(R.id.tv_resumeName);
        Hr.waitFor(() -> "Lin Yu".equals(name.getText().toString()));
        assertEquals("男", ((TextView) home.findViewById(R.id.tv_resumeSex)).getText().toString());
        assertEquals("浙江省-杭州市-西湖区", ((TextView) home.findViewById(R.id.tv_resumeAddress)).getText().toString());
        assertEquals("Java开发", ((TextView) home.findViewById(R.id.tv_resumeApplyPositionName)).getText().toString());
        assertEquals("8000-12000", ((TextView) home.findViewById(R.id.tv_resumeApplyPosionSalary)).getText().toString());
    }
}
