package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandPublishProductActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** S4: sell an item: pick its category, add a photo, publish (an empty description is refused first). */
@RunWith(RobolectricTestRunner.class)
public class SellTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void publishWithPhoto() throws Exception {
        SecondHand.logIn("13800000001");
        int before = StandInServer.items("shGoods").size();
        SecondHandHomeActivity home = Robolectric.buildActivity(SecondHandHomeActivity.class).setup().get();
        SecondHand.click(home.findViewById(R.id.rl_secondHandSellGoods));
        RecyclerView categories = home.findViewById(R.id.recycle_sellGoods);
        SecondHand.waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 3);
        categories.measure(0, 0);
        categories.layout(0, 0, 1000, 4000);
        SecondHand.click(categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.root_layout));

        Intent open = SecondHand.started(SecondHandPublishProductActivity.class);
        SecondHandPublishProductActivity form = Robolectric.buildActivity(SecondHandPublishProductActivity.class, open).setup().get();
        assertEquals("Books", ((TextView) form.findViewById(R.id.tv_productType)).getText().toString());
        TextView publish = ((NormalTitleBar) form.findViewById(R.id.ntb_publishProductTitle)).getRightTextView();

        // a harmless mistake: no description yet
        SecondHand.click(publish);
        assertEquals("请输入商品描述", ShadowToast.getTextOfLatestToast());

        // a photo from the picker
        File photo = File.createTempFile("book", ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        android.widget.GridView grid = form.findViewById(R.id.nsgd_pic);
        SecondHand.click(grid.getAdapter().getView(0, null, grid).findViewById(R.id.iv_second_hand_photo));
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));

        ((EditText) form.findViewById(R.id.et_publishProductContent)).setText("Three novels, like new");
        ((EditText) form.findViewById(R.id.et_productPrice)).setText("45");
        ((EditText) form.findViewById(R.id.et_yunfei)).setText("8");
        ((TextView) form.findViewById(R.id.tv_publishAddress)).setText("Hangzhou");
        SecondHand.click(publish);
        SecondHand.waitFor(() -> StandInServer.items("shGoods").size() == before + 1);

        JsonArray goods = StandInServer.items("shGoods");
        JsonObject added = goods.get(goods.size() - 1).getAsJsonObject();
        assertEquals("Three novels, like new", added.get("description").getAsString());
        assertEquals(45.0, added.get("price").getAsDouble(), 0.001);
        assertEquals(1, added.get("memberId").getAsLong());
        assertTrue(added.get("firstImages").getAsString().startsWith(StandInServer.baseUrl() + "files/"));
    }
}
