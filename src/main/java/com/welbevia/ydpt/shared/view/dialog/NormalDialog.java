/*
 * Builds a centered modal dialog with a title, a message, and either left and right buttons or one
 * middle button. Builder collects texts, colors, font sizes, flags and listeners, and build()
 * hands it to the constructor. The constructor inflates the layout, sizes the window from screen
 * ratios and copies the Builder's values onto the views. The dialog keeps the Builder, so
 * listeners are read from it at click time, while texts and colors are copied only once. A button
 * click dismisses the dialog and then calls the listener, but only when that listener is set.
 */
package com.welbevia.ydpt.shared.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.welbevia.ydpt.genericutil.ScreenUtils;
import com.welbevia.ydpt.shared.R;
import com.welbevia.ydpt.shared.view.DialogClickListener;

/**
 * 通用弹框
 * 可以看作：AlertDialog
 */

public class NormalDialog implements View.OnClickListener {

    private final Dialog dialog;
    private final View view;
    private final TextView title;
    private final TextView content;
    private final TextView line;
    private final Button leftButton;
    private final Button rightButton;
    private final Button midButton;
    private final Builder builder;

    /**
     * Uses the context of the given Builder. build() calls this.
     */
    public NormalDialog(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        // The NormalDialogStyle theme is applied to the platform Dialog that this class wraps and
        // shows.
        dialog = new Dialog(context, R.style.NormalDialogStyle);
        view = View.inflate(context, R.layout.widget_dialog_normal, null);
        title = view.findViewById(R.id.dialog_normal_title);
        content = view.findViewById(R.id.dialog_normal_content);
        leftButton = view.findViewById(R.id.dialog_normal_leftbtn);
        rightButton = view.findViewById(R.id.dialog_normal_rightbtn);
        midButton = view.findViewById(R.id.dialog_normal_midbtn);
        line = view.findViewById(R.id.dialog_normal_line);
        LinearLayout ll = view.findViewById(R.id.ll_dialog_normal);
        // 设置最小高度
        view.setMinimumHeight((int) (ScreenUtils.getScreenHeight(context) * builder.getHeightRatio()));
        // 设置弹框的内容布局
        dialog.setContentView(view);
        // The window is fetched after setContentView so its attributes apply to the inflated
        // content.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is a fraction of screen width: for example, 1080 px × 0.65 = 702 px after the int
        // cast.
        lp.width = (int) (ScreenUtils.getScreenWidth(context) * builder.getWidthRatio());
        // Height wraps the content, but the view's minimum height above still holds it at, for
        // example, 2000 px × 0.23 = 460 px.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // Changes to lp only take effect once they are pushed back to the window.
        window.setAttributes(lp);
        // Runs last because it needs every view lookup above to have finished.
        applyBuilder(builder);
    }

    private void applyBuilder(Builder builder) {
        // With the Builder defaults, a touch outside cancels the dialog.
        dialog.setCanceledOnTouchOutside(builder.isCancelOutside());
        // The title starts hidden (showTitle defaults to false) even though it has default text.
        if (builder.isShowTitle()) {
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        // When single is false, visibilities are left as the layout defines them, so the middle
        // button's visibility then comes from the layout.
        if (builder.isSingle()) {
            midButton.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
            leftButton.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
        }

        // TextView.setTextSize(float) reads these sizes as sp: 16 for the title and 14 for the
        // rest by default.
        title.setText(builder.getTitle());
        // The colors are already resolved ARGB ints, not resource ids, because the Builder
        // resolves them when they are set.
        title.setTextColor(builder.getTitleColor());
        title.setTextSize(builder.getTitleSize());

        content.setText(builder.getContent());
        content.setTextColor(builder.getContentColor());
        content.setTextSize(builder.getContentSize());

        leftButton.setText(builder.getLeftText());
        leftButton.setTextColor(builder.getLeftColor());
        leftButton.setTextSize(builder.getButtonSize());

        rightButton.setText(builder.getRightText());
        rightButton.setTextColor(builder.getRightColor());
        rightButton.setTextSize(builder.getButtonSize());

        midButton.setText(builder.getMidText());
        midButton.setTextColor(builder.getMidColor());
        midButton.setTextSize(builder.getButtonSize());

        // All three buttons share this object as their click handler, and onClick tells them apart
        // by view id.
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        midButton.setOnClickListener(this);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.dialog_normal_leftbtn) {
            // With no DialogClickListener set, clicking left or right does nothing and the dialog
            // stays open.
            if (builder.getListener() != null) {
                // 先取消弹框，再实现左边點擊事件
                dismiss();
                // The listener runs after the dialog is already dismissed.
                builder.getListener().onLeftClick(leftButton);
            }

        }
        if (id == R.id.dialog_normal_rightbtn) {
            if (builder.getListener() != null) {
                // 先取消弹框，再实现右边點擊事件
                dismiss();
                builder.getListener().onRightClick(rightButton);
            }

        }
        if (id == R.id.dialog_normal_midbtn) {
            // The middle button uses its own View.OnClickListener, separate from the left and
            // right listener, and receives midButton as the view.
            if (builder.getMidListener() != null) {
                // 先取消弹框，再实现中间按钮點擊事件
                dismiss();
                builder.getMidListener().onClick(midButton);
            }

        }
    }

