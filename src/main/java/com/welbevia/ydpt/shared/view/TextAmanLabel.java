/*
 * A LinearLayout that inflates a label layout into itself and keeps references to three of its
 * children: a left view, a right view and a label TextView. Each public setter forwards text, a
 * background or a visibility to one of those children, and does nothing when that child was not
 * found in the layout.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.welbevia.ydpt.shared.R;

public class TextAmanLabel extends LinearLayout {

    private View rootView;

    private View leftView;

    private View rightView;

    private TextView labelTextView;

    public TextAmanLabel(Context context) {
        this(context, null);
    }

    public TextAmanLabel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextAmanLabel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // With attachToRoot true, the inflated children are added to this layout and the returned
        // rootView is this view itself.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_user_aman_label, this, true);

        leftView = rootView.findViewById(R.id.v_layout_label_left);
        rightView = rootView.findViewById(R.id.v_layout_label_right);
        // findViewById returns null when an id is not in the layout, which is why every setter
        // checks its view first.
        labelTextView = (TextView) rootView.findViewById(R.id.tv_layout_aman_label);
    }

    /**
     * Lets callers style the label directly; it may be null if the layout has no such id.
     */
    public TextView getLayoutAmanLabelView() {
        return labelTextView;
    }

    public void setLayoutAmanLabel(String label) {
        if (labelTextView != null) {
            labelTextView.setText(label);
        }
    }

    public void setLayoutAmanLabelBgColor(@ColorInt int colorResId) {
        if (labelTextView != null) {
            labelTextView.setBackgroundColor(colorResId);
        }
    }

    public void setLayoutAmanLabelBgDrawable(@DrawableRes int drawableResId) {
        if (labelTextView != null) {
            labelTextView.setBackgroundResource(drawableResId);
        }
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setViewLeft(int visibility) {
        if (leftView != null) {
            leftView.setVisibility(visibility);
        }
    }

    public void setViewLeftBg(@DrawableRes int drawableResId) {
        if (leftView != null) {
            leftView.setBackgroundResource(drawableResId);
        }
    }

    /**
     * Takes the same visibility constants as setViewLeft.
     */
    public void setViewRight(int visibility) {
        if (rightView != null) {
            rightView.setVisibility(visibility);
        }
    }

    public void setViewRightBg(@DrawableRes int drawableResId) {
        if (rightView != null) {
            rightView.setBackgroundResource(drawableResId);
        }
    }
}
