// Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupView): a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onWindowReady(Window window) {
        window.setGravity(Gravity.CENTER);
    }
}
