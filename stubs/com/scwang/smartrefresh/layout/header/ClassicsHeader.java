// Stand-in for SmartRefreshLayout 1.x (header.ClassicsHeader): a text line that follows the refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class ClassicsHeader extends TextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setText("下拉可以刷新");
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case Refreshing:
                setText("正在刷新...");
                break;
            // Always the success text here, since the layout stub drops the success flag; the real
            // header shows a failure text after finishRefresh(false).
            case RefreshFinish:
                setText("刷新完成");
                break;
            default:
                setText("下拉可以刷新");
        }
    }
}
