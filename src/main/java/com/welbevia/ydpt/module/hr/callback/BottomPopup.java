/*
 * Builds and shows one PopupWindow at a time, keeping it in static fields that every caller
 * shares. A BottomPopupBuilder collects the settings. show(Context) then inflates the layout,
 * creates and configures the window, and dims the activity if asked. showAt places the window, so
 * show must run first because showAt reads the static popupWindow. Any dismissal goes through the
 * builder's onDismiss into dismissPopup, which restores a dimmed activity's alpha to 1 and clears
 * the static window and content view so the next show starts fresh.
 */
package com.welbevia.ydpt.module.hr.callback;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;

public class BottomPopup {
    //创建PopupWindow
    private static PopupWindow popupWindow;
    //弹出的副布局
    private static View contentView;
    //当前activity的窗口
    private static Window window;
    //构建者
    private static BottomPopupBuilder builder;


    /**
     * Holds the popup settings and, as the window's dismiss listener, routes every closing of the
     * popup to dismissPopup.
     */
    public static class BottomPopupBuilder implements PopupWindow.OnDismissListener {
        /**
         * Starts at 0; createPopup passes any value other than -1 to setAnimationStyle, 0
         * included.
         */
        private int animationStyle; //出入场动画，为-1时不设置
        private boolean dimBackground; //弹窗弹出时，设置背景为暗度
        private Drawable background; //弹窗背景
        private boolean focusable = true; //默认获取焦点

        /*布局属性*/
        private Context context;
        private int layoutRes; //布局

        private boolean touchable = true; // 设置PopupWindow可触摸(默认)
        private boolean outsideTouchable = true; //弹窗外部是否可触摸
        private float dimAlpha = 1.0f; //背景昏暗度，取值0～1
        /**
         * Width and height are used only when both are nonzero; otherwise the window wraps its
         * content and createPopup writes the measured size back into these fields.
         */
        private int height; //弹窗的高度
        private int width; //弹窗的宽度

        private PopupCreateListener listener; //弹窗创建监听

        /**
         * 构建布局
         */
        private void createPopup() {
            //设置PopupWindow的View
            if (layoutRes != 0) {
                // Inflated without a parent. When layoutRes is 0, whatever view is left in the
                // static field is used instead, and that is null after setLayoutRes or
                // dismissPopup.
                contentView = LayoutInflater.from(context).inflate(layoutRes, null);
            }
            //创建弹窗
            if (width != 0 && height != 0) {  //设置弹窗的宽高
                // Example: setSize(600, 400) gives a 600 by 400 window, while setSize(600, 0)
                // falls through to the WRAP_CONTENT branch.
                popupWindow = new PopupWindow(contentView, width, height);
            } else {
                popupWindow = new PopupWindow(contentView
                        , ViewGroup.LayoutParams.WRAP_CONTENT //弹窗的大小随着内容变化而变化
                        , ViewGroup.LayoutParams.WRAP_CONTENT
                );
            }
            //设置PopupWindow可触摸 (默认)
            popupWindow.setTouchable(touchable);

            //设置PopupWindow是否可以获取焦点(默认获取)
            popupWindow.setFocusable(focusable);
            popupWindow.setOutsideTouchable(outsideTouchable);

            //设置PopupWindow的背景
            if (background != null) {
                popupWindow.setBackgroundDrawable(background);
            } else {
                // With no background given, a default ColorDrawable is set; its color starts at 0,
                // so it is transparent.
                popupWindow.setBackgroundDrawable(new ColorDrawable());
            }
            //设置PopupWindow的出入场动画
            if (animationStyle != -1) {
                popupWindow.setAnimationStyle(animationStyle);
            }
            //计算contentView的size
            if (width == 0 || height == 0) {
                // Measured only when a size was missing. The result overwrites both width and
                // height, so a later show() on this same builder takes the fixed-size branch with
                // those numbers.
                measureView(contentView);
                //记录测量后的宽高
                width = popupWindow.getContentView().getMeasuredWidth();
                height = popupWindow.getContentView().getMeasuredHeight();

            }
            // The context passed to show must be an Activity or null, because this cast throws
            // ClassCastException for any other Context.
            final Activity activity = (Activity) context;
            if (activity != null && dimBackground) {
                //昏暗度无效(NaN)时默认0.7f
                float alpha = dimAlpha >= 0 || dimAlpha <= 1 ? dimAlpha : 0.7f;
                // Kept in the static field so dismissPopup can reset the alpha to 1.0 when the
                // popup closes.
                window = activity.getWindow();
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.alpha = alpha;
                window.setAttributes(lp);
            }
            // Registering this builder makes every dismissal, an outside touch included, go
            // through dismissPopup.
            popupWindow.setOnDismissListener(this);
            popupWindow.update();
        }

