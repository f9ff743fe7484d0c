/*
 * Drives the feedback screen under Robolectric: it signs in, walks from the mine tab's settings to
 * the feedback activity, checks that an empty submit only toasts, then fills the image slots and
 * submits with text. photo writes real PNG files so the screen receives readable paths, and pick
 * stands in for the image picker by answering the intent the slot tap started. The assertions rely
 * on slots appearing in order: iv2 shows only after iv1 has an image, and iv3 only after iv2.
 */
package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.type;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.SettingContactActivity;
import com.welbevia.ydpt.chat.ui.UserInfoFragment;
import com.welbevia.ydpt.module.chat.SuggestFeedbackActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** Send feedback with two images from the settings (empty feedback is refused); the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    @Before
    public void setUp() {
        AppSteps.start();
        // Runs after start, so camera and storage are held by the application before any image
        // slot is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Encodes an 8x8 ARGB_8888 bitmap as PNG into the cache directory under the given name and
     * returns its path. A repeated name overwrites the file. The stream is closed by
     * try-with-resources before the path is returned, so the file is complete when the screen
     * reads it.
     */
    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Answers with the very intent the tap started, so receiveResult can match it to the screen's
     * pending request and deliver RESULT_OK with the path under "data".
     */
    private static void pick(SuggestFeedbackActivity screen, int slot, String path) {
        click(screen.findViewById(slot));
        Intent picker = started(ImageSelectActivity.class.getName());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", path));
    }

    @Test
    public void feedbackWithImages() throws Exception {
        logIn("13800000001", "123456");
        UserInfoFragment mine = Chat.tab(R.id.menu_main_mine, UserInfoFragment.class);
        click(mine.getView().findViewById(R.id.iv_setting));
        SettingContactActivity settings = launch(started(SettingContactActivity.class.getName()));
        click(settings.findViewById(R.id.ll_user_setting_feedback));
        SuggestFeedbackActivity feedback = launch(started(SuggestFeedbackActivity.class.getName()));

        // With no text typed, submitting must show the toast and leave the activity open;
        // isFinishing staying false proves it did not close.
        click(feedback.findViewById(R.id.tv_submit));
        waitForToast("请输入反馈内容");
        assertFalse(feedback.isFinishing());

        // Each slot is picked only after it turns visible, because the previous pick reveals it.
        assertEquals(View.GONE, feedback.findViewById(R.id.iv2).getVisibility());
        pick(feedback, R.id.iv1, photo("one.png"));
        waitFor(() -> feedback.findViewById(R.id.iv2).getVisibility() == View.VISIBLE);
        pick(feedback, R.id.iv2, photo("two.png"));
        waitFor(() -> feedback.findViewById(R.id.iv3).getVisibility() == View.VISIBLE);

        type(feedback, R.id.et1, "订单页面加载慢");
        click(feedback.findViewById(R.id.tv_submit));
        // A successful submit finishes the activity, so the test waits for isFinishing to become
        // true.
        waitFor(feedback::isFinishing);
    }
}
