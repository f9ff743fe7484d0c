// Stand-in for SmartRefreshLayout 1.x (constant.RefreshState): the states the stand-in layout goes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, Refreshing, RefreshFinish, PullUpToLoad, Loading, LoadFinish
}
