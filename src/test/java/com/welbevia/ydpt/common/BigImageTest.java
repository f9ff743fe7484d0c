package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.FileUtil;
import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** C4: view pictures full screen and save the one shown (long press, "保存图片"). */
@RunWith(RobolectricTestRunner.class)
public class BigImageTest {
    @Test
    public void swipeAndSaveAPicture() {
        String base = StandInServer.start();
        List<String> urls = Arrays.asList(base + "files/banner1.png", base + "files/banner2.png", base + "files/product.png");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        BigImagePagerActivity.startFromActivity(caller, urls, 1);
        Intent open = Screens.nextStarted();
        BigImagePagerActivity screen = Robolectric.buildActivity(BigImagePagerActivity.class, open).setup().visible().get();

        TextView page = screen.findViewById(R.id.tv_page_num);
        assertEquals("2/3", page.getText().toString());
        ViewPager pager = screen.findViewById(R.id.pager);
        pager.setCurrentItem(2);
        assertEquals("3/3", page.getText().toString());

        File dir = new File(FileUtil.getSaveDir(screen));
        int before = dir.list().length;
        // long press on the picture
        ImageView image = screen.findViewById(R.id.image);
        Screens.waitFor(() -> image.getDrawable() != null);
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_normal_rightbtn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("图片已保存在"));
        Screens.waitFor(() -> dir.list().length > before);
    }
}
