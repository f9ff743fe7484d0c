/*
 * Builds the drop-down "+" menu in code: the constructor picks the item set from the type, and
 * each addItem call adds one fixed-height row. The rows sit in a dark box pushed to the right edge
 * of a full-width frame. A click on a row closes the popup and then passes the row and its code to
 * the listener set through setItemClickListener; a click on the frame around the box only closes
 * it.
 */
package com.welbevia.ydpt.chat.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The "+" menu of the chat tabs. Type 0 (conversations): group chats (1), add friend (2),
 * scan (3), join (5). Type 1 (contacts): new group (1), add friend (2). A tap reports the
 * item's position and closes the menu.
 */
public class ChatMenuPopup extends PopupWindow {

    public interface MenuItemClickListener {
        void onItemClick(View view, int position);
    }

    private MenuItemClickListener listener;

    public ChatMenuPopup(Context context, int type) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(0xF0333333);
        // Any type other than 0 gets the contacts set.
        if (type == 0) {
            addItem(context, box, "我的群聊", 1);
            addItem(context, box, "添加好友", 2);
            addItem(context, box, "扫一扫", 3);
            addItem(context, box, "申请加盟", 5);
        } else {
            addItem(context, box, "发起群聊", 1);
            addItem(context, box, "添加好友", 2);
        }
        LinearLayout frame = new LinearLayout(context);
        frame.setGravity(Gravity.END);
        frame.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(frame);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The transparent background leaves the full-width frame invisible around the dark box.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        frame.setOnClickListener(v -> dismiss());
    }

    /**
     * The position argument is a fixed code, not the row's index, so the join row in the
     * conversations menu reports 5. Each row is 48 dp high, for example 144 px at density 3.
     */
    private void addItem(Context context, LinearLayout box, String text, int position) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextColor(Color.WHITE);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        item.setGravity(Gravity.CENTER_VERTICAL);
        item.setPadding((int) (20 * density), 0, (int) (28 * density), 0);
        item.setOnClickListener(v -> {
            // The popup closes before the listener runs, so a listener that opens another window
            // finds this menu already gone.
            dismiss();
            if (listener != null) {
                listener.onItemClick(v, position);
            }
        });
        box.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (48 * density)));
    }

    public void setItemClickListener(MenuItemClickListener listener) {
        this.listener = listener;
    }
}
