/*
 * Opens product 201's detail page and waits for its name and for a pager with three pictures. It
 * then taps the second picture and expects the full-screen pager to open on it, showing "2/3", and
 * "3/3" after paging on. Next it long-presses the picture shown and confirms the dialog's right
 * button. It expects one more file in the save folder and a toast naming that folder.
 */
package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.FileUtil;
import com.welbevia.ydpt.module.mall.activity.ProductDetailsActivity;
import com.welbevia.ydpt.shared.imagePager.BigImagePagerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** From a product's pictures (seed product 201 has three), view them full screen and save the one shown. */
@RunWith(RobolectricTestRunner.class)
public class BigImageTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    @Test
    public void swipeAndSaveAPicture() throws Exception {
        // the product page, as the product lists open it
        ProductDetailsActivity product = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("PRODUCT_ID", 201L));
        // the skeleton stands in the pictures' place till the product's answer lands
        AppSteps.waitFor(() -> "Oolong tea, 500 g".equals(AppSteps.text(product, R.id.tv_product_name)));
        ViewPager pics = product.findViewById(R.id.vp_product_pic);
        AppSteps.waitFor(() -> pics.getAdapter() != null && pics.getAdapter().getCount() == 3);
        pics.setCurrentItem(1);
        // Runs the main looper's pending work so the page at index 1 is laid out; its view is then
        // found by tag 1, the second of three, which matches the "2/3" expected next.
        AppSteps.idle();
        AppSteps.click(pics.findViewWithTag(1));

        BigImagePagerActivity screen = AppSteps.launch(AppSteps.started(BigImagePagerActivity.class.getName()));
        assertEquals("2/3", AppSteps.text(screen, R.id.tv_page_num));
        ViewPager pager = screen.findViewById(R.id.pager);
        pager.setCurrentItem(2);
        assertEquals("3/3", AppSteps.text(screen, R.id.tv_page_num));

        File dir = new File(FileUtil.getSaveDir(screen));
        // The save folder must already exist, because File.list() returns null for a path that is
        // not a directory; the count lets the later wait spot a new file without knowing its name.
        int before = dir.list().length;
        // long press on the picture shown, then "save"
        ImageView image = screen.findViewById(R.id.image);
        // The full-screen picture loads after launch, so the press waits until a drawable is set.
        AppSteps.waitFor(() -> image.getDrawable() != null);
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // Only ACTION_DOWN is sent, with no ACTION_UP; advancing the main looper 100 ms past the
        // long-press timeout lets the long-press callback fire and open the save dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppSteps.click(dialog.findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.waitFor(() -> dir.list().length > before);
        AppSteps.waitForToast("图片已保存在" + FileUtil.getSaveDir(screen));
    }

}
