// Stand-in for SmartRefreshLayout 1.x (api.DefaultRefreshFooterCreator): builds the footer of layouts that have none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshFooterCreator {
    @NonNull
    RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
