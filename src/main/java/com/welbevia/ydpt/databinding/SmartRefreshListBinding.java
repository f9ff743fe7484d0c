/*
 * Declares the binding contract for a list screen with an included toolbar binding, a RecyclerView
 * and a SmartRefreshLayout. Subclasses pass the three in constructor order. This class only stores
 * the references, so subclasses handle the include and the rebinding themselves.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.shared.binding.ToolbarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding basicBar;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected SmartRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding basicBar, RecyclerView productList, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicBar = basicBar;
        this.productList = productList;
        this.refreshLayout = refreshLayout;
    }
}
