/*
 * Opens my company's profile from the company page that `ManageWorksTest.myCompany()` returns,
 * changes the description and saves it with the title bar's right text. It then checks the
 * server's `customCompanies` item 1. The `profile` helper is used a second time to reopen the
 * screen and read the saved values back, then to save an emptied description.
 */
package com.welbevia.ydpt.custom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.custom.CompanyInfoActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My company's profile: shown as stored, the description changed and saved (the logo kept). */
@RunWith(RobolectricTestRunner.class)
public class CompanyProfileTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Waits until the company name shows, so fields are read or typed only after the stored
     * profile has loaded.
     */
    private static Activity profile(Activity company) throws Exception {
        AppSteps.click(company.findViewById(R.id.ll_companyinfo));
        Activity info = AppSteps.launch(AppSteps.started(CompanyInfoActivity.class.getName()));
        AppSteps.waitFor(() -> "Oak & Iron Works".equals(AppSteps.text(info, R.id.tv_name)));
        return info;
    }

    @Test
    public void changeTheDescription() throws Exception {
        Activity company = ManageWorksTest.myCompany();
        Activity info = profile(company);
        assertEquals("5 Timber Rd", AppSteps.text(info, R.id.tv_address));
        assertEquals("Solid wood furniture made to measure", AppSteps.text(info, R.id.tv_content));
        // The logo is read before the save, to show that saving the text leaves it unchanged.
        String logo = Custom.item("customCompanies", 1).get("logo").getAsString();

        AppSteps.type(info, R.id.tv_content, "Tables, beds and cabinets in oak and walnut");
        AppSteps.click(((NormalTitleBar) info.findViewById(R.id.ntb_title)).getRightTextView());
        AppSteps.waitForToast("保存成功");
        // The screen finishes itself after a successful save; the server is read only after that.
        AppSteps.waitFor(info::isFinishing);
        assertEquals(logo, Custom.item("customCompanies", 1).get("logo").getAsString());

        // Reopened from the same company page, so the text shown now comes from the stored
        // profile.
        Activity again = profile(company);
        assertEquals("Tables, beds and cabinets in oak and walnut", AppSteps.text(again, R.id.tv_content));

        // an emptied description is left out of the request: the stored one stays
        AppSteps.type(again, R.id.tv_content, "");
        AppSteps.click(((NormalTitleBar) again.findViewById(R.id.ntb_title)).getRightTextView());
        AppSteps.waitFor(again::isFinishing);
        // After the empty save the earlier description is still stored.
        assertEquals("Tables, beds and cabinets in oak and walnut", Custom.item("customCompanies", 1).get("description").getAsString());
    }
}
