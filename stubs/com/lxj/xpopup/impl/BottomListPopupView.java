// Stand-in for XPopup (com.lxj.xpopup.impl.BottomListPopupView): a titled list at the bottom; a tapped row goes to
// the listener and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Rows are a plain ListView built in code rather than the library's layout, and every tap calls
 * the listener, then dismisses.
 */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            box.addView(titleView);
        }
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, data));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (selectListener != null) {
                selectListener.onSelect(position, data[position]);
            }
            dismiss();
        });
        box.addView(list);
        addView(box);
    }
}
