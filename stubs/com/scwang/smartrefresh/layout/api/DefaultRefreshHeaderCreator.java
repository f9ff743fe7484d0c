// Stand-in for SmartRefreshLayout 1.x (api.DefaultRefreshHeaderCreator): builds the header of layouts that have none.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface DefaultRefreshHeaderCreator {
    @NonNull
    RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
