package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandCompanyHomeInfoActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPublishServiceActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/** S6: a recycling merchant opens the shop page from "mine" and publishes a service (an empty title is refused first). */
@RunWith(RobolectricTestRunner.class)
public class MerchantTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void publishService() throws Exception {
        SecondHand.logIn("13800000002");
        int before = StandInServer.items("shServices").size();
        SecondHandHomeActivity home = Robolectric.buildActivity(SecondHandHomeActivity.class).setup().get();
        SecondHand.click(home.findViewById(R.id.rl_secondHandMy));
        View company = home.findViewById(R.id.rll_company);
        TextView userName = home.findViewById(R.id.tv_userName);
        SecondHand.waitFor(() -> SecondHand.nickname(2).equals(userName.getText().toString()));
        assertEquals(View.VISIBLE, company.getVisibility());
        SecondHand.click(company);

        Intent open = SecondHand.started(SecondHandCompanyHomeInfoActivity.class);
        ActivityController<SecondHandCompanyHomeInfoActivity> shop = Robolectric.buildActivity(SecondHandCompanyHomeInfoActivity.class, open).setup();
        TextView name = shop.get().findViewById(R.id.tv_companyName);
        SecondHand.waitFor(() -> "Green Recycling".equals(name.getText().toString()));
        RecyclerView services = shop.get().findViewById(R.id.recycle_companyHomeService);
        SecondHand.waitFor(() -> services.getAdapter().getItemCount() == before);

        SecondHand.click(shop.get().findViewById(R.id.tv_addService));
        Intent add = SecondHand.started(SecondHandPublishServiceActivity.class);
        SecondHandPublishServiceActivity form = Robolectric.buildActivity(SecondHandPublishServiceActivity.class, add).setup().get();
        TextView publish = ((NormalTitleBar) form.findViewById(R.id.ntb_publishServiceTitle)).getRightTextView();

        // a harmless mistake: no title
        SecondHand.click(publish);
        assertEquals("请输入服务标题", ShadowToast.getTextOfLatestToast());

        File photo = File.createTempFile("service", ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        GridView grid = form.findViewById(R.id.nsgd_pic);
        SecondHand.click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_second_hand_photo));
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));

        ((EditText) form.findViewById(R.id.cet_serviceTitle)).setText("Old books bought back");
        ((EditText) form.findViewById(R.id.et_serviceDesc)).setText("By the kilo");
        ((EditText) form.findViewById(R.id.et_minPrice)).setText("5");
        ((EditText) form.findViewById(R.id.et_maxPrice)).setText("50");
        SecondHand.click(publish);
        SecondHand.waitFor(() -> StandInServer.items("shServices").size() == before + 1);
        JsonArray all = StandInServer.items("shServices");
        JsonObject added = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("Old books bought back", added.get("title").getAsString());
        assertEquals(2, added.get("merchantId").getAsLong());

        // back on the shop page the list is read again
        shop.pause().resume();
        SecondHand.waitFor(() -> services.getAdapter().getItemCount() == before + 1);
    }
}
