/*
 * Renames the shared title bar's setters for the chat screens; each method passes its argument
 * straight to the matching NormalTitleBar call and keeps no state here.
 */
package com.welbevia.ydpt.chat.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * Title bar of the chat screens: the app's title bar under the chat module's setter names.
 */
public class EaseTitleBar extends NormalTitleBar {

    public EaseTitleBar(Context context) {
        super(context);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    /**
     * The left-layout listener is installed as the shared bar's back listener.
     */
    public void setLeftLayoutClickListener(View.OnClickListener listener) {
        setOnBackListener(listener);
    }

    public void setRightImageResource(int drawableRes) {
        setRightImagSrc(drawableRes);
    }

    public void setRightLayoutClickListener(View.OnClickListener listener) {
        setOnRightImagListener(listener);
    }
}
