/*
 * Keeps the children inflated from the layout and adds a small red oval after them.
 * showUnreadCount and hideUnreadCount only switch that dot's visibility, and it starts hidden.
 */
package com.welbevia.ydpt.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of the contacts header (its content comes from the layout) with a red dot at the end
 * that marks unread items.
 */
public class ContactItemView extends LinearLayout {

    private final View unreadDot;

    public ContactItemView(Context context) {
        this(context, null);
    }

    public ContactItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        unreadDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        unreadDot.setBackground(dot);
        unreadDot.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size * 2;
        addView(unreadDot, lp);
    }

    public void showUnreadCount() {
        unreadDot.setVisibility(VISIBLE);
    }

    public void hideUnreadCount() {
        unreadDot.setVisibility(GONE);
    }
}
