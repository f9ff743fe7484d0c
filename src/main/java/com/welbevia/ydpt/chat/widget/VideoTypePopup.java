/*
 * Bottom sheet of three text rows built in code. The caller sets their labels with setTexts and
 * calls dimBackground when showing the sheet, since nothing here dims the screen by itself. A tap
 * reports the row's code to the listener and then closes the popup, and each dismissal sets the
 * activity window's alpha back to 1.
 */
package com.welbevia.ydpt.chat.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Bottom menu of three choices (video call, voice call, cancel). The first two report positions
 * 1 and 2, the last one 0; the screen behind is dimmed while it shows.
 */
public class VideoTypePopup extends PopupWindow {

    public interface ItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Activity activity;
    private final TextView[] items = new TextView[3];
    private ItemClickListener listener;

    public VideoTypePopup(Activity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        float density = activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.length; i++) {
            // Maps row index to reported code: index 0 gives 1, index 1 gives 2, and index 2 gives
            // (2+1)%3 = 0.
            final int position = (i + 1) % items.length;
            TextView item = new TextView(activity);
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            item.setTextColor(Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(v, position);
                }
                // Unlike ChatMenuPopup, the listener runs before the popup closes, and so before
                // the window alpha is set back to 1.
                dismiss();
            });
            items[i] = item;
            box.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density)));
        }
        setContentView(box);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * Expects exactly three labels, in row order; a null label shows an empty row.
     */
    public void setTexts(String first, String second, String third) {
        items[0].setText(first);
        items[1].setText(second);
        items[2].setText(third);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public void dimBackground() {
        setWindowAlpha(0.5f);
    }

    private void setWindowAlpha(float alpha) {
        // Changes the alpha of the whole activity window through its layout params, not the
        // popup's own; 0.5 dims the screen and 1 restores it.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }
}
