// Stand-in for XPopup (com.lxj.xpopup.core.BottomPopupView): a full-width popup at the bottom of the screen that
// slides up as it shows.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.lxj.xpopup.animator.TranslateAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Only showing animates here: dismiss closes at once and there is no drag-to-close, unlike the
 * library.
 */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onWindowReady(Window window) {
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public BasePopupView show() {
        super.show();
        if (getChildCount() > 0) {
            TranslateAnimator animator = new TranslateAnimator(getChildAt(0), PopupAnimation.TranslateFromBottom);
            post(() -> {
                animator.initAnimator();
                animator.animateShow();
            });
        }
        return this;
    }
}
