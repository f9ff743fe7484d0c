/*
 * A VideoView that takes its measured size only from its parent's measure spec, ignoring the
 * video's own size and aspect ratio. The key and prepared-listener overrides only call through to
 * VideoView.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.VideoView;

public class CommonVideoView extends VideoView {

    public CommonVideoView(Context context) {
        super(context);
    }

    public CommonVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 yields the spec size for EXACTLY and AT_MOST, and 0
        // when the spec is UNSPECIFIED.
        int measureWidth = getDefaultSize(0, widthMeasureSpec);
        int measuerHeight = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(measureWidth, measuerHeight);
    }

    @Override
    public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
        super.setOnPreparedListener(l);
    }
}
