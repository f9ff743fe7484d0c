/*
 * Shows a list of image URLs full screen, one per swipeable page, with a "current/total" counter.
 * The static starters put the URL list and start index into the intent, and initView reads them
 * back, attaches the adapter to the ViewPager and keeps the counter in step with page changes.
 * Each page loads its image with Glide and shows a spinner until the load ends. Tapping a photo
 * closes the screen with a fade. Long-pressing offers a dialog that downloads the original file
 * off the main thread, copies it to the save directory, asks the media scanner to index it and
 * toasts the location.
 */
package com.welbevia.ydpt.shared.imagePager;

import android.app.Activity;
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

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.welbevia.ydpt.genericutil.FileUtil;
import com.welbevia.ydpt.shared.MVPBaseActivity;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;
import com.welbevia.ydpt.shared.view.DialogClickListener;
import com.welbevia.ydpt.shared.view.dialog.NormalDialog;
import com.welbevia.ydpt.shared.view.photoview.EasePhotoView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页显示大图
 */
public class BigImagePagerActivity extends MVPBaseActivity {
    /**
     * Shows the 1-based page and the total, for example "3/5". It is set once in initView and
     * again on every page selection.
     */
    private TextView pageNumberView;
    /**
     * Holds the dialog built by the latest long press; each long press replaces it.
     */
    private NormalDialog saveDialog;

    /**
     * 启动Activity
     */
    public static void startFromActivity(Activity activity, List<String> imagesUrl, int position) {
        Intent intent = new Intent(activity, BigImagePagerActivity.class);
        // The keys "imgurls" and "position" must match what initView reads. The list is copied
        // into an ArrayList because the string-list extra only accepts ArrayList.
        intent.putStringArrayListExtra("imgurls", new ArrayList(imagesUrl));
        intent.putExtra("position", position);
        activity.startActivity(intent);
        // Uses the same fade pair that the back key and photo tap use when closing.
        activity.overridePendingTransition(R.anim.stv_fadein, R.anim.stv_fadeout);
    }

    /**
     * 启动Activity
     */
    public static void startFromContext(Context context, List<String> imagesUrl, int position) {
        Intent intent = new Intent(context, BigImagePagerActivity.class);
        intent.putStringArrayListExtra("imgurls", new ArrayList(imagesUrl));
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_image_pager;
    }

