package com.lxj.xpopup.animator;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {
    private float startTranslationX;
    private float startTranslationY;
    private int oldWidth;
    private int oldHeight;
    private float defTranslationX, defTranslationY; //初始坐标
    /**
     * Set after the first initAnimator() so defTranslationX and defTranslationY keep the translation the view had before any slide.
     * Without it, a later initAnimator() would record the off-screen offset as the resting spot.
     */
    public boolean hasInit = false;

    public TranslateAnimator(View target, PopupAnimation popupAnimation) {
        super(target, popupAnimation);
    }

    // Moves the view off screen, to the side it slides in from.
    private void applyTranslation() {
        // Example: a view with left 20 and right 320 gets translationX -320 from the left, so it
        // spans -300..0. A view in a parent 1080 wide with left 780 gets +300 from the right, so
        // its left edge sits at 1080. The parent must be a View for the cast.
        switch (popupAnimation) {
            case TranslateFromLeft:
                targetView.setTranslationX(-targetView.getRight());
                break;
            case TranslateFromTop:
                targetView.setTranslationY(-targetView.getBottom());
                break;
            case TranslateFromRight:
                targetView.setTranslationX(((View) targetView.getParent()).getMeasuredWidth() - targetView.getLeft());
                break;
            case TranslateFromBottom:
                targetView.setTranslationY(((View) targetView.getParent()).getMeasuredHeight() - targetView.getTop());
                break;
        }
    }
    @Override
    public void animateDismiss() {
        ViewPropertyAnimator animator=null;
        switch (popupAnimation) {
            case TranslateFromLeft:
                // If the view grew since initAnimator(), e.g. width 300 then 400, the target moves 100
                // further so the whole view still leaves the screen. With no size change the
                // difference is 0 and it returns to the offset from initAnimator(). The field itself is
                // changed, so each call adds the difference again.
                startTranslationX -= (targetView.getMeasuredWidth() - oldWidth);
                animator = targetView.animate().translationX(startTranslationX);
                break;
            case TranslateFromTop:
                startTranslationY -= (targetView.getMeasuredHeight() - oldHeight);
                animator=targetView.animate().translationY(startTranslationY);
                break;
            case TranslateFromRight:
                startTranslationX += (targetView.getMeasuredWidth() - oldWidth);
                animator = targetView.animate().translationX(startTranslationX);
                break;
            case TranslateFromBottom:
                startTranslationY += (targetView.getMeasuredHeight() - oldHeight);
                animator = targetView.animate().translationY(startTranslationY);
                break;
        }
        if(animator!=null) {
            animator.setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(XPopup.getAnimationDuration())
                    .withLayer()
                    .start();
        }
    }

    @Override
    public void animateShow() {
        ViewPropertyAnimator animator=null;
        switch (popupAnimation) {
            case TranslateFromLeft:
                // Jumps to the off-screen start first, so the slide always begins outside the
                // parent whatever the current translation is.
                targetView.setTranslationX(-targetView.getRight());
                animator=targetView.animate().translationX(defTranslationX);
                break;
            case TranslateFromTop:
                targetView.setTranslationY(-targetView.getBottom());
                animator=targetView.animate().translationY(defTranslationY);
                break;
            case TranslateFromRight:
                targetView.setTranslationX(((View) targetView.getParent()).getMeasuredWidth()-targetView.getLeft());
                animator=targetView.animate().translationX(defTranslationX);
                break;
            case TranslateFromBottom:
                targetView.setTranslationY(((View) targetView.getParent()).getMeasuredHeight() - targetView.getTop());
                animator = targetView.animate().translationY(defTranslationY);
                break;
        }
        if(animator!=null) {
            animator.setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(XPopup.getAnimationDuration())
                    .withLayer()
                    .start();
        }
    }
    @Override
    public void initAnimator() {
        if(!hasInit){
            defTranslationX = targetView.getTranslationX();
            defTranslationY = targetView.getTranslationY();
            hasInit = true;
        }
        // applyTranslation() must run before startTranslationX and startTranslationY are read, so that they hold the off-screen offset animateDismiss()
        // animates back to.
        applyTranslation();
        startTranslationX = targetView.getTranslationX();
        startTranslationY = targetView.getTranslationY();
        oldWidth = targetView.getMeasuredWidth();
        oldHeight = targetView.getMeasuredHeight();
    }
}
