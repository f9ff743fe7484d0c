// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.BasePickerView): the picker shows as a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;

public abstract class BasePickerView {
    protected final Context context;
    protected Dialog dialog;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    /** Builds the dialog that shows the picker. */
    protected abstract Dialog createDialog();

    public void show() {
        dialog = createDialog();
        dialog.show();
    }
}