        /**
         * 测量view
         */
        private void measureView(View view) {
            // MeasureSpec keeps its mode in the top two bits, so (1 << 30) - 1 = 1073741823 is the
            // largest size it can carry. AT_MOST with that size lets the view take whatever size
            // its content asks for.
            int widthSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
            view.measure(widthSpec, heightSpec);
        }

        /**
         * 创建弹窗
         */
        public BottomPopup show(Context context) {

            this.context = context;
            // Creating this instance runs the private constructor, which replaces the static
            // builder; this builder still keeps its own settings.
            final BottomPopup bottomPopup = new BottomPopup();
            createPopup();
            // Called only for an inflated layout, after the window is configured but before showAt
            // displays it, so the listener can fill contentView.
            if (listener != null && layoutRes != 0) {
                listener.onPopupViewCreated(popupWindow, contentView, layoutRes);
            }
            return bottomPopup;
        }

        public BottomPopupBuilder setAnimationStyle(@StyleRes int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public BottomPopupBuilder setDimAlpha(@FloatRange(from = 0, to = 1) float dimAlpha) {
            this.dimAlpha = dimAlpha;
            return this;
        }

        public BottomPopupBuilder setDimBackground(boolean dimBackground) {
            this.dimBackground = dimBackground;
            return this;
        }

        /**
         * 设置背景
         */
        public BottomPopupBuilder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public BottomPopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public BottomPopupBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public BottomPopupBuilder setLayoutRes(@LayoutRes int layoutRes) {
            // Clears the static content view so that createPopup inflates the new layout instead
            // of reusing the old view.
            contentView = null;
            this.layoutRes = layoutRes;
            return this;
        }

        /**
         * 设置弹窗的创建监听事件
         */
        public BottomPopupBuilder setListener(PopupCreateListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 监听弹窗关闭，调用<code>BottomPopup.dismissPopup()</code>方法
         */
        @Override
        public void onDismiss() {
            // By now the window is already closed, so dismissPopup skips its own dismiss call and
            // only resets the alpha and the fields.
            BottomPopup.dismissPopup();
        }
    }

    public static void dismissPopup() {
        // window is non-null only when this popup dimmed the activity.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1.0f;
            window.setAttributes(lp);
            window = null;
        }
        // The isShowing check keeps the window from being dismissed twice when this runs from
        // onDismiss.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
        contentView = null;
    }

    public static BottomPopupBuilder builder() {
        // Created once here and reused until the BottomPopup constructor replaces it.
        if (builder == null) {
            builder = new BottomPopupBuilder();
        }
        return builder;
    }

    private BottomPopup() {
        builder = new BottomPopupBuilder();
    }


    /**
     * popupWindow创建监听
     */
    public interface PopupCreateListener {
        /**
         * Receives the popup, its inflated view and the layout resource id that view came from.
         */
        void onPopupViewCreated(PopupWindow popupWindow, View contentView, int id);
    }

    /**
     * 在底部显示弹窗
     */
    public BottomPopup showAt(View anchorView) {
        // A GONE anchor puts the popup at the top-left of the anchor's window with no gravity;
        // otherwise it is pinned to the bottom edge with no offset.
        if (anchorView.getVisibility() == View.GONE) {
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            if (popupWindow != null) {
                popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
            }
        }
        return this;
    }
}
