/*
 * Logs in as user 13800000001 and collects the walnut table from its detail screen. It then checks
 * that the customization centre lists both collected works, uncollects the bookcase from the
 * centre and reopens the centre to see only the table. The toasts "added" and "removed" mark each
 * server answer before the next step.
 */
package com.welbevia.ydpt.custom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.custom.CustomCenterActivity;
import com.welbevia.ydpt.module.custom.CustomDetailActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** My collected works in the customization centre; a work collected and uncollected from its detail. */
@RunWith(RobolectricTestRunner.class)
public class CollectWorksTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void collectAndUncollectAWork() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity main = AppSteps.open("/custom/activity");
        RecyclerView works = main.findViewById(R.id.rv);
        AppSteps.waitFor(() -> Custom.count(works) >= 3);

        // the walnut table is not collected yet
        AppSteps.click(Custom.rowTitled(works, "Walnut dining table"));
        Activity detail = AppSteps.launch(AppSteps.started(CustomDetailActivity.class.getName()));
        AppSteps.waitFor(() -> "Walnut dining table".equals(AppSteps.text(detail, R.id.tv_title)));
        AppSteps.click(detail.findViewById(R.id.iv_collect));
        // The toast confirms the server took the collect before the centre is opened.
        AppSteps.waitForToast("added");

        // the centre (the title bar's right button) lists the collected works, newest first
        AppSteps.click(((NormalTitleBar) main.findViewById(R.id.ntb_title)).getRightImage());
        Activity centre = AppSteps.launch(AppSteps.started(CustomCenterActivity.class.getName()));
        RecyclerView collected = centre.findViewById(R.id.rv);
        // Two works: the table just added and the bookcase already collected, with the newer one
        // first.
        AppSteps.waitFor(() -> Custom.count(collected) == 2);
        assertEquals(Arrays.asList("Walnut dining table", "Oak bookcase"), Custom.titles(collected));

        // a collected work opens from the centre; tapping the heart again takes it out
        AppSteps.click(Custom.row(collected, 1));
        Intent open = AppSteps.started(CustomDetailActivity.class.getName());
        assertEquals(2, open.getLongExtra("id", 0));
        Activity bookcase = AppSteps.launch(open);
        AppSteps.waitFor(() -> "Oak bookcase".equals(AppSteps.text(bookcase, R.id.tv_title)));
        AppSteps.click(bookcase.findViewById(R.id.iv_collect));
        AppSteps.waitForToast("removed");

        // A new centre instance is launched so its list is loaded again; the first centre still
        // shows two rows.
        Activity again = AppSteps.launch(new Intent(centre, CustomCenterActivity.class));
        RecyclerView left = again.findViewById(R.id.rv);
        // Only the table remains after the bookcase is taken out.
        AppSteps.waitFor(() -> Custom.count(left) == 1);
        assertEquals(Collections.singletonList("Walnut dining table"), Custom.titles(left));
    }
}
