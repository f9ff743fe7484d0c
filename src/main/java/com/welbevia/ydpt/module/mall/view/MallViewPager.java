/*
 * A ViewPager that hands mostly vertical drags to its parent and reports when a drag keeps going
 * past the first or last page. dispatchTouchEvent records the x of each ACTION_DOWN and clears
 * sideTriggered before the pager handles the event. onInterceptTouchEvent compares each move with
 * the previous event to decide whether the parent may intercept. onTouchEvent measures the drag
 * from the down point and fires at most one SideListener callback per gesture.
 */
package com.welbevia.ydpt.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 上下滑动时交给父布局处理；
 * 在第一页或最后一页继续滑动超过阈值时回调 {@link SideListener}
 */
public class MallViewPager extends ViewPager {

    /**
     * 触发边缘回调的滑动距离阈值
     */
    private   int criticalValue = 200;

    /**
     * 上一次事件时手指的位置
     */
    private int lastX, lastY;
    /**
     * 手指按下时的x轴位置
     * 在#dispatchTouchEvent中记录
     */
    private int touchStartX;
    /**
     * 本次手势是否已触发边缘回调
     */
    private boolean sideTriggered;
    /**
     * 边缘滑动监听
     */
    private SideListener listener;

    public MallViewPager(@NonNull Context context) {
        super(context);
    }

    public MallViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 记录按下时的x轴位置
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Resetting here starts every gesture fresh, so each new drag can fire one callback again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            touchStartX = (int) ev.getX();
            sideTriggered = false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int currentX = (int) ev.getX();
        int currentY = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //当手指按下的时候让父类不要拦截事件,也就是让自己处理
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The deltas are measured from the previous event, not from the down point. For
                // example, 3 px right and 10 px down counts as vertical, so the parent may take
                // over.
                int abX = currentX - lastX;
                int abY = currentY - lastY;
                if (Math.abs(abX) < Math.abs(abY)) {
                    //  上下滑动
                    // 当手指拖动的时候让父类处理事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // These are also stored on ACTION_DOWN, so the first ACTION_MOVE is measured from the
        // touch-down point.
        lastX = currentX;
        lastY = currentY;
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 在首页或末页继续滑动超过阈值时回调监听
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_MOVE && !sideTriggered) {
            //滑动距离超过阈值
            if ((touchStartX - ev.getX() > criticalValue && getCurrentItem() == getAdapter().getCount() - 1) && listener != null) {
                sideTriggered = true;
                listener.onEndReached();//在最后一页继续左滑
            }
            // This is the mirror case: a drag to the right of more than criticalValue while on
            // page 0.
            if (ev.getX() - touchStartX > criticalValue && getCurrentItem() == 0 && listener != null) {
                sideTriggered = true;
                listener.onStartReached();//到达左边
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * The value is in pixels, like MotionEvent.getX, and it is read on each move.
     */
    public void setCriticalValue(int criticalValue) {

        this.criticalValue = criticalValue;

    }

    public void setOnSideListener(SideListener listener) {
        this.listener = listener;
    }

    public interface SideListener {
        /**
         * 到达左边
         */
        public void onStartReached();

        /**
         * 到达右边
         */
        public void onEndReached();
    }
}
