// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.OptionsPickerView): a dialog listing the options;
// the tapped one goes to the listener as options1.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> optionsItems) {
        options = optionsItems != null ? optionsItems : new ArrayList<>();
    }

    @Override
    protected Dialog createDialog() {
        CharSequence[] labels = new CharSequence[options.size()];
        for (int i = 0; i < labels.length; i++) {
            // Labels always come from toString here, while the library uses getPickerViewText()
            // for items that implement its IPickerViewData.
            labels[i] = String.valueOf(options.get(i));
        }
        AlertDialog[] shown = new AlertDialog[1];
        shown[0] = new AlertDialog.Builder(context)
                .setItems(labels, (d, which) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(which, 0, 0, shown[0].getListView());
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        return shown[0];
    }
}
