package com.lxj.xpopup.b;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class h_2 extends c {
    private float c_3;
    private float d;
    private int e;
    private int f;
    private float g, h; //初始坐标
    /**
     * Set after the first c() so g and h keep the translation the view had before any slide.
     * Without it, a later c() would record the off-screen offset as the resting spot.
     */
    public boolean i = false;

    public h_2(View target, com.lxj.xpopup.c.c popupAnimation) {
        super(target, popupAnimation);
    }

    // Moves the view off screen, to the side it slides in from.
    private void d() {
        // Example: a view with left 20 and right 320 gets translationX -320 from the left, so it
        // spans -300..0. A view in a parent 1080 wide with left 780 gets +300 from the right, so
        // its left edge sits at 1080. The parent must be a View for the cast.
        switch (b) {
            case TranslateFromLeft:
                a_4.setTranslationX(-a_4.getRight());
                break;
            case TranslateFromTop:
                a_4.setTranslationY(-a_4.getBottom());
                break;
            case TranslateFromRight:
                a_4.setTranslationX(((View) a_4.getParent()).getMeasuredWidth() - a_4.getLeft());
                break;
            case TranslateFromBottom:
                a_4.setTranslationY(((View) a_4.getParent()).getMeasuredHeight() - a_4.getTop());
                break;
        }
    }
    @Override
    public void a() {
        ViewPropertyAnimator animator=null;
        switch (b) {
            case TranslateFromLeft:
                // If the view grew since c(), e.g. width 300 then 400, the target moves 100
                // further so the whole view still leaves the screen. With no size change the
                // difference is 0 and it returns to the offset from c(). The field itself is
                // changed, so each call adds the difference again.
                c_3 -= (a_4.getMeasuredWidth() - e);
                animator = a_4.animate().translationX(c_3);
                break;
            case TranslateFromTop:
                d -= (a_4.getMeasuredHeight() - f);
                animator=a_4.animate().translationY(d);
                break;
            case TranslateFromRight:
                c_3 += (a_4.getMeasuredWidth() - e);
                animator = a_4.animate().translationX(c_3);
                break;
            case TranslateFromBottom:
                d += (a_4.getMeasuredHeight() - f);
                animator = a_4.animate().translationY(d);
                break;
        }
        if(animator!=null) {
            animator.setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(com.lxj.xpopup.a.a())
                    .withLayer()
                    .start();
        }
    }

    @Override
    public void b() {
        ViewPropertyAnimator animator=null;
        switch (b) {
            case TranslateFromLeft:
                // Jumps to the off-screen start first, so the slide always begins outside the
                // parent whatever the current translation is.
                a_4.setTranslationX(-a_4.getRight());
                animator=a_4.animate().translationX(g);
                break;
            case TranslateFromTop:
                a_4.setTranslationY(-a_4.getBottom());
                animator=a_4.animate().translationY(h);
                break;
            case TranslateFromRight:
                a_4.setTranslationX(((View) a_4.getParent()).getMeasuredWidth()-a_4.getLeft());
                animator=a_4.animate().translationX(g);
                break;
            case TranslateFromBottom:
                a_4.setTranslationY(((View) a_4.getParent()).getMeasuredHeight() - a_4.getTop());
                animator = a_4.animate().translationY(h);
                break;
        }
        if(animator!=null) {
            animator.setInterpolator(new FastOutSlowInInterpolator())
                    .setDuration(com.lxj.xpopup.a.a())
                    .withLayer()
                    .start();
        }
    }
    @Override
    public void c() {
        if(!i){
            g = a_4.getTranslationX();
            h = a_4.getTranslationY();
            i = true;
        }
        // d() must run before c_3 and d are read, so that they hold the off-screen offset a()
        // animates back to.
        d();
        c_3 = a_4.getTranslationX();
        d = a_4.getTranslationY();
        e = a_4.getMeasuredWidth();
        f = a_4.getMeasuredHeight();
    }
}
