/*
 * Measures and draws the text one character at a time. onMeasure works out how many columns the
 * text needs at the given height and sizes the width to fit; onDraw places each character in
 * columns from the right edge leftwards. Both use the font's ascent-to-descent height as the step
 * between characters and as the width of a column.
 */
package com.welbevia.ydpt.shared.view.advancedtextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Text set in vertical columns, read top to bottom and right to left (traditional Chinese
 * layout); a column ends at the view's height or at a line break.
 */
public class VerticalTextView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence text = "";

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#333333"));
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(CharSequence text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    private float charHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        float ch = charHeight();
        // This is the number of characters per column, at least 1. The height is used as the spec
        // gives it, so a size of 0 puts every character in its own column. Example: a usable
        // height of 200 px and ch of 40 px give 5, so "abcdefg" fills 5 + 2 characters, which is 2
        // columns, 80 px wide plus padding.
        int perColumn = Math.max(1, (int) ((height - getPaddingTop() - getPaddingBottom()) / ch));
        int columns = 0;
        int inColumn = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A line break closes the current column even when it is empty, so "ab", two breaks
            // and "cd" take 3 columns with the middle one blank.
            if (c == '\n' || inColumn == perColumn) {
                columns++;
                inColumn = 0;
                if (c == '\n') {
                    continue;
                }
            }
            inColumn++;
        }
        if (inColumn > 0) {
            columns++;
        }
        int width = (int) (columns * ch) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float ch = charHeight();
        // x is the centre of the rightmost column, which matches the centred text alignment; y
        // starts at the first baseline.
        float x = getWidth() - getPaddingRight() - ch / 2;
        float top = getPaddingTop() - paint.getFontMetrics().ascent;
        float y = top;
        float bottom = getHeight() - getPaddingBottom();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A new column starts when the next character's descent would pass the bottom padding.
            if (c == '\n' || y + paint.getFontMetrics().descent > bottom) {
                x -= ch;
                y = top;
                if (c == '\n') {
                    continue;
                }
            }
            canvas.drawText(String.valueOf(c), x, y, paint);
            y += ch;
        }
    }
}
