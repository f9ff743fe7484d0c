package com.welbevia.ydpt.shared.base;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog in the given style showing the given layout.
 */
public class LayoutDialog extends Dialog {

    public LayoutDialog(Context context, int themeRes, int layoutRes) {
        super(context, themeRes);
        setContentView(layoutRes);
    }
}
