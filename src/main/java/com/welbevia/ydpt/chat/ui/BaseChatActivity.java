/*
 * Builds the chat screen in code as a vertical layout with a fixed-height title bar on top and the
 * subclass layout filling the rest. Subclasses give the layout id and set the title in
 * initTitleBar.
 */
package com.welbevia.ydpt.chat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.welbevia.ydpt.shared.view.LoadingDialogHelper;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

/**
 * Chat screen with a title bar above the layout of getLayoutId: sets the content, then calls
 * initTitleBar and initView.
 */
public abstract class BaseChatActivity extends EaseBaseActivity {

    private NormalTitleBar titleBar;

    public abstract int getLayoutId();

    protected abstract void initTitleBar();

    protected void initView() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new NormalTitleBar(this);
        // The bar's back button runs back() until setBackListener replaces the listener.
        titleBar.setOnBackListener(this::back);
        // Converts 48 dp to pixels: at density 3.0 the bar is 144 px tall, and the cast truncates
        // any fraction.
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        // Inflated with attachToRoot false so it is added once, below the bar, with the params
        // given next.
        View content = LayoutInflater.from(this).inflate(getLayoutId(), root, false);
        // Height 0 with weight 1 gives the content all the height left under the bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        // Both hooks run after setContentView, so they can find the bar and the layout's views. A
        // setTitleText call before this point would hit a null titleBar.
        initTitleBar();
        initView();
    }

    public void setTitleText(String title) {
        titleBar.setTitleText(title);
    }

    /** Closes the loading dialog of the screen, if one shows. */
    public void hideLoading() {
        LoadingDialogHelper.dismiss();
    }

    public void setBackListener(View.OnClickListener listener) {
        titleBar.setOnBackListener(listener);
    }
}
