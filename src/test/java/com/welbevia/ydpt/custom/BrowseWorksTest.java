/*
 * Browses the customization portal, opened by its route without logging in. It goes from the
 * category and work lists to one category's list, a work's detail, and from there the VR page, the
 * dialer and the company's page. Titles are read row by row through `Custom.titles`. Work lists
 * that other tests can shrink are checked with at-least counts and relative order.
 */
package com.welbevia.ydpt.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.custom.CompanyMainActivity;
import com.welbevia.ydpt.module.custom.CustomDetailActivity;
import com.welbevia.ydpt.module.custom.CustomListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Custom-made works by category (the portal's 定制 tile), one work's detail and its VR page. */
@RunWith(RobolectricTestRunner.class)
public class BrowseWorksTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void browseByCategoryAndOpenAWork() throws Exception {
        Activity main = AppSteps.open("/custom/activity");
        RecyclerView categories = main.findViewById(R.id.cate_rv);
        RecyclerView works = main.findViewById(R.id.rv);
        // `Custom.count` gives -1 until an adapter is set, so this stays false until both lists
        // are bound. Categories must be exactly 3 and works at least 3.
        AppSteps.waitFor(() -> Custom.count(categories) == 3 && Custom.count(works) >= 3);
        assertEquals(Arrays.asList("Furniture", "Doors & windows", "Kitchen"), Custom.titles(categories));
        // the newest work first: the doors and windows, then the kitchen island (other tests may take works off)
        assertTrue(Custom.titles(works).indexOf("Stone kitchen island") < Custom.titles(works).indexOf("Walnut dining table"));

        // Row 0 is "Furniture", so its category id reaches the list screen as the string "1".
        AppSteps.click(Custom.row(categories, 0));
        Intent byCategory = AppSteps.started(CustomListActivity.class.getName());
        assertEquals("1", byCategory.getStringExtra("industryId"));
        Activity list = AppSteps.launch(byCategory);
        RecyclerView furniture = list.findViewById(R.id.rv);
        // The furniture category holds two works, the bookcase listed before the table.
        AppSteps.waitFor(() -> Custom.count(furniture) == 2);
        assertEquals(Arrays.asList("Oak bookcase", "Walnut dining table"), Custom.titles(furniture));

        // The row is found by title, not position, so the step does not depend on list order.
        AppSteps.click(Custom.rowTitled(furniture, "Walnut dining table"));
        Activity detail = AppSteps.launch(AppSteps.started(CustomDetailActivity.class.getName()));
        AppSteps.waitFor(() -> "Walnut dining table".equals(AppSteps.text(detail, R.id.tv_title)));
        assertEquals("Seats eight, oiled finish", AppSteps.text(detail, R.id.tv_content));
        assertEquals("Oak & Iron Works", AppSteps.text(detail, R.id.tv_company));
        RecyclerView images = detail.findViewById(R.id.rv);
        // The detail shows the work's two pictures.
        assertEquals(2, Custom.count(images));

        // the VR / panorama page
        AppSteps.click(detail.findViewById(R.id.vr));
        // Only the `url` extra of the next started intent is checked, not its target class.
        Intent vr = AppSteps.nextStarted();
        assertTrue(vr.getStringExtra("url").endsWith("files/module.png"));

        // call the company: the dialer with its owner's number
        AppSteps.click(detail.findViewById(R.id.tv_lianxi));
        // `ACTION_DIAL` opens the dialer with the number filled in, without placing a call.
        Intent dial = AppSteps.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000006", dial.getDataString());

        // the company's page with its works
        AppSteps.click(detail.findViewById(R.id.tv_golook));
        Intent page = AppSteps.started(CompanyMainActivity.class.getName());
        // Company id 1 is "Oak & Iron Works", the same stored company `CompanyProfileTest` reads.
        assertEquals(1, page.getLongExtra("id", 0));
        Activity company = AppSteps.launch(page);
        AppSteps.waitFor(() -> "Oak & Iron Works".equals(AppSteps.text(company, R.id.tv_name)));
        assertEquals("5 Timber Rd", AppSteps.text(company, R.id.tv_address));
        RecyclerView ofCompany = company.findViewById(R.id.rv);
        // Again an at-least count, since works may have been removed.
        AppSteps.waitFor(() -> Custom.count(ofCompany) >= 3);
        assertTrue(Custom.titles(ofCompany).containsAll(Arrays.asList("Walnut dining table", "Oak bookcase", "Stone kitchen island")));
    }

    /** A work without a VR address shows no VR button. */
    @Test
    public void aWorkWithoutVrHasNoVrButton() throws Exception {
        Activity main = AppSteps.open("/custom/activity");
        RecyclerView works = main.findViewById(R.id.rv);
        AppSteps.waitFor(() -> Custom.count(works) >= 3);
        AppSteps.click(Custom.rowTitled(works, "Oak bookcase"));
        Activity detail = AppSteps.launch(AppSteps.started(CustomDetailActivity.class.getName()));
        AppSteps.waitFor(() -> "Oak bookcase".equals(AppSteps.text(detail, R.id.tv_title)));
        // `GONE`, not `INVISIBLE`: the button takes no space when the work has no VR address.
        assertEquals(View.GONE, detail.findViewById(R.id.vr).getVisibility());
    }
}
