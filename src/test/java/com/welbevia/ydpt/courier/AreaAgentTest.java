/*
 * Drives the area-agent screens under Robolectric and checks what they show against the server's
 * "couriers" collection, read through Courier.count. Both tests log in with the same account, open
 * AreaAgentActivity by its route, and poll list sizes or collection counts instead of sleeping.
 * ridersAndEarnings matches the rider list to the couriers whose logisticsMemberId is 1 and then
 * follows the earnings entry. addARider takes the form through two refusals, returns three picked
 * images, and expects exactly one new matching courier.
 */
package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.areaagent.AddRiderActivity;
import com.welbevia.ydpt.module.mine.areaagent.AreaAgentActivity;
import com.welbevia.ydpt.module.mine.areaagent.EarningListActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * From the mine tab's 区域管理 entry (route /areaagengt/activity), the area agent sees the riders of the
 * region and the earnings, and adds a rider (an empty field is refused first).
 */
@RunWith(RobolectricTestRunner.class)
public class AreaAgentTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Counts the couriers belonging to member 1. The has() check runs before getAsLong, so a
     * courier without logisticsMemberId is counted as not belonging.
     */
    private static long riders() {
        return Courier.count("couriers", c -> c.has("logisticsMemberId") && c.get("logisticsMemberId").getAsLong() == 1);
    }

    @Test
    public void ridersAndEarnings() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        // Read before the screen opens, so the expected size comes from the same data the screen
        // will load.
        long riders = riders();
        AreaAgentActivity agent = Courier.open("/areaagengt/activity", AreaAgentActivity.class);
        RecyclerView rows = agent.findViewById(R.id.rv);
        AppSteps.waitFor(() -> rows.getAdapter().getItemCount() == riders);
        // Checked after the wait. If the seed changes, the wait can still pass while this line
        // fails.
        assertEquals(2, riders);
        // Courier.row scrolls to position 0 and waits until that row has a height, so tv1 can be
        // read from a laid-out row.
        assertEquals("Wang Rider", ((TextView) Courier.row(rows, 0).findViewById(R.id.tv1)).getText().toString());

        AppSteps.click(agent.findViewById(R.id.tv_earnings));
        EarningListActivity list = AppSteps.launch(AppSteps.started(EarningListActivity.class.getName()));
        RecyclerView records = list.findViewById(R.id.rv);
        // The adapter is null-checked first because polling can begin before the list has one. Two
        // earning records are expected.
        AppSteps.waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 2);
    }

    @Test
    public void addARider() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        // Counted before anything is submitted, so the wait below can demand exactly one more
        // rider.
        long before = riders();
        AreaAgentActivity agent = Courier.open("/areaagengt/activity", AreaAgentActivity.class);
        AppSteps.click(agent.findViewById(R.id.tv_add_rider));
        AddRiderActivity form = AppSteps.launch(AppSteps.started(AddRiderActivity.class.getName()));

        // a harmless mistake: the platform account is left empty
        AppSteps.click(form.findViewById(R.id.btn_done));
        // The first tap comes with every field empty, and it must be refused with the account
        // prompt.
        AppSteps.waitForToast("请输入平台账号");

        ((EditText) form.findViewById(R.id.et_count)).setText("13800000005");
        ((EditText) form.findViewById(R.id.et_name)).setText("Zhou Rider");
        ((EditText) form.findViewById(R.id.et_number)).setText("13800000005");
        ((EditText) form.findViewById(R.id.et_idcard)).setText("330100199505050055");
        ((EditText) form.findViewById(R.id.et_contact)).setText("Zhou Senior");
        ((EditText) form.findViewById(R.id.et_contact_number)).setText("13900000005");
        AppSteps.click(form.findViewById(R.id.btn_done));
        // All text fields are filled but no image has been picked yet, so this second refusal
        // shows the text fields are checked before the images.
        AppSteps.waitForToast("请上传身份证图片");

        // the user has allowed the camera and the storage before
        shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Copies a PNG to a temporary file so that each picker result carries a path to a real
        // file.
        File photo = File.createTempFile("idcard", ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Each of the three image views is tapped in turn. The activity that the tap started is
        // answered with RESULT_OK and the file path in the "data" extra.
        int[] pickers = {R.id.iv1, R.id.iv2, R.id.iv3};
        for (int picker : pickers) {
            AppSteps.click(form.findViewById(picker));
            Intent pick = AppSteps.nextStarted();
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", photo.getPath()));
        }
        // the three uploads answer before the form is complete: the form holds the three addresses it sends
        AppSteps.waitFor(() -> AppSteps.field(form, "idCardFrontPath") != null && AppSteps.field(form, "idCardBackPath") != null
                && AppSteps.field(form, "healthCertPath") != null);
        // Tapped only after all three upload paths are set. Otherwise the form could be refused
        // again for a missing image.
        AppSteps.click(form.findViewById(R.id.btn_done));
        AppSteps.waitFor(() -> riders() == before + 1);
        // The form closes itself once the rider has been saved.
        AppSteps.waitFor(form::isFinishing);
        // The health certificate must start with the server's base URL, which shows the saved
        // value is the uploaded address and not the local file path.
        assertEquals(1, Courier.count("couriers", c -> "Zhou Rider".equals(c.get("realName").getAsString())
                && c.get("healthCertificateImg").getAsString().startsWith(StandInServer.baseUrl())
                && c.has("username") && "13800000005".equals(c.get("username").getAsString())));
    }
}
