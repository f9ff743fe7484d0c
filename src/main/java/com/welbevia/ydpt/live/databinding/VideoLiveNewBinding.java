/*
 * Declares the typed view handles for the screen that creates a new live video: an included
 * toolbar binding, a cover image, a title field, a divider and a create button. The static bind
 * and inflate helpers all resolve to the video_live_new layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Subclasses
 * pass the mapped views to the protected constructor, which stores them in final fields.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.shared.binding.ToolbarBinding;

/**
 * Abstract holder whose concrete subclass supplies the rebind logic and maps layout views into
 * these fields.
 */
public abstract class VideoLiveNewBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding basicBar;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView create;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText title;

  /**
   * _localFieldCount tells the base class how many child bindings or observables the subclass will
   * watch.
   */
  protected VideoLiveNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding basicBar, ImageView cover, TextView create, View divider, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicBar = basicBar;
    this.cover = cover;
    this.create = create;
    this.divider = divider;
    this.title = title;
  }

  /**
   * Binds an already inflated view of this layout using the default binding component.
   */
  public static VideoLiveNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLiveNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id so the result can be cast to this type.
    return (VideoLiveNewBinding)bind(component, view, R.layout.video_live_new);
  }

  @Deprecated
  @NonNull
  public static VideoLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates the inflation to the base class, which inflates this layout and returns its
    // binding for the cast.
    return (VideoLiveNewBinding)inflateInternal(inflater, R.layout.video_live_new, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so the returned root is not added to any view group.
    return (VideoLiveNewBinding)inflateInternal(inflater, R.layout.video_live_new, null, false, component);
  }
}
