package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.mall.activity.ProductCommentActivity;
import com.welbevia.ydpt.module.mine.info.SettingAvatarActivity;
import com.welbevia.ydpt.shared.imagePager.GridImageActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.standin.StandInServer;
import com.yalantis.ucrop.UCropActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.arch.comments.CreateCommentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

/** Pick photos from the gallery (the device's MediaStore holds two pictures), crop and compress them, hand them back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding: the pickers read each file's type, uCrop and Luban redraw it
public class PhotoPickTest {
    /** The device's image store: the two pictures, newest first. */
    public static class Gallery extends ContentProvider {
        static String[] paths;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : paths) cursor.addRow(new Object[]{path});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void gallery() throws Exception {
        AppSteps.start();
        File dir = Files.createTempDirectory("DCIM").toFile();
        Gallery.paths = new String[2];
        for (int i = 0; i < 2; i++) {
            File f = new File(dir, "IMG_" + i + ".png");
            Files.copy(new File("stubs/standin/files/product.png").toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            Gallery.paths[i] = f.getAbsolutePath();
        }
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static RecyclerView.ViewHolder cell(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        // the list lays out its cells on the next frames
        AppSteps.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Avatar screen: pick a picture, crop it square (uCrop), compress it (Luban), upload it and save it as the avatar. */
    @Test
    public void avatarIsPickedCroppedCompressedAndSaved() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity avatar = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), SettingAvatarActivity.class));
        AppSteps.click(avatar.findViewById(R.id.tv_select));
        Intent pick = AppSteps.started(ImageSelectActivity.class.getName());
        ImageSelectActivity picker = AppSteps.launch(pick);

        // the first cell is the camera's, the next the newest photo
        AppSteps.click(cell(picker, R.id.recycler_view_select, 1).itemView.findViewById(R.id.tv_click));
        Intent cropRequest = AppSteps.started(UCropActivity.class.getName());
        UCropActivity crop = AppSteps.launch(cropRequest);
        shadowOf(crop).clickMenuItem(com.luck.picture.lib.R.id.menu_crop);
        AppSteps.waitFor(crop::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(picker).receiveResult(cropRequest, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String cropped = shadowOf(picker).getResultIntent().getStringExtra("data");
        assertTrue(new File(cropped).length() > 0);
        assertEquals(Gallery.paths[0].hashCode() + ".JPEG", new File(cropped).getName());

        int before = StandInServer.items("uploads").size();
        shadowOf(avatar).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppSteps.waitFor(() -> StandInServer.items("uploads").size() > before);
        JsonArray uploads = StandInServer.items("uploads");
        String url = uploads.get(uploads.size() - 1).getAsJsonObject().get("url").getAsString();
        // the upload's answer reaches the screen, whose save sends that address
        AppSteps.waitFor(() -> url.equals(AppSteps.field(avatar, "avatarUrl")));
        AppSteps.click(avatar.findViewById(R.id.tv_save));
        AppSteps.waitFor(() -> url.equals(PrefsUtils.getString("AVATAR")));
        assertTrue(avatar.isFinishing());
    }

    /** Product review: one picture from the gallery and one from the camera go back to the review screen. */
    @Test
    public void gridPickerHandsBackGalleryAndCameraPictures() throws Exception {
        Activity review = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), ProductCommentActivity.class));
        // the grid of the review's pictures: empty, only the "add" cell
        android.widget.GridView grid = review.findViewById(R.id.nogv_product_comment);
        assertEquals(1, grid.getChildCount());
        AppSteps.click(grid.getChildAt(0).findViewById(R.id.item_grida_image));
        Intent open = AppSteps.started(GridImageActivity.class.getName());
        assertEquals(6, open.getIntExtra("PICFILE_MAX", 0));
        GridImageActivity screen = AppSteps.launch(open);

        // the camera cell, then every photo of the gallery, newest first
        RecyclerView photos = screen.findViewById(R.id.recycler_view);
        cell(screen, R.id.recycler_view, 0);
        assertEquals(1 + Gallery.paths.length, photos.getChildCount());
        AppSteps.click(cell(screen, R.id.recycler_view, 2).itemView.findViewById(R.id.toggle_button));
        assertEquals("完成(1/6)", AppSteps.text(screen, R.id.tv_complete));
        // the first cell is the camera's: the camera app writes its shot where the picker asked
        AppSteps.click(cell(screen, R.id.recycler_view, 0).itemView);
        Intent camera = AppSteps.nextStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(new File("stubs/standin/files/banner1.png").toPath()));
        }
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ArrayList<String> picked = shadowOf(screen).getResultIntent().getStringArrayListExtra("PICFILE_DATAS");
        assertEquals(2, picked.size());
        assertEquals(Gallery.paths[1], picked.get(0));
        assertTrue(new File(picked.get(1)).length() > 0);
    }

    /**
     * Product comment (/main/createComment): the photo grid (photopick) opens PictureSelector's gallery; the two
     * pictures chosen there come back into the grid, and one is removed again.
     */
    @Test
    public void pictureSelectorPhotosFillTheCommentGrid() throws Exception {
        ARouter.getInstance().build("/main/createComment").withLong("productId", 201L).withString("productName", "Oolong tea, 500 g").navigation();
        Activity comment = AppSteps.launch(AppSteps.started(CreateCommentActivity.class.getName()));
        RecyclerView grid = comment.findViewById(R.id.rv_gallery_recycler_view);
        assertEquals(1, grid.getAdapter().getItemCount());
        AppSteps.click(cell(comment, R.id.rv_gallery_recycler_view, 0).itemView);
        Intent gallery = AppSteps.started(PictureSelectorWeChatStyleActivity.class.getName());
        // up to 7 entries, the "add" cell counted
        assertEquals(6, PictureSelectionConfig.getInstance().maxSelectNum);
        assertTrue(PictureSelectionConfig.getInstance().isCompress);

        // what the gallery screen hands back for the user's two pictures
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String path : Gallery.paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType("image/png");
            chosen.add(media);
        }
        shadowOf(comment).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        AppSteps.idle();
        assertEquals(3, grid.getAdapter().getItemCount());
        // the two photos, each with its remove button, then the "add" cell
        assertTrue(cell(comment, R.id.rv_gallery_recycler_view, 1).itemView.findViewById(R.id.btn_remove) != null);
        assertEquals(null, cell(comment, R.id.rv_gallery_recycler_view, 2).itemView.findViewById(R.id.btn_remove));

        AppSteps.click(cell(comment, R.id.rv_gallery_recycler_view, 0).itemView.findViewById(R.id.btn_remove));
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
