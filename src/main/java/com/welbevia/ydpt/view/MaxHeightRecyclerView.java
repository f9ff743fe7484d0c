/*
 * A RecyclerView that caps its own height. A maximum read from layout attributes replaces the
 * height spec with an AT_MOST spec of that size whenever the value is positive. The list then
 * grows with its content up to the cap. The one-argument constructor skips the attributes, so
 * maxHeight stays 0 and no cap applies.
 */
package com.welbevia.ydpt.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Index 0 is the first attribute of the styleable, and the default is the current 0.
        // Because getLayoutDimension also accepts match_parent (-1) and wrap_content (-2), those
        // negative values leave the cap off.
        maxHeight = a.getLayoutDimension(0, maxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int maxHeightSpec = heightSpec;
        if (maxHeight > 0) {
            // This replaces the parent's spec entirely. For example, with maxHeight 600 px and an
            // exact parent height of 1000, measurement gets AT_MOST 600.
            maxHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, maxHeightSpec);
    }

}
