/*
 * A title bar that inflates a layout and exposes its back text, centre title, right-side action
 * text and background through setters. The four views are looked up once in the constructor, and
 * every setter uses them directly. A layout without one of those ids would make the matching
 * setters throw NullPointerException.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbevia.ydpt.shared.R;

public class CommonTitleBar extends RelativeLayout {


    private RelativeLayout barLayout;
    private TextView backView, rightView;
    private TextView titleView;

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setBackVisibility(boolean isShow) {
        if (isShow) {
            backView.setVisibility(VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden back view takes no space in the bar.
            backView.setVisibility(GONE);
        }
    }

    public void setTitleVisibility(boolean isShow) {
        if (isShow) {
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(GONE);
        }
    }


    public void setRightTitle(String title) {
        rightView.setText(title);
    }

    public void setRightTitleVisibility(boolean show) {
        rightView.setVisibility(show ? VISIBLE : GONE);
    }

    public void setRightTitleEnabled(boolean enabled) {
        // Only the enabled state changes; the listener from setOnRightTextListener stays set, but
        // a disabled view does not call it on click.
        rightView.setEnabled(enabled);
    }

    public Drawable getBackGroundDrawable() {
        // Returns the inner bar's background, not that of this outer layout.
        return barLayout.getBackground();
    }

    public void setBackGroundColor(int color) {
        // Colors the inner bar, which is the layout's own background view, rather than this
        // container.
        barLayout.setBackgroundColor(color);
    }


    public void setOnBackListener(View.OnClickListener listener) {
        backView.setOnClickListener(listener);
    }

    public void setOnRightTextListener(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }


    /**
     * Gives callers the view itself for styling the setters do not cover.
     */
    public TextView getRightTextView() {
        return rightView;
    }



    public CommonTitleBar(Context context) {
        this(context, null);

    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this view, so the findViewById calls below find its children.
        View.inflate(context, R.layout.bar_common_title, this);
        barLayout = (RelativeLayout) this.findViewById(R.id.rl_send_comment);
        backView = (TextView) this.findViewById(R.id.tv_send_comment_cancel);
        titleView = (TextView) this.findViewById(R.id.tv_send_comment_title);
        rightView = (TextView) this.findViewById(R.id.tv_send_comment);
    }
}
