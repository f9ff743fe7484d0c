/*
 * Abstract base for a toolbar binding. It keeps the toolbar, the title and two image buttons as
 * fields, and holds a bindable Activity set through setActivity.
 */
package com.welbevia.ydpt.shared.binding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected Activity activity;

    /**
     * Returns the same TextView as the titleText field.
     */
    public TextView getTitle() {
        return titleText;
    }

    /**
     * The ImageView passed second is stored as menuButton, and the argument order must match the
     * subclass's casts of the mapped slots.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout constSearchBar,
                             ImageView bottomSheetView, ImageView backButton, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuButton = bottomSheetView;
        this.backButton = backButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the activity and request a rebind; null is accepted.
     */
    public abstract void setActivity(@Nullable Activity activity);
}
