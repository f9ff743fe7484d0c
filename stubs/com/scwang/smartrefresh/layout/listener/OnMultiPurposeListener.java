// Stand-in for SmartRefreshLayout 1.x (listener.OnMultiPurposeListener): only the refresh and load-more events the app uses.
package com.scwang.smartrefresh.layout.listener;

public interface OnMultiPurposeListener extends OnRefreshLoadMoreListener {
}
