// Stand-in for SmartRefreshLayout 1.x (api.RefreshFooter).
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows or clears the "no more data" state; true when the footer handles it. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
