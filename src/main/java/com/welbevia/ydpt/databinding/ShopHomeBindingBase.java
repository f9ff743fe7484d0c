/*
 * Declares the binding contract for a shop header layout: a back button, a search button, a
 * content frame and a toolbar. It also declares an abstract setViewModel for a ShopViewModel.
 * LayoutBasicSearchBarBindingImpl is the subclass that fills these fields.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.arch.shophome.ShopViewModel;

public abstract class ShopHomeBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageButton searchButton;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Toolbar toolbar;

    protected ShopHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage, ImageButton backButton, ConstraintLayout rootLayout, FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position, not by parameter name. The logoImage argument goes to
        // backButton and the backButton argument goes to searchButton, so callers must order the
        // views to match the fields.
        this.backButton = logoImage;
        this.searchButton = backButton;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ShopViewModel viewModel);
}
