/*
 * Adds nothing of its own: both constructors forward to RoundedImageView, so all corner drawing
 * and its settings come from that class.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.util.AttributeSet;

import com.welbevia.ydpt.shared.view.roundedimageview.RoundedImageView;

/**
 * ImageView with rounded corners (the same drawing as RoundedImageView).
 */
public class RoundedConnerImageView extends RoundedImageView {

    public RoundedConnerImageView(Context context) {
        super(context);
    }

    public RoundedConnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
