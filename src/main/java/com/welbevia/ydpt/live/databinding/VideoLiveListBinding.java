/*
 * Gives typed access to the video_live_list screen: an included toolbar binding, a loading tip, a
 * list and a refresh layout. The layout declares no variables, so there is no setter; callers
 * reach the views through these fields after inflate or bind.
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
 * Video live list screen: toolbar include, refresh layout, list and the empty-state tip.
 */
public abstract class VideoLiveListBinding extends ViewDataBinding {
  /**
   * A separate binding for the included toolbar layout, so the toolbar's own views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final com.welbevia.ydpt.shared.binding.ToolbarBinding basicBar;

  @NonNull
  public final com.welbevia.ydpt.shared.view.LoadingTip empty;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  protected VideoLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.welbevia.ydpt.shared.binding.ToolbarBinding basicBar,
      com.welbevia.ydpt.shared.view.LoadingTip empty,
      androidx.recyclerview.widget.RecyclerView listView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicBar = basicBar;
    this.empty = empty;
    this.listView = listView;
    this.refresh = refresh;
  }

  @NonNull
  public static VideoLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoLiveListBinding>inflateInternal(inflater, R.layout.video_live_list, root, attachToRoot, component);
  }

  public static VideoLiveListBinding bind(@NonNull View view) {
    // The video_live_list layout id selects the concrete binding for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoLiveListBinding)bind(component, view, R.layout.video_live_list);
  }
}
