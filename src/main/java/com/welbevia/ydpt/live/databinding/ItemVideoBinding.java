/*
 * Data binding class for the item_video layout: it holds the thumbnail ImageView and the video
 * bean, and leaves setVideo to a subclass that does the binding. inflate and bind route through
 * ViewDataBinding with the default binding component, so callers usually pass only an inflater or
 * an existing view.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welbevia.ydpt.live.R;

/**
 * One recorded video: its frame is shown in thumbnail.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView thumbnail;

  /**
   * setVideo writes this field and getVideo reads it back; it stays null until a video is set.
   */
  @Bindable
  protected com.welbevia.ydpt.entity.LiveVideoItemBean mVideo;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  public abstract void setVideo(@Nullable com.welbevia.ydpt.entity.LiveVideoItemBean video);

  @Nullable
  public com.welbevia.ydpt.entity.LiveVideoItemBean getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_video and returns its binding, attaching it to root only when attachToRoot is
    // true; the overload without a component is the one to call.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