    @Override
    public void initView() {
        ViewPager viewPager = findViewById(R.id.pager);
        pageNumberView = findViewById(R.id.tv_page_num);
        // Falls back to the first page when no index was passed.
        int pagerPosition = getIntent().getIntExtra("position", 0);
        // The listener below captures this list, so the total in the counter stays fixed for the
        // life of the screen.
        final ArrayList<String> imageUrls = getIntent().getStringArrayListExtra("imgurls");
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this);
        pagerAdapter.setImageUrls(imageUrls);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // ViewPager positions are 0-based, so position 2 in a list of 5 shows "3/5".
                pageNumberView.setText((position + 1) + "/" + imageUrls.size());
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Runs after setAdapter so the index refers to loaded pages. The counter is then written
        // directly below, without waiting on the listener for the first page.
        viewPager.setCurrentItem(pagerPosition);
        pageNumberView.setText((pagerPosition + 1) + "/" + imageUrls.size());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen with the entry fade and returns true so the base class does not
        // handle the key again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.stv_fadein, R.anim.stv_fadeout);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public RxBasePresenter initPreData() {
        // This screen has no presenter and returns null to the base hook.
        return null;
    }

    /**
     * Builds one page view per URL and hands it to the ViewPager. That view also serves as the
     * page's key in isViewFromObject and destroyItem.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        private final Context context;
        private final LayoutInflater inflater;
        /**
         * Starts empty so getCount returns 0 until setImageUrls receives a non-null list.
         */
        private List<String> imageUrls = new ArrayList<String>();


        public ImagePagerAdapter(Context context) {
            this.context = context;
            inflater = LayoutInflater.from(context);
        }

        /**
         * Used as the photo tap handler: it closes the screen wherever the photo is tapped.
         */
        private void closeActivity(View view, float x, float y) {
            finish();
            overridePendingTransition(R.anim.stv_fadein, R.anim.stv_fadeout);
        }

        /**
         * 长按弹窗
         */
        private void showSaveDialog(String url) {
            // The right button starts the save and cancel does nothing. mBContext comes from the
            // base activity.
            NormalDialog.Builder b = new NormalDialog.Builder(mBContext);
            b.setButtonSize(14);
            b.setShowTitle(true);
            b.setTitle("保存图片");
            b.setTitleSize(16);
            b.setContent("是否保存图片");
            b.setContentSize(14);
            b.setContentColor(R.color.color_272727);
            b.setListener(new DialogClickListener() {
                @Override
                public void onRightClick(View view) {
                    // The Glide downloadOnly(...).get() call blocks until the original-size file
                    // is in Glide's cache. That is why subscribe runs on the IO scheduler and the
                    // copy runs on a new thread rather than the UI thread.
                    Observable.create(new ObservableOnSubscribe<File>() {
                        @Override
                        public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                            File target = com.bumptech.glide.Glide.with(mBContext).load(url)
                                    .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                            emitter.onNext(target);
                            emitter.onComplete();
                        }
                    }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.newThread()).subscribe(new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            //将文件复制到保存目录
                            String imgName = "staff-" + System.currentTimeMillis() + ".jpg";
                            // The name has the form "staff-<current millis>.jpg", so saves made at
                            // different milliseconds get different names in FileUtil's save
                            // directory.
                            File file1 = new File(FileUtil.getSaveDir(mBContext), imgName);
                            // If the copy fails it throws a RuntimeException, which ends this
                            // callback before the broadcast and toast. RxJava then routes the
                            // error to the printStackTrace handler.
                            copyFile(file, file1);
                            //通知相册更新
                            Uri uri = Uri.fromFile(file1);
                            // Asks the media scanner to index the copied file so that gallery apps
                            // can list it.
                            BigImagePagerActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                            // This toast is issued once the copy has finished.
                            BigImagePagerActivity.this.runOnUiThread(() -> showShortToast("图片已保存在" + FileUtil.getSaveDir(mBContext)));
                        }
                    }, Throwable::printStackTrace);
                }

                @Override
                public void onCancel(View view) {
                }
            });
            saveDialog = b.build();
            saveDialog.show();
        }

        /**
         * 将源文件复制到目标文件
         */
        public void copyFile(File file1, File file2) {
            // Both streams start as null so the finally block closes only the ones that were
            // actually opened.
            FileInputStream fis = null;
            FileOutputStream fos = null;
            try {
                fis = new FileInputStream(file1);
                fos = new FileOutputStream(file2);
                // Copies in 1024-byte chunks until read returns -1 at end of file.
                byte[] buffer = new byte[1024];
                int length;
                while ((length = fis.read(buffer)) > 0) {
                    fos.write(buffer, 0, length);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Rethrows any open, read or write error unchecked so the caller's chain sees the
                // failure. The finally block still closes the streams first.
                throw new RuntimeException(e);
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    // A close error is only printed and does not turn a finished copy into a
                    // failure.
                    e.printStackTrace();
                }
            }
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object here is the page view returned by instantiateItem, so removing it
            // detaches that page.
            container.removeView((View) object);
        }

        /**
         * 设置图片路径
         */
        public void setImageUrls(List<String> imageUrls) {
            // A null list is ignored and the previous one kept. The pager is never notified, so
            // this must run before the adapter is attached, as it does in initView.
            if (imageUrls != null) {
                this.imageUrls = imageUrls;
            }
        }

        @Override
        public int getCount() {
            return imageUrls == null ? 0 : imageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The view is inflated without being attached; it is added to the container at the
            // end. Its root is later cast to FrameLayout, so item_pager_image must have a
            // FrameLayout root.
            View imageLayout = inflater.inflate(R.layout.item_pager_image, container, false);
            if (imageLayout != null) {
                final EasePhotoView imageView = (EasePhotoView) imageLayout.findViewById(R.id.image);
                imageView.setOnPhotoTapListener((view, v, v1) -> closeActivity(view, v, v1));
                // The spinner is created in code and centred over the photo. The Glide listener
                // hides it when the load succeeds or fails.
                final ProgressBar spinner = new ProgressBar(context);
                final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER;
                spinner.setLayoutParams(layoutParams);
                ((FrameLayout) imageLayout).addView(spinner);
                // Each page captures its own URL, so a long press saves the image on that page.
                final String url = imageUrls.get(position);
                spinner.setVisibility(View.VISIBLE);
                // 长按事件
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showSaveDialog(url);
                        return false;
                    }
                });
                // thumbnail(0.1f) first shows a version at one tenth the size while the full image
                // loads. On error, ic_image_loading is shown. DiskCacheStrategy.ALL caches both
                // the source data and the decoded result.
                RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).load(url);
                requestBuilder.thumbnail(0.1f);
                RequestBuilder loadingRequest = (RequestBuilder) ((RequestBuilder) requestBuilder.error(R.drawable.ic_image_loading)).diskCacheStrategy(DiskCacheStrategy.ALL);
                // Both callbacks return false, so Glide still puts the loaded image or the error
                // drawable into the view itself.
                loadingRequest.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                        spinner.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        spinner.setVisibility(View.GONE);
                        return false;
                    }
                });
                loadingRequest.into(imageView);
                // The page is added to the container at index 0, and the same view is returned as
                // the page key.
                container.addView(imageLayout, 0);
            }
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page matches its key only when the key is that exact view, as returned by
            // instantiateItem.
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            return null;
        }
    }
}
