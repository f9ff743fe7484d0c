/*
 * Covers the personal centre, reached from the news home's title-bar right image. The tests
 * publish an article with a cover, list and delete my publications, list liked and commented
 * articles, and check the publish form's required fields. centre() logs in and opens the centre,
 * list() clicks one of the centre's entries and waits for the list screen's rows, and titles()
 * reads the titles straight from the adapter data. StandInServer collections are read before and
 * after actions to tie each screen step to a stored record.
 */
package com.welbevia.ydpt.information;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.open;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** From the news home's personal centre an article with a cover is published, listed first among mine and deleted; my liked and commented articles are listed; a publish without title, text or cover is refused. */
@RunWith(RobolectricTestRunner.class)
public class MyArticlesTest {
    private static final String PKG = "com.welbevia.ydpt.module.information.";

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Logs in as part of opening, so each test calls it once, first.
     */
    private static Activity centre() throws ClassNotFoundException {
        logIn("13800000001", "123456");
        Activity home = open("/information/activity");
        click(((NormalTitleBar) home.findViewById(R.id.ntb_title)).getRightImage());
        return AppSteps.launch(AppSteps.started(PKG + "InformationCenterActivity"));
    }

    /** The titles the list holds, in order. */
    private static List<String> titles(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rv);
        List<String> out = new ArrayList<>();
        // Reads the adapter's data instead of views, so rows off screen are included. Each item is
        // cast to InformationBean.ListBean.
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            out.add(((com.welbevia.ydpt.entity.information.InformationBean.ListBean) row).getTitle());
        }
        return out;
    }

    /**
     * Returns only once the opened list has at least one row, so callers can read titles without
     * waiting.
     */
    private static Activity list(Activity centre, int entry) throws ClassNotFoundException {
        click(centre.findViewById(entry));
        Activity list = AppSteps.launch(AppSteps.started(PKG + "InformationListActivity"));
        RecyclerView rows = list.findViewById(R.id.rv);
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void publishListDeleteAndMyLikesAndComments() throws Exception {
        Activity centre = centre();
        click(centre.findViewById(R.id.tv_publish));
        Activity form = AppSteps.launch(AppSteps.started(PKG + "InformationPublishActivity"));
        AppSteps.type(form, R.id.et_title, "樱桃采摘开放");
        AppSteps.type(form, R.id.et_content, "周末全天开放采摘，自带篮子。");
        // the cover from the picture grid
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView cells = form.findViewById(R.id.rv);
        click(Circle.row(cells, 0).findViewById(R.id.iv));
        Intent picker = AppSteps.started("com.welbevia.ydpt.shared.imagePager.GridImageActivity");
        // The fixture image is copied to a temp file so the form gets a real file path.
        // REPLACE_EXISTING is needed because createTempFile has already created the empty file.
        File cover = File.createTempFile("cover", ".png");
        Files.copy(new File("stubs/standin/files/banner2.png").toPath(), cover.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The collection's size before publishing is the index of the upload this publish adds,
        // which is read back at the firstImage check.
        int uploads = StandInServer.items("uploads").size();
        int[] shown = {0};
        // Counts onChanged calls on the grid's adapter. Two notifications are expected: one for
        // the picked file and one for the uploaded picture.
        cells.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown[0]++;
            }
        });
        // Hands the form GridImageActivity's result, with the temp path in the PICFILE_DATAS list,
        // instead of running the picker.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("PICFILE_DATAS", new ArrayList<>(List.of(cover.getPath()))));
        // the grid shows the picked file, then the uploaded picture
        waitFor(() -> shown[0] == 2);
        click(((NormalTitleBar) form.findViewById(R.id.ntb_title)).getRightTextView());
        waitForToast("发布成功");
        // The news collection starts with three items, so the new article is at index 3.
        JsonObject article = StandInServer.items("news").get(3).getAsJsonObject();
        assertEquals("Lin", article.get("nickname").getAsString());
        // The cover must be the url of the upload this publish added, found at the index taken
        // before.
        assertEquals(StandInServer.items("uploads").get(uploads).getAsJsonObject().get("url").getAsString(), article.get("firstImage").getAsString());

        Activity published = list(centre, R.id.tv_my_publish);
        // The new article is listed before the older one.
        waitFor(() -> titles(published).equals(List.of("樱桃采摘开放", "果园樱桃上市")));
        // delete the new one (the row's delete icon)
        click(Circle.row(published.findViewById(R.id.rv), 0).findViewById(R.id.iv_delete));
        waitForToast("删除成功");
        // After the deletion only the older article remains in the same list screen.
        waitFor(() -> titles(published).equals(List.of("果园樱桃上市")));

        Activity liked = list(centre, R.id.tv_my_like);
        // The title bar's text shows which of the centre's lists was opened.
        org.junit.Assert.assertTrue(AppSteps.texts(liked.findViewById(R.id.ntb_title)).contains("赞过的"));
        assertEquals(List.of("果园樱桃上市", "物流新线路开通"), titles(liked));
        Activity commented = list(centre, R.id.tv_my_comment);
        assertEquals(List.of("果园樱桃上市", "物流新线路开通"), titles(commented));
    }

    @Test
    public void publishWithoutTitleTextOrCoverRefused() throws Exception {
        Activity centre = centre();
        click(centre.findViewById(R.id.tv_publish));
        Activity form = AppSteps.launch(AppSteps.started(PKG + "InformationPublishActivity"));
        android.view.View publish = ((NormalTitleBar) form.findViewById(R.id.ntb_title)).getRightTextView();
        click(publish);
        waitForToast("请输入标题");
        AppSteps.type(form, R.id.et_title, "樱桃采摘开放");
        click(publish);
        waitForToast("请输入内容");
        AppSteps.type(form, R.id.et_content, "周末全天开放采摘。");
        click(publish);
        waitForToast("请添加图片");
        // After three refused publishes the news collection still holds its three items.
        assertEquals(3, StandInServer.items("news").size());
    }
}
