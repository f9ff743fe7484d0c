/*
 * Publishes and reposts in the customer circle as one member. The gallery and map screens are
 * never run: their results are handed to the form with receiveResult. Each form finishes itself,
 * and its result code and intent are passed to the circle activity as the result of the intent
 * that started the form, after which the feed is expected to show five posts. The albums
 * collection starts with four records, so index 4 is the new one, and the empty-post test checks
 * the count stays at four. place() builds the PoiItem that both map results carry.
 */
package com.welbevia.ydpt.information;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.texts;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** FC2, FC3: a post with text, two photos and a place is published and heads the circle; a post is reposted with my text and place; an empty post is refused. */
@RunWith(RobolectricTestRunner.class)
public class PublishCircleTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @After
    public void tearDown() {
        AppSteps.closeScreens();
    }

    @Test
    public void publishWithPhotosAndPlace() throws Exception {
        logIn("13800000002", "abc12345");
        Activity circle = Circle.open();
        RecyclerView feed = circle.findViewById(R.id.recycle_friendCircle);
        // Waiting for the four existing posts first makes the later count of five mean exactly one
        // new post.
        waitFor(() -> feed.getAdapter().getItemCount() == 4);
        click(((NormalTitleBar) circle.findViewById(R.id.ntb_friendCircle_title)).getRightTextView());
        Intent publishing = AppSteps.started(Circle.PKG + "FriendCirclePublishActivity");
        Activity form = AppSteps.launch(publishing);

        AppSteps.type(form, R.id.et_publishContent, "樱桃熟了，欢迎来摘");
        GridView photos = form.findViewById(R.id.nsgd_pic);
        for (String name : List.of("banner2.png", "product.png")) {
            // the add cell (the last one): its image
            click(((ViewGroup) photos.getAdapter().getView(photos.getAdapter().getCount() - 1, null, photos)).getChildAt(0));
            // The gallery intent that click started is needed so receiveResult can match the
            // result to it.
            Intent gallery = AppSteps.nextStarted();
            File photo = File.createTempFile("cherry", ".png");
            Files.copy(new File("stubs/standin/files/" + name).toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
            LocalMedia picked = new LocalMedia();
            picked.setPath(photo.getPath());
            // The picked media carries the temp copy as both its path and its compressed path.
            picked.setCompressPath(photo.getPath());
            // PictureSelector.putIntentResult packs the picked list into the result intent the
            // form reads back.
            shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
        }
        // Two photos plus the add cell make 3 grid cells.
        assertEquals(3, photos.getAdapter().getCount());

        click(form.findViewById(R.id.rll_sendAddress));
        Intent map = AppSteps.started("com.welbevia.ydpt.shared.MapAddressActivity");
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("POIITEMS_INFO", place()));
        // The address text is the province, city and district names set in place(), joined with no
        // separators.
        assertEquals("江苏省苏州市吴中区", AppSteps.text(form, R.id.tv_publishAddress));

        click(((NormalTitleBar) form.findViewById(R.id.ntb_publish)).getRightTextView());
        waitFor(form::isFinishing);
        // The form's result is given to the circle under the publishing intent, because
        // receiveResult matches the intent that started the form.
        shadowOf(circle).receiveResult(publishing, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> feed.getAdapter().getItemCount() == 5);
        List<String> shown = texts(Circle.row(feed, 0));
        assertTrue(shown.containsAll(List.of("Zhou", "樱桃熟了，欢迎来摘", "江苏省苏州市吴中区")));
        JsonObject post = StandInServer.items("albums").get(4).getAsJsonObject();
        // pics is a comma-separated list: two entries for the two photos. The second must point
        // under the server's files/ path.
        String[] pics = post.get("pics").getAsString().split(",");
        assertEquals(2, pics.length);
        assertTrue(pics[1].startsWith(StandInServer.baseUrl() + "files/"));
        // Circle.pictures counts the ImageViews in the new post's multi-image view.
        assertEquals(2, Circle.pictures(Circle.row(feed, 0).findViewById(R.id.mul_attention_imageview)));
    }

    @Test
    public void emptyPostRefused() throws Exception {
        logIn("13800000002", "abc12345");
        Activity circle = Circle.open();
        click(((NormalTitleBar) circle.findViewById(R.id.ntb_friendCircle_title)).getRightTextView());
        Activity form = AppSteps.launch(AppSteps.started(Circle.PKG + "FriendCirclePublishActivity"));
        click(((NormalTitleBar) form.findViewById(R.id.ntb_publish)).getRightTextView());
        waitForToast("请输入朋友圈内容或者选择一张图片发送哦");
        // The refused post leaves the albums collection at its four records.
        assertEquals(4, StandInServer.items("albums").size());
    }

    @Test
    public void repostWithMyTextAndPlace() throws Exception {
        logIn("13800000002", "abc12345");
        Activity circle = Circle.open();
        RecyclerView feed = circle.findViewById(R.id.recycle_friendCircle);
        waitFor(() -> feed.getAdapter().getItemCount() == 4);
        // Lin's repost of Wu's post: a repost of it names Wu and shows Wu's photos
        click(Circle.row(feed, 0).findViewById(R.id.inc_share));
        Intent sharing = AppSteps.started(Circle.PKG + "ShareCircleActivity");
        Activity form = AppSteps.launch(sharing);
        // The form shows the repost line taken from row 0 and the two photos of the reposted post.
        assertEquals("转发Lin:新茶园开园，欢迎来看看", AppSteps.text(form, R.id.tv_content));
        assertEquals(2, Circle.pictures(form.findViewById(R.id.miv_img)));
        AppSteps.type(form, R.id.et_publishContent, "同去");
        click(form.findViewById(R.id.rll_friendCircleAddress));
        Intent map = AppSteps.started("com.welbevia.ydpt.shared.MapAddressActivity");
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("POIITEMS_INFO", place()));

        click(((NormalTitleBar) form.findViewById(R.id.ntb_shareCircleTitle)).getRightTextView());
        waitFor(form::isFinishing);
        shadowOf(circle).receiveResult(sharing, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitFor(() -> feed.getAdapter().getItemCount() == 5);
        // The new row joins my text and the repost line with a newline, and shows the chosen
        // place.
        assertTrue(texts(Circle.row(feed, 0)).containsAll(List.of("Zhou", "同去\n转发Wu:新茶园开园，欢迎来看看", "江苏省苏州市吴中区")));
        JsonObject repost = StandInServer.items("albums").get(4).getAsJsonObject();
        // The stored repost links to album 4 and member 3 through the fields reposedAlbumId and
        // reposedMemberId.
        assertEquals(4, repost.get("reposedAlbumId").getAsInt());
        assertEquals(3, repost.get("reposedMemberId").getAsInt());
    }

    private static PoiItem place() {
        // Sets the id, coordinates, title and snippet. The address the form shows comes from the
        // three names set next.
        PoiItem poi = new PoiItem("poi-320506", new LatLonPoint(31.26, 120.63), "东山镇", "东山镇");
        poi.setProvinceName("江苏省");
        poi.setCityName("苏州市");
        poi.setAdName("吴中区");
        return poi;
    }
}
