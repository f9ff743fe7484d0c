/*
 * Declares the binding for a rating-edit screen. It exposes the screen's views, including an
 * included toolbar binding, as public final fields set once by the constructor. It also holds two
 * bindable strings, an image URL and a status text, whose setters the implementing class must
 * provide; the getters return the last value set.
 */
package com.welbevia.ydpt.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.shared.binding.ToolbarBinding;
import com.welbevia.ydpt.shared.view.starview.RatingBarView;

public abstract class ItemRatingEditBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding includedBar;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText commentInput;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView statusText;
    /**
     * Marked bindable so that property listeners are notified when the subclass setter replaces
     * it. It is null until the setter is first called.
     */
    @Bindable
    protected String imageUrl;
    @Bindable
    protected String text;

    /**
     * The rootLayout argument is accepted but not stored here; the implementing class keeps its
     * own reference to the root.
     */
    protected ItemRatingEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding includedBar, Button submitButton, ConstraintLayout rootLayout, EditText commentInput, ImageView imageView, RatingBarView ratingBar, RecyclerView recyclerView, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBar = includedBar;
        this.submitButton = submitButton;
        this.commentInput = commentInput;
        this.imageView = imageView;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

}
