/*
 * Gives typed access to the live_avatar_item layout: inflate and bind produce the concrete binding
 * for that layout, which exposes its avatar image and a user variable. Callers set the user
 * through setUser. The concrete subclass implements setUser to mark the binding dirty and schedule
 * a rebind. getUser returns whatever was last stored in mUser.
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
 * One viewer avatar of a live room.
 */
public abstract class LiveAvatarItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar;

  /**
   * Written only by the subclass setter. Null is allowed; it makes the next pass hand a null URL
   * to the avatar image.
   */
  @Bindable
  protected com.welbevia.ydpt.live.dto.LiveRoomUserInfo mUser;

  protected LiveAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setUser(@Nullable com.welbevia.ydpt.live.dto.LiveRoomUserInfo user);

  @Nullable
  public com.welbevia.ydpt.live.dto.LiveRoomUserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static LiveAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so binding adapters registered through
    // DataBindingUtil apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveAvatarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveAvatarItemBinding>inflateInternal(inflater, R.layout.live_avatar_item, root, attachToRoot, component);
  }

  public static LiveAvatarItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from live_avatar_item; the layout id passed along is what
    // selects the concrete binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveAvatarItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveAvatarItemBinding)bind(component, view, R.layout.live_avatar_item);
  }
}
