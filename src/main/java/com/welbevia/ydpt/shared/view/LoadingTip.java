/*
 * Builds its progress bar, optional logo, tip text and reload button in code and switches among
 * them by load state. Loading shows the spinner. The empty and both error states show the tip
 * text, plus the logo once one is set, and the error states also show the reload button. Finish
 * hides the whole view. Text given to setTips replaces the default message of the empty and error
 * states from then on, while the loading text stays fixed. The view is clickable, so it takes the
 * touches meant for the content it covers.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welbevia.ydpt.arch.domain.LoadStatus;

/**
 * Covers a list or page while it loads, is empty or failed; hidden once loading finished.
 * Error states offer a reload button that calls the OnReloadListener. Child views are built here.
 */
public class LoadingTip extends LinearLayout {

    /** The same states as LoadStatus, under this view's own name. */
    public enum LoadingState {
        /**
         * The constant names must match LoadStatus, since setLoadingTip converts between the two
         * enums by name.
         */
        sereverError, error, empty, loading, finish
    }

    public interface OnReloadListener {
        void reload(android.view.View v);
    }

    private final ProgressBar progress;
    private final ImageView logo;
    private final TextView tips;
    private final TextView reload;
    private OnReloadListener onReloadListener;
    private String customTips;
    private int logoRes;

    public LoadingTip(Context context) {
        this(context, null);
    }

    public LoadingTip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);

        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        logo = new ImageView(context);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tips = new TextView(context);
        tips.setGravity(Gravity.CENTER);
        tips.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tips.setTextColor(Color.parseColor("#999999"));
        LayoutParams tipsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipsParams.topMargin = (int) (10 * getResources().getDisplayMetrics().density);
        addView(tips, tipsParams);

        reload = new TextView(context);
        reload.setText("重新加载");
        reload.setGravity(Gravity.CENTER);
        reload.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        reload.setTextColor(Color.parseColor("#333333"));
        // Spacing is density-scaled dp: 10 dp above the tip text, and 8 dp above and around the
        // reload button (16 dp at its sides).
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        reload.setPadding(pad * 2, pad, pad * 2, pad);
        reload.setOnClickListener(v -> {
            // Clicks made before a listener is set are ignored.
            if (onReloadListener != null) {
                onReloadListener.reload(v);
            }
        });
        LayoutParams reloadParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        reloadParams.topMargin = pad;
        addView(reload, reloadParams);

        // shown as its layout has it (a layout may start it gone)
        int shown = getVisibility();
        setLoadingTip(LoadStatus.loading);
        setVisibility(shown);
    }

    public void setLoadingTip(LoadingState state) {
        // Converts by constant name; a name missing from LoadStatus makes valueOf throw
        // IllegalArgumentException.
        setLoadingTip(LoadStatus.valueOf(state.name()));
    }

    public void setLoadingTip(LoadStatus state) {
        setVisibility(state == LoadStatus.finish ? GONE : VISIBLE);
        progress.setVisibility(state == LoadStatus.loading ? VISIBLE : GONE);
        // The logo stays hidden until setTipLogo has stored a non-zero resource.
        logo.setVisibility(state != LoadStatus.loading && logoRes != 0 ? VISIBLE : GONE);
        reload.setVisibility(state == LoadStatus.error || state == LoadStatus.sereverError ? VISIBLE : GONE);
        switch (state) {
            case empty:
                tips.setText(!TextUtils.isEmpty(customTips) ? customTips : "暂无数据");
                break;
            case error:
                tips.setText(!TextUtils.isEmpty(customTips) ? customTips : "网络异常，请检查网络");
                break;
            case sereverError:
                tips.setText(!TextUtils.isEmpty(customTips) ? customTips : "服务器异常，请稍后重试");
                break;
            case loading:
                tips.setText("加载中...");
                break;
            // finish leaves the text as it was, since the whole view is gone.
            default:
                break;
        }
    }

    public void setTips(String text) {
        // The text is kept so that later state changes keep showing it; null or empty brings back
        // the defaults. It is also shown at once, whatever the current state.
        customTips = text;
        tips.setText(text);
    }

    /** Any other value (such as a UI message) is shown as its text. */
    public void setTips(Object tip) {
        // A null Object becomes the text "null" through String.valueOf, and that text is then kept
        // as the custom tip.
        setTips(String.valueOf(tip));
    }

    public void setTipLogo(int drawableRes) {
        logoRes = drawableRes;
        logo.setImageResource(drawableRes);
    }

    public void setLinearLayoutBgColor(int color) {
        setBackgroundColor(color);
    }

    public void setOnReloadListener(OnReloadListener listener) {
        this.onReloadListener = listener;
    }
}
