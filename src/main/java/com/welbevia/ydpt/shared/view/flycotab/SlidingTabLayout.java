/*
 * Draws a row of text tabs for a ViewPager, one per adapter page, and keeps the tabs and the pager
 * in step both ways. setViewPager registers this view as the pager's page-change listener and
 * builds the tabs from the page titles, so the adapter must already be on the pager or no tabs are
 * made. A tap on a tab sets the pager's page. The pager's scroll and selection callbacks update
 * currentTab and currentOffset, which onDraw uses to slide the indicator between tabs. Text
 * colours follow currentTab whenever a page is selected.
 */
package com.welbevia.ydpt.shared.view.flycotab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.shared.view.flycotab.listener.TabSelectListener;

/**
 * Tab strip for a ViewPager: one tab per page (the adapter's page titles), an indicator under the
 * current tab, tabs that switch the page when tapped and follow the page when swiped.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int SELECTED_COLOR = Color.parseColor("#28ac60");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private TabSelectListener listener;
    /**
     * Tab the indicator starts from: during a swipe this is the left one of the two visible pages,
     * not necessarily the selected page.
     */
    private int currentTab;
    /**
     * Fraction from 0 to 1 of the way from currentTab toward the next tab, as reported by
     * onPageScrolled.
     */
    private float currentOffset;
    /**
     * A fixed tab width in pixels; 0 or less makes the tabs share the strip's width equally.
     */
    private float tabWidthPx;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the container to the full width when the tabs fit, which the
        // weight layout in buildTabs relies on.
        setFillViewport(true);
        // Without this a ViewGroup skips onDraw, and the indicator would never be painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setViewPager(ViewPager vp) {
        this.viewPager = vp;
        // Removing before adding keeps a second setViewPager call on the same pager from
        // registering this listener twice.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        currentTab = vp.getCurrentItem();
        buildTabs();
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
        updateTabStyles();
        invalidate();
    }

    public void setOnTabSelectListener(TabSelectListener listener) {
        this.listener = listener;
    }

    public void setTabWidthPx(float tabWidthPx) {
        this.tabWidthPx = tabWidthPx;
        buildTabs();
    }

    private void buildTabs() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(v -> {
                // Tapping another tab switches the page and reports onTabSelect; tapping the
                // current tab only reports onTabReselect.
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            // With a positive fixed width, each tab gets that many pixels and the strip can
            // scroll; otherwise a 0 width with weight 1 splits the width evenly.
            LinearLayout.LayoutParams lp = tabWidthPx > 0
                    ? new LinearLayout.LayoutParams((int) tabWidthPx, LayoutParams.MATCH_PARENT)
                    : new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
            tabsContainer.addView(tab, lp);
        }
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentTab ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn before the tabs exist, or when currentTab points past the last tab.
        if (tabsContainer.getChildCount() == 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        float left = tab.getLeft();
        float right = tab.getRight();
        // The indicator is interpolated toward the next tab: with tab 0 spanning 0..200, tab 1
        // spanning 200..400 and an offset of 0.25, left becomes 50 and right becomes 250.
        if (currentOffset > 0 && currentTab < tabsContainer.getChildCount() - 1) {
            View next = tabsContainer.getChildAt(currentTab + 1);
            left += currentOffset * (next.getLeft() - tab.getLeft());
            right += currentOffset * (next.getRight() - tab.getRight());
        }
        float density = getResources().getDisplayMetrics().density;
        // A quarter is cut from each side, so the bar covers the middle half of the tab: for a
        // 200px span, the bar runs from 50 to 150 within it.
        float inset = (right - left) / 4;
        // A 2dp bar flush with the bottom edge.
        canvas.drawRect(left + inset, getHeight() - 2 * density, right - inset, getHeight(), indicatorPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Redrawn on every scroll frame so the bar follows the finger; text colours change only in
        // onPageSelected.
        currentTab = position;
        currentOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentTab = position;
        updateTabStyles();
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the selected tab: with the view 400 wide and a tab at 600 that is 100 wide,
            // this scrolls to 600 - 150 = 450; the scroll view clamps targets near either end.
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
