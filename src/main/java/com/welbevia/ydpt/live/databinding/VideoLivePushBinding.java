/*
 * Declares the typed view handles for the live-push screen: a video view, a controller bar of
 * image buttons, a message list and input, a bullet-comment view, a heart animation layout, and
 * two included bindings for the header and the pushed product. It also holds the bindable product
 * variable, which only subclasses can write through setProduct. The static bind and inflate
 * helpers all target the video_live_push layout, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.welbevia.ydpt.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.live.R;
import com.welbevia.ydpt.live.view.like.TCHeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Abstract holder; a concrete subclass maps the layout's views into these fields and implements
 * setProduct.
 */
public abstract class VideoLivePushBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton camera;

  @NonNull
  public final ConstraintLayout controller;

  @NonNull
  public final DanmakuView danmakuView;

  /**
   * Binding for the included header layout, not a plain view, so the subclass forwards rebinds and
   * lifecycle to it.
   */
  @NonNull
  public final VideoPusherHeadBinding headLayout;

  @NonNull
  public final TCHeartLayout heartLayout;

  /**
   * Binding for the included product layout; like headLayout, it is a child binding whose pending
   * work runs during this binding's pass.
   */
  @NonNull
  public final LivePushProductBinding layoutPushProduct;

  @NonNull
  public final ImageButton likes;

  @NonNull
  public final ImageButton manager;

  @NonNull
  public final TextView messageInput;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final ImageButton redpack;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final ImageButton shoppingCart;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Product shown by this screen; it stays null until setProduct or setVariable with BR.product
   * stores one.
   */
  @Bindable
  protected ProductBean mProduct;

  /**
   * Fields are assigned in constructor order, so each argument must match the slot cast for it by
   * the subclass.
   */
  protected VideoLivePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton camera, ConstraintLayout controller, DanmakuView danmakuView,
      VideoPusherHeadBinding headLayout, TCHeartLayout heartLayout,
      LivePushProductBinding layoutPushProduct, ImageButton likes, ImageButton manager,
      TextView messageInput, RecyclerView messages, ImageButton redpack, ImageButton share,
      ImageButton shoppingCart, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.controller = controller;
    this.danmakuView = danmakuView;
    this.headLayout = headLayout;
    this.heartLayout = heartLayout;
    this.layoutPushProduct = layoutPushProduct;
    this.likes = likes;
    this.manager = manager;
    this.messageInput = messageInput;
    this.messages = messages;
    this.redpack = redpack;
    this.share = share;
    this.shoppingCart = shoppingCart;
    this.videoView = videoView;
  }

  /**
   * Binds an already inflated video_live_push view through the default component.
   */
  public static VideoLivePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the subclass, which stores the value in mProduct.
   */
  public abstract void setProduct(@Nullable ProductBean product);

  @Nullable
  public ProductBean getProduct() {
    return mProduct;
  }

  @Deprecated
  public static VideoLivePushBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind return a binding of this layout for the cast.
    return (VideoLivePushBinding)bind(component, view, R.layout.video_live_push);
  }

  @Deprecated
  @NonNull
  public static VideoLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoLivePushBinding)inflateInternal(inflater, R.layout.video_live_push, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLivePushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLivePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return (VideoLivePushBinding)inflateInternal(inflater, R.layout.video_live_push, null, false, component);
  }
}
