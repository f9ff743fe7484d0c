/*
 * Each addFavor adds a new heart TextView at the bottom center of the layout. Three animators run
 * it together for 2 seconds, moving it up and sideways while fading it out. The heart is removed
 * when its animation ends.
 */
package com.welbevia.ydpt.live.view.like;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Live room "like" area: each addFavor sends a heart floating up from the bottom, drifting
 * sideways and fading out.
 */
public class TCHeartLayout extends FrameLayout {

    private static final int[] COLORS = {0xFFFF4D6D, 0xFFFF9F1C, 0xFF2EC4B6, 0xFFE71D36, 0xFF9B5DE5};
    private final Random random = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        final TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        // Picks one of the five colors at random.
        heart.setTextColor(COLORS[random.nextInt(COLORS.length)]);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(heart, lp);
        // Rises 80% of the layout's height, for example 800 px for a 1000 px layout, or 400 px
        // before the layout is measured.
        float rise = getHeight() > 0 ? getHeight() * 0.8f : 400f;
        // Drift is uniform in [-w/2, w/2), so a 600 px wide layout gives -300 to 300 px; an
        // unmeasured layout uses 200, giving ±100.
        float drift = (random.nextFloat() - 0.5f) * (getWidth() > 0 ? getWidth() : 200f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(heart, "translationY", 0f, -rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0f, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f));
        set.setDuration(2000);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart when its animation ends keeps the children down to the hearts
                // still in flight.
                removeView(heart);
            }
        });
        set.start();
    }
}
