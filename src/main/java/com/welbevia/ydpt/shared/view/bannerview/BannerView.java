/*
 * Shows a list of images as pages of a ViewPager, with a row of dots along the bottom. While auto
 * play is on and there are at least two images, it advances one page every delayTime milliseconds
 * through a Runnable posted on a main-thread Handler. The setters only store images, timing,
 * loader and listeners, and nothing appears until start(). start() installs a fresh adapter,
 * rebuilds the dots and posts the first turn. The page-change listener repaints the dots on each
 * selection, attach and detach re-post or cancel the turning task, and a page tap goes to both
 * kinds of listener.
 */
package com.welbevia.ydpt.shared.view.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.shared.view.bannerview.loader.BannerImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel: one page per image, dots for the current page, turning on by itself every
 * delay milliseconds while auto play is on. Setters return the view so calls can be chained.
 */
public class BannerView extends FrameLayout {

    /** Click on page position. */
    public interface OnBannerListener {
        void OnBannerClick(int position);
    }

    private final ViewPager pager;
    private final LinearLayout indicator;
    /**
     * Bound to the main looper so turnTask runs on the UI thread, the thread that may change the
     * pager's page.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read live by the adapter and by buildIndicator; start() is what builds the adapter and the
     * dots from its current contents.
     */
    private final List<Object> images = new ArrayList<>();
    /**
     * Used by instantiateItem for every page; setImageLoader replaces it.
     */
    private BannerImageLoader imageLoader = new BannerImageLoader();
    private OnBannerListener onBannerListener;
    private BannerClickCallback clickCallback;
    /**
     * Milliseconds between automatic turns, and also the first wait after start() or after the
     * view is attached.
     */
    private int delayTime = 3000;
    private boolean autoPlay = true;

    /**
     * Each run posts itself again, so one post keeps the carousel turning until the task is
     * removed, autoPlay turns false, or fewer than two images remain.
     */
    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1 && autoPlay) {
                // The modulo wraps the last page back to the first: with 3 images, page 2 gives (2
                // + 1) % 3 = 0.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    /**
     * Builds the pager to fill the view and the dot row at bottom centre; the page listener keeps
     * the dots in step with the selected page, whether it was swiped or turned by turnTask.
     */
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        int pad = dp(8);
        indicator.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
        addView(indicator, lp);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    /** The carousel is its own height (150dp) unless its layout gives it one: a pager would take all the room left. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content arrives as AT_MOST and a scrolling parent may pass UNSPECIFIED, and both
        // become exactly 150dp; a height the layout fixes arrives as EXACTLY and is kept.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(150), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float value) {
        // Converts dp to pixels, rounded to the nearest pixel: at density 2.75, dp(6) = 16.5 +
        // 0.5, which gives 17.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public BannerView setImages(List<?> list) {
        // Clearing first makes each call replace the list rather than append to it; a null list
        // leaves it empty.
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        return this;
    }

    public BannerView setImages(List<?> list, boolean autoPlay) {
        // Stored before the images; like every setter, it takes effect at the next start().
        this.autoPlay = autoPlay;
        return setImages(list);
    }

    public BannerView setPages(List<?> list) {
        return setImages(list);
    }

    public BannerView setImageUrls(List<?> list) {
        return setImages(list);
    }

    public BannerView setDelayTime(int millis) {
        this.delayTime = millis;
        return this;
    }

    public BannerView setDelay(int millis) {
        return setDelayTime(millis);
    }

    /** Turning time in seconds. */
    public BannerView setAutoTurningTime(int seconds) {
        return setDelayTime(seconds * 1000);
    }

    public BannerView setAutoPlay(boolean autoPlay) {
        // Only stored. A task already posted checks the flag on its next run and stops when it is
        // false, but turning it on posts nothing until start() runs or the view is attached again.
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerView setAutoPlayAble(boolean autoPlay) {
        return setAutoPlay(autoPlay);
    }

    public BannerView setImageLoader(BannerImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    /** Gravity of the page dots (Gravity flags). */
    public BannerView setIndicatorGravity(int gravity) {
        // The cast holds because the constructor added the indicator with FrameLayout
        // LayoutParams.
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.gravity = gravity;
        indicator.setLayoutParams(lp);
        return this;
    }

    public BannerView setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
        return this;
    }

    public BannerView setOnBannerClickListener(OnBannerListener listener) {
        return setOnBannerListener(listener);
    }

    /**
     * Both listener kinds can be set at the same time, and each one receives every page click.
     */
    public BannerView setOnBannerClickListener(BannerClickCallback callback) {
        this.clickCallback = callback;
        return this;
    }

    public BannerView setCallback(BannerClickCallback callback) {
        return setOnBannerClickListener(callback);
    }

    /** Shows the images and starts turning when auto play is on. */
    public BannerView start() {
        // A new adapter on each call makes the pager take its page count from the current images.
        pager.setAdapter(new BannerAdapter());
        buildIndicator();
        // Dot 0 starts as the selected one; after that, onPageSelected moves the highlight.
        updateIndicator(0);
        // Removing any pending turn first means a second start() does not run two self-posting
        // chains, which would turn pages twice as often.
        handler.removeCallbacks(turnTask);
        if (autoPlay && images.size() > 1) {
            handler.postDelayed(turnTask, delayTime);
        }
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(turnTask);
        // The adapter check keeps a view attached before start() from turning an empty pager.
        if (autoPlay && images.size() > 1 && pager.getAdapter() != null) {
            handler.postDelayed(turnTask, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the self-posting task so it stops running once the view has left the window.
        handler.removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        indicator.removeAllViews();
        // With one image or none, no dots are built, and updateIndicator then loops over zero
        // children.
        if (images.size() < 2) {
            return;
        }
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = dp(3);
            lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
    }

    private void updateIndicator(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable d = new GradientDrawable();
            d.setShape(GradientDrawable.OVAL);
            // The selected dot is opaque white and the others are white at alpha 0x88, about half
            // opacity.
            d.setColor(i == selected ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(d);
        }
    }

    /**
     * OnBannerListener is called first, then BannerClickCallback, whose default onBannerClick
     * passes the position on to onItemClick.
     */
    private void onPageClick(int position) {
        if (onBannerListener != null) {
            onBannerListener.OnBannerClick(position);
        }
        if (clickCallback != null) {
            clickCallback.onBannerClick(position);
        }
    }

    /**
     * Pages are not reused: each instantiateItem makes a new ImageView, and destroyItem removes it
     * from the pager.
     */
    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView page = new ImageView(container.getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(container.getContext(), images.get(position), page);
            // The lambda captures the page's own position, so a click reports that page's index
            // into images.
            page.setOnClickListener(v -> onPageClick(position));
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
