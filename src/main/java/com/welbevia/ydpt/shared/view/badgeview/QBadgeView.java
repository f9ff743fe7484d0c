/*
 * Builds a white-on-red rounded TextView that starts hidden. bindTarget puts the target and the
 * badge into a new FrameLayout in the target's old place, with the badge pinned to the frame's top
 * end. Setters return the badge itself so calls can be chained. setGravityOffset turns its values
 * into right and top margins, applied at once if the badge is already in a frame, otherwise by a
 * later bindTarget.
 */
package com.welbevia.ydpt.shared.view.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Red count badge on the top right corner of a target view. bindTarget wraps the target in a
 * frame that also holds the badge; a count of 0 hides it.
 */
public class QBadgeView extends TextView {

    private float offsetX;
    private float offsetY;

    public QBadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.RED);
        bg.setCornerRadius(100);
        setBackground(bg);
        setVisibility(GONE);
    }

    private float toPx(float value, boolean isDp) {
        return isDp ? value * getResources().getDisplayMetrics().density : value;
    }

    public QBadgeView bindTarget(View target) {
        // The target must already sit in a ViewGroup. Its index and layout params are reused for
        // the frame, so the surrounding layout keeps the same slot and size.
        ViewGroup parent = (ViewGroup) target.getParent();
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeParams.gravity = Gravity.TOP | Gravity.END;
        frame.addView(this, badgeParams);
        parent.addView(frame, index, targetParams);
        applyOffset();
        return this;
    }

    public QBadgeView setShowShadow(boolean show) {
        setElevation(show ? toPx(2, true) : 0);
        return this;
    }

    public QBadgeView setBadgePadding(float padding, boolean isDp) {
        int p = (int) toPx(padding, isDp);
        // Horizontal padding is twice the vertical: 2 dp at density 3 gives 6 px top and bottom
        // and 12 px left and right.
        setPadding(p * 2, p, p * 2, p);
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSp) {
        // With isSp false the size is taken as raw pixels.
        setTextSize(isSp ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX, size);
        return this;
    }

    public QBadgeView setGravityOffset(float x, float y, boolean isDp) {
        offsetX = toPx(x, isDp);
        offsetY = toPx(y, isDp);
        applyOffset();
        return this;
    }

    private void applyOffset() {
        if (getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            // Offsets are truncated to whole pixels when applied.
            lp.rightMargin = (int) offsetX;
            lp.topMargin = (int) offsetY;
            setLayoutParams(lp);
        }
    }

    /** Counts above 99 show "99+"; 0 or less hides the badge. */
    public QBadgeView setBadgeNumber(int number) {
        if (number <= 0) {
            setVisibility(GONE);
        } else {
            // For example, 150 shows "99+" and 7 shows "7".
            setText(number > 99 ? "99+" : String.valueOf(number));
            setVisibility(VISIBLE);
        }
        return this;
    }
}