    public static class Builder {
        /**
         * 标题
         */
        private String title;
        /**
         * 标题的颜色
         */
        private int titleColor;
        /**
         * 标题的字体大小
         */
        private int titleSize;

        /**
         * 內容
         */
        private String content;
        /**
         * 內容的颜色
         */
        private int contentColor;
        /**
         * 內容的字体大小
         */
        private int contentSize;

        /**
         * 右边按钮内容
         */
        private String rightText;
        /**
         * 右边按钮颜色
         */
        private int rightColor;

        /**
         * 左边按钮内容
         */
        private String leftText;
        /**
         * 左边按钮颜色
         */
        private int leftColor;

        /**
         * 中间按钮内容
         */
        private String midText;
        /**
         * 中间按钮颜色
         */
        private int midColor;

        /**
         * Font size in sp shared by the left, right and middle buttons.
         */
        private int buttonSize;

        /**
         * True shows only the middle button and hides the side buttons and the divider line.
         */
        private boolean single;

        private boolean showTitle;

        /**
         * Stays at the constructor's value of true, because the Builder has no setter for it.
         */
        private boolean cancelOutside;
        private DialogClickListener listener;
        private View.OnClickListener midListener;

        /**
         * Fractions of screen height and width, 0.23 and 0.65 by default, used for the minimum
         * height and the window width.
         */
        private float heightRatio;
        private float widthRatio;

        private final Context context;

        public Builder(Context context) {
            // Every NormalDialog built from this Builder uses this context.
            this.context = context;
            this.title = "温馨提示";
            // Every color defaults to the same color_272727 resource, resolved into a color int
            // here.
            this.titleColor = ContextCompat.getColor(context, R.color.color_272727);
            this.content = "";
            this.contentColor = ContextCompat.getColor(context, R.color.color_272727);
            this.single = false;
            this.midText = "确定";
            this.midColor = ContextCompat.getColor(context, R.color.color_272727);
            this.leftText = "取消";
            this.leftColor = ContextCompat.getColor(context, R.color.color_272727);
            this.rightText = "确定";
            this.rightColor = ContextCompat.getColor(context, R.color.color_272727);
            this.listener = null;
            this.midListener = null;
            this.showTitle = false;
            this.cancelOutside = true;
            this.heightRatio = 0.23f;
            this.widthRatio = 0.65f;
            this.titleSize = 16;
            this.contentSize = 14;
            this.buttonSize = 14;
        }

        public float getHeightRatio() {
            return heightRatio;
        }

        public Builder setLeftColor(@ColorRes int leftColor) {
            // Resolved now, so getLeftColor returns the color int, not the resource id passed in.
            this.leftColor = ContextCompat.getColor(context, leftColor);
            return this;
        }

        /**
         * Handles both left and right clicks. Replacing it after build() still affects built
         * dialogs, because onClick reads it from this Builder.
         */
        public Builder setListener(DialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setRightColor(@ColorRes int rightColor) {
            this.rightColor = ContextCompat.getColor(context, rightColor);
            return this;
        }

        public Builder setMidText(String midText) {
            this.midText = midText;
            return this;
        }

        public Builder setMidColor(@ColorRes int midColor) {
            this.midColor = ContextCompat.getColor(context, midColor);
            return this;
        }

        public Builder setMidListener(View.OnClickListener midListener) {
            this.midListener = midListener;
            return this;
        }

        /**
         * Only true changes visibilities; false keeps the layout's own visibility settings.
         */
        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(@ColorRes int titleColor) {
            this.titleColor = ContextCompat.getColor(context, titleColor);
            return this;
        }

        /**
         * Interpreted as sp by TextView.setTextSize(float).
         */
        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
            return this;
        }


        /**
         * Each call creates a new Dialog. Dialogs built from one Builder share its listeners, but
         * text changes made afterwards reach only dialogs built later.
         */
        public NormalDialog build() {
            return new NormalDialog(this);
        }

        public int getButtonSize() {
            return buttonSize;
        }

        public String getContent() {
            return content;
        }

        public int getContentColor() {
            return contentColor;
        }

        public int getContentSize() {
            return contentSize;
        }


        public String getLeftText() {
            return leftText;
        }

        public int getLeftColor() {
            return leftColor;
        }

        /**
         * May return null, which makes the left and right buttons ignore clicks.
         */
        public DialogClickListener getListener() {
            return listener;
        }


        public String getRightText() {
            return rightText;
        }

        public int getRightColor() {
            return rightColor;
        }

        public String getMidText() {
            return midText;
        }

        public int getMidColor() {
            return midColor;
        }

        public View.OnClickListener getMidListener() {
            return midListener;
        }

        public String getTitle() {
            return title;
        }

        public int getTitleColor() {
            return titleColor;
        }

        public int getTitleSize() {
            return titleSize;
        }

        public boolean isShowTitle() {
            return showTitle;
        }

        public float getWidthRatio() {
            return widthRatio;
        }

        public boolean isSingle() {
            return single;
        }

        public boolean isCancelOutside() {
            return cancelOutside;
        }

        /**
         * Applies to all three buttons at once.
         */
        public Builder setButtonSize(int buttonSize) {
            this.buttonSize = buttonSize;
            return this;
        }

        /**
         * Defaults to an empty string.
         */
        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setContentColor(@ColorRes int contentColor) {
            this.contentColor = ContextCompat.getColor(context, contentColor);
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }
    }

}
