// Stand-in for SmartRefreshLayout 1.x (api.RefreshInternal): what a header or footer is to the layout.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshInternal {
    /** The view the layout shows for this header or footer. */
    @NonNull
    View getView();

    /** Told by the layout on each state change, to update what it shows. */
    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
