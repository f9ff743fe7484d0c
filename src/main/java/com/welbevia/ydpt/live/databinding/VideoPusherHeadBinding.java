/*
 * Declares typed view handles for the pusher header: avatar images, a list of viewer avatars, a
 * close button, a recording indicator and timer, a member count and a toolbar. It carries a
 * bindable avatar URL, which subclasses set through setAvatarUrl and callers read through
 * getAvatarUrl. The static bind and inflate helpers target the video_pusher_head layout, and the
 * overloads without a component pass the default one. The live-push binding includes this layout
 * and holds its binding as a child.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.live.R;

/**
 * Abstract holder; a subclass maps the header's views into these fields and implements
 * setAvatarUrl.
 */
public abstract class VideoPusherHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final RecyclerView avatars;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView liveRecordBall;

  @NonNull
  public final TextView liveTiming;

  @NonNull
  public final TextView memberCounts;

  @NonNull
  public final ConstraintLayout pusherLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Avatar address held for binding; it stays null until setAvatarUrl stores a value.
   */
  @Bindable
  protected String mAvatarUrl;

  /**
   * Each view argument is stored in the field of the same name, so the order in which a subclass
   * passes its mapped slots decides which view each field refers to.
   */
  protected VideoPusherHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, RecyclerView avatars, LinearLayout close, ImageView liveRecordBall,
      TextView liveTiming, TextView memberCounts, ConstraintLayout pusherLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatars = avatars;
    this.close = close;
    this.liveRecordBall = liveRecordBall;
    this.liveTiming = liveTiming;
    this.memberCounts = memberCounts;
    this.pusherLayout = pusherLayout;
    this.toolbar = toolbar;
  }

  /**
   * Binds an already inflated video_pusher_head view using the default component.
   */
  public static VideoPusherHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPusherHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the value in mAvatarUrl; getAvatarUrl then returns it.
   */
  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  @Deprecated
  public static VideoPusherHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind produce a binding for this layout that can be cast here.
    return (VideoPusherHeadBinding)bind(component, view, R.layout.video_pusher_head);
  }

  @Deprecated
  @NonNull
  public static VideoPusherHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to the base class, using the given parent and attach flag.
    return (VideoPusherHeadBinding)inflateInternal(inflater, R.layout.video_pusher_head, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPusherHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPusherHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the header root unattached.
    return (VideoPusherHeadBinding)inflateInternal(inflater, R.layout.video_pusher_head, null, false, component);
  }
}
