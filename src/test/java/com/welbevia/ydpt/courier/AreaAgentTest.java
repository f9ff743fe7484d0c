package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.areaagent.AddRiderActivity;
import com.welbevia.ydpt.module.mine.areaagent.AreaAgentActivity;
import com.welbevia.ydpt.module.mine.areaagent.EarningListActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** M14/M15: the area agent sees the riders of the region and the earnings, and adds a rider (an empty field is refused first). */
@RunWith(RobolectricTestRunner.class)
public class AreaAgentTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static long riders() {
        return Courier.count("couriers", c -> c.has("logisticsMemberId") && c.get("logisticsMemberId").getAsLong() == 1);
    }

    @Test
    public void ridersAndEarnings() throws Exception {
        Courier.logIn("13800000001", "123456");
        long riders = riders();
        AreaAgentActivity agent = Robolectric.buildActivity(AreaAgentActivity.class).setup().get();
        RecyclerView rows = agent.findViewById(R.id.rv);
        Courier.waitFor(() -> rows.getAdapter().getItemCount() == riders);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("Wang Rider", ((TextView) rows.getChildAt(0).findViewById(R.id.tv1)).getText().toString());

        Courier.click(agent.findViewById(R.id.tv_earnings));
        Intent earnings = Courier.nextStarted();
        assertEquals(EarningListActivity.class.getName(), earnings.getComponent().getClassName());
        EarningListActivity list = Robolectric.buildActivity(EarningListActivity.class, earnings).setup().get();
        RecyclerView records = list.findViewById(R.id.rv);
        Courier.waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() == 2);
    }

    @Test
    public void addARider() throws Exception {
        Courier.logIn("13800000001", "123456");
        long before = riders();
        AddRiderActivity form = Robolectric.buildActivity(AddRiderActivity.class).setup().get();

        // a harmless mistake: the platform account is left empty
        Courier.click(form.findViewById(R.id.btn_done));
        assertEquals("请输入平台账号", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_count)).setText("13800000005");
        ((EditText) form.findViewById(R.id.et_name)).setText("Zhou Rider");
        ((EditText) form.findViewById(R.id.et_number)).setText("13800000005");
        ((EditText) form.findViewById(R.id.et_idcard)).setText("330100199505050055");
        ((EditText) form.findViewById(R.id.et_contact)).setText("Zhou Senior");
        ((EditText) form.findViewById(R.id.et_contact_number)).setText("13900000005");
        Courier.click(form.findViewById(R.id.btn_done));
        assertEquals("请上传身份证图片", ShadowToast.getTextOfLatestToast());

        // the user has allowed the camera and the storage before
        shadowOf(form.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        long uploads = StandInServer.items("uploads").size();
        File photo = File.createTempFile("idcard", ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        int[] pickers = {R.id.iv1, R.id.iv2, R.id.iv3};
        for (int picker : pickers) {
            Courier.click(form.findViewById(picker));
            Intent pick = Courier.nextStarted();
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", photo.getPath()));
        }
        // the three uploads answer before the form is complete
        Courier.waitFor(() -> StandInServer.items("uploads").size() >= uploads + 3);
        long settle = System.currentTimeMillis() + 1000;
        Courier.waitFor(() -> System.currentTimeMillis() > settle);
        Courier.click(form.findViewById(R.id.btn_done));
        Courier.waitFor(() -> riders() == before + 1);
        Courier.waitFor(form::isFinishing);
        assertEquals(1, Courier.count("couriers", c -> "Zhou Rider".equals(c.get("realName").getAsString())
                && c.get("healthCertificateImg").getAsString().startsWith(StandInServer.baseUrl())));
    }
}
