/*
 * Gives typed access to the live_message_item layout, a single message text view with no bound
 * variables. inflate and bind both end in the binding machinery keyed by that layout id. Since the
 * layout declares no variables, nothing in this binding ever writes the text.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.live.R;

/**
 * One chat line of a live room; the caller fills message.
 */
public abstract class LiveMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  protected LiveMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static LiveMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveMessageItemBinding>inflateInternal(inflater, R.layout.live_message_item, root, attachToRoot, component);
  }

  public static LiveMessageItemBinding bind(@NonNull View view) {
    // The layout id passed along picks the concrete binding class for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveMessageItemBinding)bind(component, view, R.layout.live_message_item);
  }
}
