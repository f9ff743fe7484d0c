/*
 * A title bar built from an inflated layout with back, title and right-hand text views. Callers
 * configure it through setters for text, color, visibility, enabled state and click listeners.
 */
package com.calvatra.framlib.commonwidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvatra.framlib.R;

public class CommonTitleBar extends RelativeLayout {
    private RelativeLayout barLayout;
    private TextView backView;
    private TextView titleView;
    private TextView rightView;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, R.layout.bar_common_title, this);
        barLayout = findViewById(R.id.rl_send_comment);
        backView = findViewById(R.id.tv_send_comment_cancel);
        titleView = findViewById(R.id.tv_send_comment_title);
        rightView = findViewById(R.id.tv_send_comment);
    }

    /**
     * Returns the inner bar layout's background, not this view's own.
     */
    public Drawable getBackGroundDrawable() {
        return barLayout.getBackground();
    }

    /**
     * Exposes the right-hand view itself for changes the setters do not cover.
     */
    public TextView getRightTextView() {
        return rightView;
    }

    /**
     * Colors the inner bar layout, the same one getBackGroundDrawable reads.
     */
    public void setBackGroundColor(int color) {
        barLayout.setBackgroundColor(color);
    }

    public void setBackVisibility(boolean isVisible) {
        if (isVisible) {
            backView.setVisibility(View.VISIBLE);
        } else {
            // Uses GONE rather than INVISIBLE, so the hidden view takes no space in the layout.
            backView.setVisibility(View.GONE);
        }
    }

    public void setOnBackListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setOnRightTextListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    public void setRightTitle(String title) {
        rightView.setText(title);
    }

    public void setRightTitleEnabled(boolean enabled) {
        // A disabled right-hand view does not fire its click listener.
        rightView.setEnabled(enabled);
    }

    public void setRightTitleVisibility(boolean isVisible) {
        rightView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * The argument is a color int, applied as the title's text color.
     */
    public void setTitleColor(int title) {
        titleView.setTextColor(title);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setTitleVisibility(boolean isVisible) {
        if (isVisible) {
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }
}
