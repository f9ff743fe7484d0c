package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.hr.activity.hiring.ReleasePositionActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H6 (its rule): the vacancy form checks its fields in order; a missing one says so and nothing reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class PostVacancyTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /** A tap; the bound buttons take the next tap only after the main looper has run (ButterKnife's debouncing). */
    private static void click(View button) {
        shadowOf(Looper.getMainLooper()).idle();
        button.performClick();
    }

    @Test
    public void emptyFieldsAreReportedAndNothingIsSent() throws Exception {
        Hr.logIn("13800000002", "abc12345");
        ReleasePositionActivity form = Robolectric.buildActivity(ReleasePositionActivity.class).setup().visible().get();
        int before = StandInServer.items("hrPositions").size();

        click(form.findViewById(R.id.tv_releasePublish));
        assertEquals("请填写职位名称", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_releasePositionName)).setText("Backend developer");
        click(form.findViewById(R.id.tv_releasePublish));
        assertEquals("请填写招聘人数", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_tv_releasePositionFindNum)).setText("2");
        click(form.findViewById(R.id.tv_releaseSave));
        assertEquals("请选择职位工作地点", ShadowToast.getTextOfLatestToast());

        assertFalse(form.isFinishing());
        assertEquals(before, StandInServer.items("hrPositions").size());
    }
}
