/*
 * Adds no fields or methods; both constructors pass straight to ScrollView, so scroll changes
 * reach callers only through the platform's own listener.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView whose scroll position is observed through View.setOnScrollChangeListener.
 */
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
