/*
 * Draws five stars in equal cells across the width, first in grey and then again in amber clipped
 * to a fraction, so a rating of 3.5 fills three stars and half of the fourth. setRating clamps to
 * 0..5 and redraws. On a clickable view, touch events turn the x position into a rating rounded up
 * to whole or half stars. Measurement asks for 20dp per star plus padding.
 */
package com.welbevia.ydpt.shared.view.starview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars drawn in code; when clickable, a tap or drag sets the rating (in whole stars, or
 * halves when setIsHalf(true)).
 */
public class RatingBarView extends View {

    private static final int STAR_COUNT = 5;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private boolean half;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(Color.parseColor("#FFB400"));
        offPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setRating(float rating) {
        // Clamped to 0..5: -1 becomes 0 and 7 becomes 5; fractions pass through unchanged.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    public void setIsHalf(boolean half) {
        // Affects only touch input; setRating still accepts any fraction.
        this.half = half;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        // resolveSize keeps the preferred size under wrap_content, shrinks it to fit an AT_MOST
        // limit, and takes an EXACTLY size as given.
        int w = resolveSize(size * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        // Position in stars: with 40px cells and no padding, x = 90 gives 2.25.
        float value = (event.getX() - getPaddingLeft()) / cell;
        // Rounds up to the step: 2.25 becomes 3 in whole stars, or ceil(4.5) / 2 = 2.5 in halves.
        float stepped = half ? (float) Math.ceil(value * 2) / 2f : (float) Math.ceil(value);
        // The floor of one step means a touch at the far left still gives 1 (or 0.5), so touch
        // never sets 0.
        setRating(Math.max(half ? 0.5f : 1f, stepped));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        // Returning true keeps the move and up events coming, so dragging keeps updating the
        // rating.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        // Radius is 90% of half the smaller of the cell width and the inner height, so
        // neighbouring stars do not touch.
        float radius = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.9f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            buildStar(cx, cy, radius);
            canvas.drawPath(star, offPaint);
            // Fill for star i: rating 3.5 gives 0.5 for i = 3 and clamps to 0 for i = 4.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.save();
                // Clips from the left edge of the star's bounding square to the filled fraction of
                // its width.
                canvas.clipRect(cx - radius, cy - radius, cx - radius + 2 * radius * fill, cy + radius);
                canvas.drawPath(star, onPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int k = 0; k < 10; k++) {
            // Starts at the top point (π/2) and steps 36° each time, alternating outer points at r
            // and inner points at 0.4r; y is subtracted because canvas y grows downward.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float len = k % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (len * Math.cos(angle));
            float y = cy - (float) (len * Math.sin(angle));
            if (k == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
