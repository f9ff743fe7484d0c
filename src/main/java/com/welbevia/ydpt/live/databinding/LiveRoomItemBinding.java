/*
 * Gives typed access to the live_room_item layout: a cover image, title and status texts and a
 * nested product list, plus a live variable holding the room data. inflate and bind go through the
 * binding machinery keyed by the layout id. The subclass implements setLive to store the room and
 * schedule a rebind, and getLive returns the last stored value.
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
 * One live room of the list: cover, title, status label and its product strip.
 */
public abstract class LiveRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView products;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Set only through the subclass setter; null clears the cover URL and the title on the next
   * pass.
   */
  @Bindable
  protected com.welbevia.ydpt.entity.LiveRoomInfo mLive;

  protected LiveRoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cover,
      androidx.recyclerview.widget.RecyclerView products,
      android.widget.TextView status,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.products = products;
    this.status = status;
    this.title = title;
  }

  public abstract void setLive(@Nullable com.welbevia.ydpt.entity.LiveRoomInfo live);

  @Nullable
  public com.welbevia.ydpt.entity.LiveRoomInfo getLive() {
    return mLive;
  }

  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomItemBinding>inflateInternal(inflater, R.layout.live_room_item, root, attachToRoot, component);
  }

  public static LiveRoomItemBinding bind(@NonNull View view) {
    // The live_room_item layout id selects which concrete binding is created for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveRoomItemBinding)bind(component, view, R.layout.live_room_item);
  }
}
