// Stand-in for XPopup (com.lxj.xpopup.animator.PopupAnimator), not served by any registry: base of the copied TranslateAnimator.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View targetView;
    public PopupAnimation popupAnimation;

    public PopupAnimator(View target, PopupAnimation popupAnimation) {
        this.targetView = target;
        this.popupAnimation = popupAnimation;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
