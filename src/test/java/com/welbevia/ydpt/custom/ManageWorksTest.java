/*
 * Drives the company works screens under Robolectric. myCompany logs in and walks from the
 * customization home through the centre to MyCompanyActivity; the test then takes a work off the
 * shelf, puts it back from the off-shelf list and deletes another. Each step checks both the list
 * shown and the record the server keeps. A click only records the intent it started, and launching
 * that intent creates the next screen, so the steps must run in this order. Each step uses the
 * activity returned by the step before it.
 */
package com.welbevia.ydpt.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.custom.CustomCenterActivity;
import com.welbevia.ydpt.module.custom.MyCompanyActivity;
import com.welbevia.ydpt.module.custom.PublishedActivity;
import com.welbevia.ydpt.module.custom.XiajiaActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** A company's published and off-shelf works: off the shelf, back on, delete. */
@RunWith(RobolectricTestRunner.class)
public class ManageWorksTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /** From the customization home through the centre to my company (the merchant's, approved). */
    static Activity myCompany() throws Exception {
        // The merchant account this class uses; PublishWorkTest passes another account through the
        // three-argument form.
        return myCompany("13800000006", "123456", "Oak & Iron Works");
    }

    static Activity myCompany(String phone, String password, String name) throws Exception {
        AppSteps.logIn(phone, password);
        Activity main = AppSteps.open("/custom/activity");
        AppSteps.click(((NormalTitleBar) main.findViewById(R.id.ntb_title)).getRightImage());
        // Launching the intent the click started is what creates CustomCenterActivity, so the next
        // findViewById works on a live screen.
        Activity centre = AppSteps.launch(AppSteps.started(CustomCenterActivity.class.getName()));
        AppSteps.click(centre.findViewById(R.id.rlSeekBar_view_724));
        Activity company = AppSteps.launch(AppSteps.started(MyCompanyActivity.class.getName()));
        // Waiting for the company name means the company's data has loaded, so callers can click
        // its entries without racing the load.
        AppSteps.waitFor(() -> name.equals(AppSteps.text(company, R.id.tv)));
        return company;
    }

    @Test
    public void offTheShelfBackOnAndDelete() throws Exception {
        Activity company = myCompany();
        AppSteps.click(company.findViewById(R.id.ll_published));
        Intent open = AppSteps.started(PublishedActivity.class.getName());
        // The published list is opened for company id 1; the default of 0 would come back if no id
        // had been passed.
        assertEquals(1, open.getLongExtra("id", 0));
        Activity published = AppSteps.launch(open);
        RecyclerView works = published.findViewById(R.id.rv);
        // Five works are expected for this account; the row indexes below depend on that count and
        // on the order checked next.
        AppSteps.waitFor(() -> Custom.count(works) == 5);
        assertEquals("Sliding window", titleOf(works, 0));
        assertEquals("Arched front door", titleOf(works, 1));

        // the door (second row) goes off the shelf through the row's action dialog
        AppSteps.click(Custom.row(works, 1).findViewById(R.id.tv3));
        // The row's action dialog is the latest one shown; its tv1 takes the work off the shelf,
        // and its tv2 deletes it, as used further down.
        Dialog actions = ShadowDialog.getLatestDialog();
        AppSteps.click(actions.findViewById(R.id.tv1));
        AppSteps.waitForToast("操作成功");
        AppSteps.waitFor(() -> Custom.count(works) == 4);
        // Item 4 is the door; status 0 marks it off the shelf, and the restore below sets it back
        // to 1.
        assertEquals(0, Custom.item("customWorks", 4).get("status").getAsInt());

        // the off-shelf list (the title bar's right text)
        AppSteps.click(((NormalTitleBar) published.findViewById(R.id.ntb_title)).getRightTextView());
        Activity offShelf = AppSteps.launch(AppSteps.started(XiajiaActivity.class.getName()));
        RecyclerView off = offShelf.findViewById(R.id.rv);
        AppSteps.waitFor(() -> Custom.count(off) == 1);
        assertEquals("Arched front door", ((TextView) Custom.row(off, 0).findViewById(R.id.tv_title)).getText().toString());
        AppSteps.click(Custom.row(off, 0).findViewById(R.id.tv_upload));
        AppSteps.waitFor(() -> Custom.count(off) == 0);
        assertEquals(1, Custom.item("customWorks", 4).get("status").getAsInt());

        // the window is deleted from the published list
        Activity again = AppSteps.launch(open);
        RecyclerView all = again.findViewById(R.id.rv);
        AppSteps.waitFor(() -> Custom.count(all) == 5);
        AppSteps.click(Custom.row(all, 0).findViewById(R.id.tv3));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv2));
        AppSteps.waitFor(() -> Custom.count(all) == 4);
        // Work 5, the window, is gone from the server, not just hidden; the door moves up to row
        // 0.
        assertNull(Custom.item("customWorks", 5));
        assertEquals("Arched front door", titleOf(all, 0));
    }

    /**
     * Reads the tv view of the given row; Custom.row supplies the laid-out row view.
     */
    private static String titleOf(RecyclerView list, int row) {
        return ((TextView) Custom.row(list, row).findViewById(R.id.tv)).getText().toString();
    }
}
