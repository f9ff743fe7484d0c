/*
 * Shows a full-screen pager of zoomable images, opened through launch, which passes the URL list
 * and start index as intent extras that initViews reads back. initViews feeds the list to an inner
 * adapter. The adapter builds each page with a loading spinner, a tap-to-close handler and a
 * long-press save prompt, and the screen keeps a 1-based page label in sync. Confirming the prompt
 * requests the image file and copies it into the directory from FileUtils.getSaveDir. It then asks
 * the media scanner to index the copy and shows a toast naming that directory.
 */
package com.calvatra.framlib.imagePager;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calvatra.framlib.R;
import com.calvatra.framlib.base.BaseActivity;
import com.calvatra.framlib.basemvp.BasePresenter;
import com.calvatra.framlib.commonwidget.ViewPagerFixed;
import com.calvatra.framlib.commonwidget.dialog.common.CommonDialog;
import com.calvatra.framlib.commonwidget.dialog.common.DialogClickListener;
import com.calvatra.framlib.utils.FileUtils;

import g.a.l_2;
import g.a.m_2;
import g.a.n_2;
import g.a.y.d_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class BigImagePagerActivity extends BaseActivity {

    /**
     * Shows the current page as "n/total".
     */
    private TextView pageNumText;
    /**
     * Holds the most recently built save dialog; each long press builds a new one.
     */
    private CommonDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_image_pager;
    }

    @Override
    public void initViews() {
        ViewPagerFixed pager = (ViewPagerFixed) findViewById(R.id.pager);
        pageNumText = (TextView) findViewById(R.id.tv_page_num);
        // These keys must match those written by launch; without a position extra the pager starts
        // at page 0.
        int pagerPosition = getIntent().getIntExtra("position", 0);
        final ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("imgurls");
        final ImagePagerAdapter mAdapter = new ImagePagerAdapter(this);
        mAdapter.setImageUrls(imageUrls);
        pager.setAdapter(mAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int arg0) {
                // ViewPager indices start at 0, so page 2 of 5 displays as "3/5".
                pageNumText.setText((arg0 + 1) + "/" + imageUrls.size());
            }
        });
        pager.setCurrentItem(pagerPosition);
        // Sets the label for the start page directly instead of waiting for the listener.
        pageNumText.setText((pagerPosition + 1) + "/" + imageUrls.size());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen with a fade and returns true, so the default back handling does
        // not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.stv_fadein, R.anim.stv_fadeout);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * pagerPosition is a zero-based index into imageUrls. The list is copied into a new ArrayList
     * because putStringArrayListExtra takes only that type.
     */
    public static void launch(Context context, List<String> imageUrls, int pagerPosition) {
        Intent intent = new Intent(context, BigImagePagerActivity.class);
        intent.putStringArrayListExtra("imgurls", new ArrayList<>(imageUrls));
        intent.putExtra("position", pagerPosition);
        context.startActivity(intent);
    }

    /**
     * The class is inner, not static, so pages can call the activity's finish,
     * overridePendingTransition and toast methods.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private List<String> imageUrls = new ArrayList<>();
        private LayoutInflater inflater;
        private Context context;

        public ImagePagerAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        /**
         * A null list is ignored, leaving the empty list from the field; otherwise the caller's
         * list is held as given, not copied.
         */
        public void setImageUrls(List<String> imgUrls) {
            if (imgUrls != null) {
                this.imageUrls = imgUrls;
            }
        }

        @Override
        public int getCount() {
            if (imageUrls == null) {
                return 0;
            } else {
                return imageUrls.size();
            }
        }

        /**
         * instantiateItem returns the page view itself as its key, so matching a view to its key
         * is plain equality.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated without attaching so it can be inserted at index 0 below. The root is cast
            // to FrameLayout, so item_pager_image must use one as its root.
            View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
            if (imageLayout != null) {
                final PhotoView photoView = imageLayout.findViewById(R.id.image);
                // A single tap on the photo closes the whole viewer.
                photoView.setOnPhotoTapListener((view1, v, v1) -> {
                    finish();
                    overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
                });
                // Created in code and centred over the photo; both Glide callbacks hide it whether
                // the load succeeds or fails.
                final ProgressBar spinner = new ProgressBar(context);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                spinner.setLayoutParams(params);
                ((FrameLayout) imageLayout).addView(spinner);
                final String url = imageUrls.get(position);
                spinner.setVisibility(View.VISIBLE);
                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showSaveDialog(url);
                        // Returning false leaves the long click unconsumed.
                        return false;
                    }
                });
                Glide.d(context)
                        .a(url)
                        .b(0.1f)
                        .a(R.drawable.ic_image_loading)
                        .diskCacheStrategy(DiskCacheStrategy.a_4)
                        .b(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                spinner.setVisibility(View.GONE);
                                // Returning false in either callback lets Glide carry on with its
                                // normal handling of the target.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                spinner.setVisibility(View.GONE);
                                return false;
                            }
                        }).into(photoView);

                view.addView(imageLayout, 0);
            }
            return imageLayout;
        }

        /**
         * Builds a confirm dialog for this URL. On confirm, the request asks for
         * Target.SIZE_ORIGINAL in both dimensions. The first d_2 callback copies the resulting
         * file, and the second only prints the Throwable it receives.
         */
        private void showSaveDialog(String url) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(BigImagePagerActivity.this.mContext);
            builder.setTitleSize(14);
            builder.setCancelable(true);
            builder.setTitle("保存图片");
            builder.setMessageSize(16);
            builder.setMessage("是否保存图片");
            builder.setButtonSize(14);
            builder.setButtonColor(R.color.color_272727);
            builder.setClickListener(new DialogClickListener() {
                @Override
                public void onConfirmClick(View v) {
                    l_2.a(new n_2<File>() {
                        @Override
                        public void a(m_2<File> e) throws Exception {
                            final File file = Glide.d(BigImagePagerActivity.this.mContext).a(url).b(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                            e.a(file);
                            e.onComplete();
                        }
                    }).b(g.a.e0.b.a()).a(g.a.e0.b.b()).a(new d_2<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            //文件保存
                            String name = "staff-" + System.currentTimeMillis() + ".jpg";
                            // The file name embeds the current time in milliseconds.
                            File dest = new File(FileUtils.getSaveDir(BigImagePagerActivity.this.mContext), name);
                            // copyFile throws on failure, so the scan and toast below run only
                            // after it returns without throwing.
                            copyFile(file, dest);
                            Uri uri = Uri.fromFile(dest);
                            // Asks the media scanner to index the new file so gallery apps can
                            // list it.
                            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            // runOnUiThread puts the toast on the UI thread whichever thread this
                            // callback runs on.
                            runOnUiThread(() -> showShortToast("图片已保存在" + FileUtils.getSaveDir(BigImagePagerActivity.this.mContext)));
                        }
                    }, new d_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
                }

                @Override
                public void onCancelClick(View v) {

                }
            });
            // Replaces any earlier dialog reference before showing the new one.
            dialog = builder.build();
            dialog.show();
        }

        /**
         * Copies in 1 KB chunks. A failure is printed and rethrown, so the caller shows no success.
         */
        public void copyFile(File source, File dest) {
            FileInputStream fis = null;
            FileOutputStream fos = null;
            try {
                fis = new FileInputStream(source);
                fos = new FileOutputStream(dest);
                byte[] buffer = new byte[1024];
                int count = 0;
                // read returns -1 at end of file, which ends the loop; each pass writes only the
                // count actually read.
                while ((count = fis.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            } finally {
                // Both streams are closed in finally whatever happened above; a failure while
                // closing is only printed.
                try {
                    if (fis != null) {
                        fis.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * No adapter state is kept: restoreState ignores its input and saveState returns null.
         */
        @Override
        public void restoreState(Parcelable arg0, ClassLoader arg1) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
