package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.imagePager.GridImageActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;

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

/** C3: pick photos from the gallery (the device's MediaStore holds two pictures) and hand them back to the caller. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real image decoding: the pickers read each file's type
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

    private Activity caller;

    @Before
    public void gallery() throws Exception {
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
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static RecyclerView.ViewHolder cell(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        Screens.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void gridPickerHandsBackTheChosenPictures() {
        GridImageActivity.startPicker(caller, 3, 1);
        Intent open = Screens.nextStarted();
        GridImageActivity screen = Robolectric.buildActivity(GridImageActivity.class, open).setup().visible().get();

        cell(screen, R.id.recycler_view, 1).itemView.findViewById(R.id.toggle_button).performClick();
        TextView complete = screen.findViewById(R.id.tv_complete);
        assertEquals("完成(1/3)", complete.getText().toString());
        complete.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        ArrayList<String> picked = shadowOf(screen).getResultIntent().getStringArrayListExtra("PICFILE_DATAS");
        assertEquals(Arrays.asList(Gallery.paths[1]), picked);
    }

    @Test
    public void singlePickerHandsBackThePicture() {
        ImageSelectActivity.launch(caller, 5, 0);
        Intent open = Screens.nextStarted();
        ImageSelectActivity screen = Robolectric.buildActivity(ImageSelectActivity.class, open).setup().visible().get();

        cell(screen, R.id.recycler_view_select, 1).itemView.findViewById(R.id.tv_click).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(Gallery.paths[1], shadowOf(screen).getResultIntent().getStringExtra("data"));
    }
}
