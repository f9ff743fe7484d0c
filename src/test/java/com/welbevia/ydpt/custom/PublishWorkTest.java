/*
 * Tests PublishCustomizeActivity, the work form. One test publishes a work as a company that has
 * none: it fills in the form and attaches a gallery photo by feeding the picker's result straight
 * back to the screen. It then reopens the work for editing, recreates the screen and saves a new
 * title. The other test deletes a work through the server API while its edit form is open and
 * checks that the save is refused. Assertions read both the form's data binding and the
 * customWorks and uploads items that StandInServer holds. The form, confirm, work and
 * editFirstWork helpers serve both tests.
 */
package com.welbevia.ydpt.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.customize.PublishCustomizeActivity;
import com.welbevia.ydpt.databinding.CustomEditBinding;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.custom.PublishedActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/** My company publishes a work (/customize/publish) with a category and a photo, then edits it from the published list. */
@RunWith(RobolectricTestRunner.class)
public class PublishWorkTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static CustomEditBinding form(Activity screen) {
        // The first child of the content frame is the layout root that data binding inflated, so
        // findBinding returns that root's CustomEditBinding.
        return DataBindingUtil.findBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps the button with that text in the latest popup. */
    private static void confirm(String message) {
        // Requires a showing dialog whose texts include the message, so an earlier dialog or one
        // still being filled is not tapped.
        AppSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppSteps.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
        Dialog popup = ShadowDialog.getLatestDialog();
        // 确定 is the confirm button's label; the instanceof check fails the test if that text
        // belongs to some other kind of view.
        View button = Custom.withText(popup.getWindow().getDecorView(), "确定");
        assertTrue(button instanceof Button);
        AppSteps.click(button);
    }

    private static JsonObject work(String title) {
        // Returns the first customWorks record whose title matches exactly, or null when none
        // does; callers assert on the result.
        for (JsonElement w : StandInServer.items("customWorks")) {
            if (title.equals(w.getAsJsonObject().get("title").getAsString())) {
                return w.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens the company's published list, waits for its works, and taps the first one's edit button. */
    private static Intent editFirstWork(Activity company, int works) throws Exception {
        AppSteps.click(company.findViewById(R.id.ll_published));
        // The click only starts the intent; launching it is needed before the list can be read.
        Activity published = AppSteps.launch(AppSteps.started(PublishedActivity.class.getName()));
        RecyclerView list = published.findViewById(R.id.rv);
        // The count is passed in because the two accounts hold different numbers of works: 1 after
        // publishing, 5 for the merchant.
        AppSteps.waitFor(() -> Custom.count(list) == works);
        // tv2 on a published row is its edit button. The started intent is returned unlaunched, so
        // callers can check its id first.
        AppSteps.click(Custom.row(list, 0).findViewById(R.id.tv2));
        return AppSteps.started(PublishCustomizeActivity.class.getName());
    }

    @Test
    public void publishAWorkThenEditIt() throws Exception {
        // user 1's company (stubs/standin/custom.json) has no works yet
        Activity company = ManageWorksTest.myCompany("13800000001", "123456", "Pine & Stone Studio");
        AppSteps.click(company.findViewById(R.id.ll_publish));
        Intent open = AppSteps.started(PublishCustomizeActivity.class.getName());
        // A new work is opened with no id, so the default 0 comes back; the edit path below passes
        // the work's id instead.
        assertEquals(0, open.getLongExtra("id", 0));
        Activity publish = AppSteps.launch(open);
        CustomEditBinding form = form(publish);
        assertTrue(AppSteps.texts(form.titleBar).contains("发布作品"));
        // The categories arrive after the screen opens; three are expected, and index 2, Kitchen,
        // is stored below as industryId 3.
        AppSteps.waitFor(() -> form.spinner.getAdapter() != null && form.spinner.getAdapter().getCount() == 3);
        assertEquals("Kitchen", form.spinner.getAdapter().getItem(2));

        form.titleInput.setText("Marble vanity");
        form.descriptionInput.setText("Carrara top, two basins");
        form.vrUrlInput.setText("http://vr.example/vanity");
        form.spinner.setSelection(2);
        // one photo from the gallery (the grid's "add" cell)
        AppSteps.click(Custom.row(form.recyclerView, 0));
        Intent gallery = AppSteps.started(PictureSelectorWeChatStyleActivity.class.getName());
        // The picker hands back paths of files on disk, so the seeded product image is copied to a
        // temp file the form can read.
        File photo = File.createTempFile("IMG_vanity", ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The gallery screen is never run; its result is delivered to the publish screen in the
        // form PictureSelector.putIntentResult builds.
        shadowOf(publish).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        AppSteps.idle();
        // One photo plus the add cell gives two cells.
        assertEquals(2, Custom.count(form.recyclerView));

        // The upload count before saving, so the test can tell that publishing uploads exactly one
        // file and the later edit uploads none.
        int uploads = StandInServer.items("uploads").size();
        // The binding's label view is the save button.
        AppSteps.click(form.label);
        confirm("发布成功");
        AppSteps.waitFor(publish::isFinishing);
        JsonObject added = work("Marble vanity");
        assertNotNull(added);
        assertEquals(uploads + 1, StandInServer.items("uploads").size());
        assertEquals(3, added.get("industryId").getAsInt());
        // companyId 2 belongs to the account logged in here; status 1 is the value ManageWorksTest
        // sees for a work on the shelf.
        assertEquals(2, added.get("companyId").getAsInt());
        assertEquals(1, added.get("status").getAsInt());
        assertEquals("Carrara top, two basins", added.get("description").getAsString());
        String url = added.getAsJsonArray("imageList").get(0).getAsString();
        // The stored photo is a server URL rather than the local path, and the same URL is used as
        // firstImg.
        assertTrue(url.startsWith("http"));
        assertEquals(url, added.get("firstImg").getAsString());

        // the published list shows it first; its edit button opens the same screen with the work's id
        Intent edit = editFirstWork(company, 1);
        assertEquals(added.get("id").getAsLong(), edit.getLongExtra("id", 0));
        // the edit screen is recreated (as on rotation) once its work has come: its categories and photo are not added twice
        org.robolectric.android.controller.ActivityController<PublishCustomizeActivity> screen =
                org.robolectric.Robolectric.buildActivity(PublishCustomizeActivity.class, edit).setup().visible();
        AppSteps.waitFor(() -> "Marble vanity".equals(form(screen.get()).titleInput.getText().toString()));
        // Recreating after the work has loaded checks that the categories and the photo are not
        // appended again; the counts asserted below would then be larger.
        screen.recreate();
        AppSteps.idle();
        // recreate replaces the activity, so the new instance and its binding have to be fetched
        // again.
        Activity editing = screen.get();
        CustomEditBinding again = form(editing);
        AppSteps.waitFor(() -> "Marble vanity".equals(again.titleInput.getText().toString()));
        assertEquals(3, again.spinner.getAdapter().getCount());
        assertEquals("Carrara top, two basins", again.descriptionInput.getText().toString());
        assertEquals("Kitchen", again.spinner.getSelectedItem());
        // the stored photo, then the "add" cell
        assertEquals(2, Custom.count(again.recyclerView));

        again.titleInput.setText("Marble double vanity");
        AppSteps.click(again.label);
        confirm("发布成功");
        AppSteps.waitFor(editing::isFinishing);
        JsonObject edited = work("Marble double vanity");
        assertEquals(added.get("id").getAsLong(), edited.get("id").getAsLong());
        // the photo already on the server is kept as it is, not uploaded again
        assertEquals(uploads + 1, StandInServer.items("uploads").size());
        assertEquals(url, edited.getAsJsonArray("imageList").get(0).getAsString());
        assertEquals(1, edited.getAsJsonArray("imageList").size());
    }

    /** Saving a work that was deleted meanwhile (from another device): the refusal shows, not "发布成功", and the form stays. */
    @Test
    public void aRefusedSaveIsNotShownAsPublished() throws Exception {
        // The merchant account, whose published list holds five works.
        Activity company = ManageWorksTest.myCompany();
        Intent edit = editFirstWork(company, 5);
        Activity editing = AppSteps.launch(edit);
        CustomEditBinding form = form(editing);
        // A non-empty title shows that the work has loaded before it is deleted under the form.
        AppSteps.waitFor(() -> !form.titleInput.getText().toString().isEmpty());
        // The body for offOrDelOpus names the edited work's id; this request is the deletion the
        // test's comment describes.
        String deletion = "{\"id\":" + edit.getLongExtra("id", 0) + ",\"actionType\":3}";
        // execute runs synchronously and close releases the response, so the deletion is done
        // before save is tapped.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(StandInServer.baseUrl() + "made/companyOpus/offOrDelOpus")
                .header("Token", PrefsUtils.getString("USER_TOKEN_1"))
                .post(okhttp3.RequestBody.create(deletion, okhttp3.MediaType.get("application/json"))).build()).execute().close();

        AppSteps.click(form.label);
        // the refusal's word shows in the toast that utilcode's ToastUtils draws in its own view
        AppSteps.waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && AppSteps.texts(ShadowToast.getLatestToast().getView()).contains("数据不存在"));
        Dialog popup = ShadowDialog.getLatestDialog();
        // Passes when no dialog exists, or when the latest one is hidden or lacks 发布成功.
        assertTrue(popup == null || !popup.isShowing() || !AppSteps.texts(popup.getWindow().getDecorView()).contains("发布成功"));
        // After a refused save, the form must still be open.
        assertFalse(editing.isFinishing());
    }
}
